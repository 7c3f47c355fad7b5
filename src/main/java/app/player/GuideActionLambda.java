/*
 * Re-invokes one of two overlay functions with a view model, title, subtitle and flags captured at
 * construction. The int in mode picks the target: 0 and 1 call OverlayKt.BannerOverlay, 2 and
 * every other value call OverlayKt.TickerOverlay. Apart from that choice, every branch runs the
 * same steps.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GuideActionLambda implements Function2 {
    /**
     * Only 0, 1 and 2 are matched exactly; any other value, negative ones included, takes the
     * TickerOverlay branch.
     */
    public final int mode;
    public final PlaylistViewModel viewModel;
    public final String title;
    public final String subtitle;
    /**
     * Kept as given and never changed here; each call ORs in bit 0 before use.
     */
    public final int changedFlags;

    public GuideActionLambda(PlaylistViewModel viewModel, String title, String subtitle, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentMode) {
            case 0:
                // Bit 0 is forced on before the value goes through updateChangedFlags, so changedFlags 4
                // becomes 5 on input.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String bannerTitle = this.title;
                String bannerSubtitle = this.subtitle;
                OverlayKt.BannerOverlay(this.viewModel, bannerTitle, bannerSubtitle, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String bannerTitle2 = this.title;
                String bannerSubtitle2 = this.subtitle;
                OverlayKt.BannerOverlay(this.viewModel, bannerTitle2, bannerSubtitle2, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String tickerTitle = this.title;
                String tickerSubtitle = this.subtitle;
                OverlayKt.TickerOverlay(this.viewModel, tickerTitle, tickerSubtitle, composer, updatedFlags3);
                return Unit.INSTANCE;
            default:
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String tickerTitle2 = this.title;
                String tickerSubtitle2 = this.subtitle;
                OverlayKt.TickerOverlay(this.viewModel, tickerTitle2, tickerSubtitle2, composer, updatedFlags4);
                return Unit.INSTANCE;
        }
    }
}
