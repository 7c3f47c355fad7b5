/*
 * Shim (not library code): the R8 lambda group of DisposableEffectResults that the decompiled files
 * call as R.g_2 (scope, player, libVLC, id). Id 1 is the onDispose of the VLC events effect.
 */
package R;

import androidx.compose.runtime.DisposableEffectResult;

import org.videolan.libvlc.MediaPlayer;

public final class g_2 implements DisposableEffectResult {
    private final Object scope;
    private final Object player;
    private final Object libVlc;
    private final int id;

    public g_2(Object scope, Object player, Object libVlc, int id) {
        this.scope = scope;
        this.player = player;
        this.libVlc = libVlc;
        this.id = id;
    }

    @Override
    public void dispose() {
        switch (id) {
            case 1:
                // undoes the effect's setEventListener (releasing the player is PlayerDisposer's job)
                ((MediaPlayer) player).setEventListener(null);
                return;
            default:
                throw new IllegalArgumentException("R.g_2 id " + id);
        }
    }
}
