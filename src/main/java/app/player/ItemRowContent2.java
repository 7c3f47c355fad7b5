/*
 * Supplies row content to the scope given to a, using the items, spacing, ColorPalette,
 * PlaylistViewModel and Playlist fixed at construction. Index 0 passes items itself, cast to
 * ArrayList, while any other index takes the first 100 items (take). In both branches one
 * collection feeds the count, the D.N_2 key (tag 13 or 23) and the ItemListRenderer, whose last
 * argument (0 or 1) tells the two shapes apart.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ItemRowContent2 implements Function1 {
    public final int index;
    public final List items;
    public final float spacing;
    public final ColorPalette palette;
    public final PlaylistViewModel viewModel;
    public final Playlist playlist;

    public ItemRowContent2(List list, float f, ColorPalette colorPalette, PlaylistViewModel playlistViewModel, Playlist playlist, int i) {
        this.index = i;
        this.items = list;
        this.spacing = f;
        this.palette = colorPalette;
        this.viewModel = playlistViewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list2 = this.items;
                int size = list2.size();
                // Index 0 needs items to be an ArrayList; any other List type throws
                // ClassCastException here.
                ArrayList list3 = (ArrayList) list2;
                D.N_2 itemKey = new D.N_2(13, list3);
                ItemListRenderer renderer = new ItemListRenderer(list3, this.spacing, this.palette, this.viewModel, this.playlist, 0);
                lazyListScope.items(size, null, itemKey, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, renderer));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The count handed on is the size of this derived list, not the size of items.
                List firstItems = CollectionsKt.take(this.items, 100);
                int size = firstItems.size();
                D.N_2 itemKey = new D.N_2(23, firstItems);
                ItemListRenderer renderer = new ItemListRenderer(firstItems, this.spacing, this.palette, this.viewModel, this.playlist, 1);
                lazyListScope.items(size, null, itemKey, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, renderer));
                return Unit.INSTANCE;
            }
        }
    }
}
