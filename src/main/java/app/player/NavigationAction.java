/*
 * Click callback that forwards the captured view model and home item to
 * NetworkKt.onItemClick. Both action values run the same call, so the number makes no
 * difference to behaviour.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int action;
    public final PlaylistViewModel viewModel;
    public final HomeItem item;

    public NavigationAction(PlaylistViewModel playlistViewModel, HomeItem homeItem, int i) {
        this.action = i;
        this.viewModel = playlistViewModel;
        this.item = homeItem;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                NetworkKt.onItemClick(this.viewModel, this.item);
                return Unit.INSTANCE;
            default:
                NetworkKt.onItemClick(this.viewModel, this.item);
                return Unit.INSTANCE;
        }
    }
}
