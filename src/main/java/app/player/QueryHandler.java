/*
 * Two-argument callback that takes a channel title and a search query, requires both to be
 * non-null, and writes them into the playlist view model, title first.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QueryHandler implements Function2 {
    public final PlaylistViewModel $viewModel;

    public QueryHandler(PlaylistViewModel playlistViewModel) {
        this.$viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // A null argument fails here, before either setter runs, so the view model is never left
        // half updated.
        Intrinsics.checkNotNullParameter(str, "t");
        Intrinsics.checkNotNullParameter(str2, "z");
        this.$viewModel.setChannelTitle(str);
        this.$viewModel.setSearchQuery(str2);
        return Unit.INSTANCE;
    }
}
