/*
 * Picks one of four fixed option lists by the index set at construction and passes it, with the
 * shared ColorPalette, to the scope given to a. Index 0 uses three fixed pairs, 1 the shared
 * VlcStreamScreens.languageOptions, 2 the result of plus on those options and an "off" pair,
 * and any other index the AspectRatio constants. Each branch passes the list's size, a D.N_2 with
 * a branch-specific tag, and a SectionItemRenderer whose last argument picks its variant, all
 * built from the same list.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OptionRowContent implements Function1 {
    public final int index;
    public final ColorPalette onSelect;

    public OptionRowContent(ColorPalette colorPalette, int i) {
        this.index = i;
        this.onSelect = colorPalette;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ColorPalette colorPalette = this.onSelect;
        // The argument must be a u.h_2, or the cast throws ClassCastException before any branch
        // runs.
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The three pairs are built again on every call to a, and they reach the renderer
                // in the order written here.
                List listOf = CollectionsKt.listOf(new Pair[]{new Pair("auto", "Auto"), new Pair("exo", "ExoPlayer"),
                        new Pair("exotun", "Exo tunnel 4K")});
                lazyListScope.items(listOf.size(), null, new D.N_2(9, listOf),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new SectionItemRenderer(listOf, colorPalette, 2)));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = VlcStreamScreens.languageOptions;
                lazyListScope.items(list.size(), null, new D.N_2(10, list),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new SectionItemRenderer(list, colorPalette, 3)));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Case 2 gets its list from plus applied to the shared options and an "off"
                // pair, and passes that list's size rather than the shared list's.
                ArrayList plus = (ArrayList) CollectionsKt.plus(VlcStreamScreens.languageOptions, new Pair("off", "Off"));
                lazyListScope.items(plus.size(), null, new D.N_2(6, plus),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new SectionItemRenderer(plus, colorPalette, 0)));
                return Unit.INSTANCE;
            }
            // Every index other than 0, 1 and 2, negatives included, ends up here.
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // values() returns the enum constants in declaration order, so the row follows the
                // order in which AspectRatio declares them.
                List list2 = ArraysKt.toList(AspectRatio.values());
                lazyListScope.items(list2.size(), null, new D.N_2(7, list2),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new SectionItemRenderer(list2, colorPalette, 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
