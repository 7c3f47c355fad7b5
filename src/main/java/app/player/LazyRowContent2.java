/*
 * Fills a horizontal lazy list from a captured list in one of two variants. The variants differ
 * only in the numbers passed to the key mapper, the content-type action and the slot content. Each
 * variant registers list.size() items and returns the unit value.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyRowContent2 implements Function1 {
    public final int variant;
    public final List items;
    public final PlaylistViewModel viewModel;

    public LazyRowContent2(List list, PlaylistViewModel playlistViewModel, int i) {
        this.variant = i;
        this.items = list;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 uses mappers 17 and 8 with slot content 0; any other value uses 18 and 9 with
        // content 1.
        int variant = this.variant;
        LazyListScope lane = (LazyListScope) obj;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(lane, "$this$LazyRow");
                ValueMapper mapping = new ValueMapper(17);
                List list = this.items;
                int count = list.size();
                IndexedMapper key = new IndexedMapper(mapping, list, 8);
                IndexedListAction contentType = new IndexedListAction(1, list);
                ItemSlotContent content = new ItemSlotContent(list, this.viewModel, 0);
                // The composable key -632812321 is the same in both variants, and only the
                // captured content differs.
                lane.items(count, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lane, "$this$LazyRow");
                ValueMapper mapping2 = new ValueMapper(18);
                List list2 = this.items;
                int count2 = list2.size();
                IndexedMapper key2 = new IndexedMapper(mapping2, list2, 9);
                IndexedListAction contentType2 = new IndexedListAction(2, list2);
                ItemSlotContent content2 = new ItemSlotContent(list2, this.viewModel, 1);
                lane.items(count2, key2, contentType2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content2));
                return Unit.INSTANCE;
            }
        }
    }
}
