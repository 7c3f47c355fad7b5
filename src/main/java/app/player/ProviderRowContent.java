/*
 * Fills a LazyRow by grouping the provider list through V2.l_2.c1 with 24 and emitting one item
 * per resulting element. Each item is rendered by SuggestionListContent with the given width and
 * view model.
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
    public final List providers;
    public final float itemWidth;
    public final PlaylistViewModel viewModel;

    public ProviderRowContent(List list, float width, PlaylistViewModel playerViewModel) {
        this.providers = list;
        this.itemWidth = width;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope)obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List chunked = CollectionsKt.take(this.providers, 24);
        int size = chunked.size();
        D.N_2 itemContent = new D.N_2(22, chunked);
        SuggestionListContent content = new SuggestionListContent(chunked, this.itemWidth, this.viewModel);
        // The item count is the size of the grouped list. D.N_2 and the content receive the same
        // grouped list, so item indices refer to the same elements in both.
        lazyListScope.items(size, null, itemContent, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
        return Unit.INSTANCE;
    }
}
