/*
 * Callback that applies a stored index to one of two targets. The (int, I.i0_2) constructor sets
 * mode 0, and b then calls i(index) on the I.i0_2. The (PlaylistViewModel, int) constructor sets
 * mode 1, and b calls switchPlaylist(index). Only the argument order tells the two constructors
 * apart.
 */
package app.player;

public final class SelectIndexAction implements f3.a_2 {
    public final int mode;
    public final int index;
    public final Object target;

    public SelectIndexAction(int i, I.i0_2 keyIndex) {
        this.mode = 0;
        this.index = i;
        this.target = keyIndex;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                ((I.i0_2) this.target).i(this.index);
                return U2.o_2.a;
            default:
                ((PlaylistViewModel) this.target).switchPlaylist(this.index);
                return U2.o_2.a;
        }
    }

    public SelectIndexAction(PlaylistViewModel playlistViewModel, int i) {
        this.mode = 1;
        this.target = playlistViewModel;
        this.index = i;
    }
}
