/*
 * Content builder for two lazy layouts, chosen by which constructor ran. It stores its inputs in
 * untyped fields, and onKeyEvent casts them back for that case. Case 0 fills a lazy row with one
 * item per entry of a person's knownFor list. Any other case adds a single interval to a vertical
 * grid, one cell per list item. Each case hands its captured state to a composable item block, and
 * the row or grid scope must arrive as the argument.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;


public final class LazyLayoutContent implements Function1 {
    /**
     * Set only by the constructors, 0 for the row form and 1 for the grid form. Both onKeyEvent
     * and the field casts rely on it matching how the fields were filled.
     */
    public final int caseIndex;
    /**
     * Holds a PersonInfo in the row form and a List in the grid form. The other Object fields
     * likewise change type between the two forms.
     */
    public final Object items;
    public final Object selected;
    public final Object state;
    public final PlaylistViewModel viewModel;
    public final Object rowState;
    public final Object filters;

    /**
     * Row form: selected holds a SelectionState, state a ColorPalette, rowState a Function0 and
     * filters a FlowSource.
     */
    public LazyLayoutContent(PersonInfo items, FocusRequester selected, ColorPalette state,
                             PlaylistViewModel viewModel, Function0 rowState, MutableState filters) {
        this.caseIndex = 0;
        this.items = items;
        this.selected = selected;
        this.state = state;
        this.viewModel = viewModel;
        this.rowState = rowState;
        this.filters = filters;
    }

    /**
     * Grid form: selected and rowState hold FlowSources, state a Playlist and filters a Set.
     */
    public LazyLayoutContent(List items, MutableState selected, PlaylistViewModel viewModel,
                             Playlist state, MutableState rowState, Set filters) {
        this.caseIndex = 1;
        this.items = items;
        this.selected = selected;
        this.viewModel = viewModel;
        this.state = state;
        this.rowState = rowState;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The item count and per-item content both come from the same knownFor list, so an
                // empty list adds no items.
                List knownFor = ((PersonInfo) this.items).knownFor;

                // No key function is given, so row items are keyed by position.
                LazyRow.items(knownFor.size(), null, new D.N_2(4, knownFor),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new CategoryRowContent(
                                knownFor,
                                (FocusRequester) this.selected,
                                (ColorPalette) this.state, this.viewModel,
                                (Function0) this.rowState,
                                (MutableState) ((State) this.filters))));
                return Unit.INSTANCE;
            default:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Unlike the row case, grid cells get keys via IndexedMapper over the same list,
                // and every cell uses the default span.
                ValueMapper keyLambda = new ValueMapper(3);
                final List gridItems = (List) this.items;

                // One interval covering the whole list is appended. StreamListLambda receives
                // gridItems twice, in two of its argument slots.
                LazyVerticalGrid.items(
                        gridItems.size(),
                                new IndexedMapper(keyLambda, gridItems, 2),
                                null,
                                new D.N_2(16, gridItems),
                                (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true, new StreamListLambda(
                                        gridItems,
                                        (MutableState) this.selected,
                                        this.viewModel,
                                        (Playlist) this.state,
                                        gridItems,
                                        (MutableState) this.rowState,
                                        (Set) this.filters))
                );
                return Unit.INSTANCE;
        }
    }
}
