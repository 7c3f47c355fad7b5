/*
 * Click of a poster card in a home row (CategoryItemLambda): opens the item on its page through the view
 * model's openItem. Kind 3 holds a film (a Channel, opened as "vod"), kind 4 a Series.
 */
package actions;

import app.player.Channel;
import app.player.PlaylistViewModel;
import app.player.Series;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final PlaylistViewModel viewModel;
    public final int kind;
    public final Object item;

    public ClickAction(PlaylistViewModel viewModel, int kind, Object item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            this.viewModel.openItem(new Pair("series", ((Series) this.item).id));
        } else {
            this.viewModel.openItem(new Pair("vod", ((Channel) this.item).id));
        }
        return Unit.INSTANCE;
    }
}
