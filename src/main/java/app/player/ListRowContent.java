/*
 * Supplies row content to the scope given to a from one list, using the view model, ColorPalette
 * and padding fixed at construction. Mode 0 pairs D.N_2 tag 14 with CategoryItemLambda variant 1,
 * and any other mode uses tag 12 and variant 0. The count, the key and the lambda all take the
 * same list.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListRowContent implements Function1 {
    public final int mode;
    public final List items;
    public final PlaylistViewModel viewModel;
    public final ColorPalette onSelect;
    public final float padding;

    public ListRowContent(ArrayList arrayList, PlaylistViewModel playlistViewModel, ColorPalette colorPalette, float f, int i) {
        this.mode = i;
        this.items = arrayList;
        this.viewModel = playlistViewModel;
        this.onSelect = colorPalette;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int variant;
        ColorPalette colorPalette = this.onSelect;
        float f = this.padding;
        PlaylistViewModel playlistViewModel = this.viewModel;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list = this.items;
        int size = list.size();
        // The constructor only accepts an ArrayList and items is final, so this cast cannot fail.
        ArrayList arrayList = (ArrayList) list;
        if (this.mode == 0) {
            i = 14;
            variant = 1;
        } else {
            i = 12;
            variant = 0;
        }
        lazyListScope.items(size, null, new D.N_2(i, arrayList),
                (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new CategoryItemLambda(arrayList, playlistViewModel, colorPalette, f, variant)));
        return Unit.INSTANCE;
    }
}
