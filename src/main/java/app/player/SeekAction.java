/*
 * Click action that moves a libVLC MediaPlayer by ten seconds: mode 0 rewinds and any other mode
 * skips ahead.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import org.videolan.libvlc.MediaPlayer;

public final class SeekAction implements Function0 {
    public final int mode;
    public final MediaPlayer player;

    public SeekAction(MediaPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MediaPlayer mediaPlayer = this.player;
                // getTime is in milliseconds, so 10000 is ten seconds. atLeast clamps at zero:
                // from 4000, 4000 minus 10000 gives -6000, which is clamped to 0.
                mediaPlayer.setTime(RangesKt.coerceAtLeast(mediaPlayer.getTime() - 10000, 0L));
                break;
            default:
                MediaPlayer mediaPlayer2 = this.player;
                // Forward skips have no upper clamp in this code.
                mediaPlayer2.setTime(mediaPlayer2.getTime() + 10000);
                break;
        }
        return Unit.INSTANCE;
    }
}
