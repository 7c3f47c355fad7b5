/*
 * Holds a state, a view model, an Episode and a Series, all fixed at construction, so that b can
 * later call PlayerUiKt.playEpisode with them and return unit.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeriesPlayAction implements Function0 {
    public final Episode navigator;
    public final PlaylistViewModel viewModel;
    public final Series series;
    public final MutableState state;

    /**
     * The Episode is stored in the field named navigator; playEpisode receives state, view model,
     * episode and series, in that order.
     */
    public SeriesPlayAction(MutableState state,
                            PlaylistViewModel viewModel,
                            Episode navigator,
                            Series series) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.series = series;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        PlaylistViewModel vM = this.viewModel;
        Series series = this.series;
        PlayerUiKt.playEpisode(state, vM, navigator, series);

        return Unit.INSTANCE;
    }
}
