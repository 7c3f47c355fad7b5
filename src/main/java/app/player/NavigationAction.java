/*
 * Click callback that forwards the captured view model and home item to
 * MatchCardKt.handleHomeClick. Both action values run the same call, so the number makes no
 * difference to behaviour.
 */
package app.player;

public final class NavigationAction implements f3.a_2 {
    public final int action;
    public final PlaylistViewModel viewModel;
    public final HomeItem item;

    public NavigationAction(PlaylistViewModel playlistViewModel, HomeItem homeItem, int i) {
        this.action = i;
        this.viewModel = playlistViewModel;
        this.item = homeItem;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                MatchCardKt.handleHomeClick(this.viewModel, this.item);
                return U2.o_2.a;
            default:
                MatchCardKt.handleHomeClick(this.viewModel, this.item);
                return U2.o_2.a;
        }
    }
}
