/*
 * Content of VlcPlayer's track dialog, given to rememberComposableLambda: draws
 * PlayerUiKt.VlcTrackDialog for the player's audio and subtitle tracks; picking one closes the
 * dialog through dialogState.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.videolan.libvlc.MediaPlayer;

public final class TrackDialogContent implements Function2 {
    public final MediaPlayer player;
    public final MutableState dialogState;

    public TrackDialogContent(MediaPlayer player, MutableState dialogState) {
        this.player = player;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skipped when the caller reports no change and the composer may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayerUiKt.VlcTrackDialog(this.player, this.dialogState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
