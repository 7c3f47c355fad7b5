/*
 * Fills a LazyRow with the first 24 matches (take), one item each. Each item is rendered by
 * SuggestionListContent with the given width and view model.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProviderRowContent implements Function1 {
    public final List matches;
    public final float itemWidth;
    public final PlaylistViewModel viewModel;

    public ProviderRowContent(List list, float width, PlaylistViewModel playerViewModel) {
        this.matches = list;
        this.itemWidth = width;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope)obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List firstMatches = CollectionsKt.take(this.matches, 24);
        int size = firstMatches.size();
        D.N_2 itemContent = new D.N_2(22, firstMatches);
        SuggestionListContent content = new SuggestionListContent(firstMatches, this.itemWidth, this.viewModel);
        // The item count is the size of that list. D.N_2 and the content receive the same
        // list, so item indices refer to the same elements in both.
        lazyListScope.items(size, null, itemContent, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
        return Unit.INSTANCE;
    }
}
