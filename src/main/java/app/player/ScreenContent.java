/*
 * Composable content lambda that shows MovieDetails for the captured view model, player state and
 * cast member. Its dismiss action wraps focusState and is remembered with no keys, so it is built
 * on the first pass and reused afterwards. When the low two bits of the second argument equal 2
 * and the composer allows it, drawing is skipped.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final PlaylistViewModel viewModel;
    public final ColorPalette playerState;
    public final CastMember castMember;
    public final MutableState focusState;

    public ScreenContent(PlaylistViewModel playlistViewModel, ColorPalette playerState, CastMember castMember, MutableState focusState) {
        this.viewModel = playlistViewModel;
        this.playerState = playerState;
        this.castMember = castMember;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1516692680);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new StateUpdateAction(focusState, 7);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onDismiss = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // 3072 marks the fourth (dismiss) argument as fixed.
            MatchCard.CastDetails(viewModel, playerState, castMember, onDismiss, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
