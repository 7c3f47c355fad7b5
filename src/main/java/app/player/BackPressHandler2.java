/*
 * Back-press action that closes the innermost open layer first. An open overlay is dismissed.
 * Otherwise, inside the player, the VOD URL is cleared and the player hidden. Otherwise the view
 * model goes back to page 0. Only one of these happens per press.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressHandler2 implements Function0 {
    public final MutableState $activeOverlay$delegate;
    public final boolean $inPlayer;
    public final MutableState $showPlayer$delegate;
    public final MutableState $vodPlayUrl$delegate;
    public final PlaylistViewModel $viewModel;

    public BackPressHandler2(boolean z, PlaylistViewModel playlistViewModel, MutableState flowSource, MutableState flowSource2, MutableState flowSource3) {
        this.$inPlayer = z;
        this.$viewModel = playlistViewModel;
        this.$activeOverlay$delegate = flowSource;
        this.$vodPlayUrl$delegate = flowSource2;
        this.$showPlayer$delegate = flowSource3;
    }

    @Override
    public final Object invoke() {
        // The overlay check comes first, so back inside the player with an overlay open only
        // closes the overlay and leaves playback running.
        if (((PrimeTile) this.$activeOverlay$delegate.getValue()) != null) {
            this.$activeOverlay$delegate.setValue(null);
        } else if (this.$inPlayer) {
            this.$vodPlayUrl$delegate.setValue(null);
            TvScreens.setFlag(this.$showPlayer$delegate, false);
        } else {
            this.$viewModel.setPageIndex(0);
        }
        return Unit.INSTANCE;
    }
}
