/*
 * Shim (not library code): the R8 lambda group of DisposableEffectResults (the onDispose blocks)
 * that the decompiled files call as S0.a_2 (id, target).
 */
package S0;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class a_2 implements DisposableEffectResult {
    private final int id;
    private final Object target;

    public a_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (id) {
            case 4:
                // WindowEffect mode 0 hid the system bars: show them again
                if (target != null) {
                    ((WindowInsetsControllerCompat) target).show(WindowInsetsCompat.Type.systemBars());
                }
                return;
            case 5:
                // WindowEffect mode 1 set FLAG_KEEP_SCREEN_ON: clear it
                if (target != null) {
                    ((Window) target).clearFlags(128);
                }
                return;
            case 6:
                // SwitchCallback kind 5 stored the VLC player in PlayerTracks: forget it again,
                // unless another player has taken its place meanwhile, and release it (R.g_2 id 1
                // only removes its listener and leaves the release to this disposer)
                if (app.player.PlayerTracks.vlcPlayer == target) {
                    app.player.PlayerTracks.vlcPlayer = null;
                }
                ((org.videolan.libvlc.MediaPlayer) target).release();
                return;
            case 3:
                // SwitchCallback kind 1 (ScheduleFilterScreen.ScheduleContent's close callback):
                // the screen reports !showMenu to close while it is shown (ToggleEnabledCoroutine),
                // so leaving it reports false
                ((kotlin.jvm.functions.Function1) target).invoke(Boolean.FALSE);
                return;
            default:
                throw new IllegalArgumentException("S0.a_2 id " + id);
        }
    }
}
