/*
 * Callback that applies a stored index to one of two targets. The (int, I.i0_2) constructor sets
 * mode 0, and b then calls i(index) on the I.i0_2. The (PlaylistViewModel, int) constructor sets
 * mode 1, and b calls switchPlaylist(index). Only the argument order tells the two constructors
 * apart.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0 {
    public final int mode;
    public final int index;
    public final Object target;

    public SelectIndexAction(int i, MutableIntState keyIndex) {
        this.mode = 0;
        this.index = i;
        this.target = keyIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableIntState) this.target).setIntValue(this.index);
                return Unit.INSTANCE;
            default:
                ((PlaylistViewModel) this.target).switchPlaylist(this.index);
                return Unit.INSTANCE;
        }
    }

    public SelectIndexAction(PlaylistViewModel playlistViewModel, int i) {
        this.mode = 1;
        this.target = playlistViewModel;
        this.index = i;
    }
}
