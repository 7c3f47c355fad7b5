/*
 * Fills a lazy column for one of two screens chosen by variant, which each constructor fixes: 0
 * from the ArrayList constructor, 1 from the Series constructor. The generic fields hold different
 * types per variant and are cast back in a, so a variant and its field types must stay paired.
 * Variant 0 emits a header row, then one keyed row per content entry. Variant 1 emits a playback
 * header, a section block, the search matches for the current index and a footer.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyColumnContent implements Function1 {
    public final int variant;
    public final PlaylistViewModel viewModel;
    public final Object content;
    public final Object extra;
    public final Object selection;
    public final Object focus;
    public final Object primaryData;
    public final Object secondaryData;
    public final List items;
    public final MutableIntState indexState;

    /**
     * Series screen: focus carries the navigator; primaryData and secondaryData carry the two
     * holders read back as openParty and collapsedState.
     */
    public LazyColumnContent(PlaylistViewModel viewModel, Series content, TmdbInfo extra, Episode selection, ColorPalette focus, MutableState primaryData, MutableState secondaryData, List items, MutableIntState indexState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.content = content;
        this.extra = extra;
        this.selection = selection;
        this.focus = focus;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.items = items;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj1) {
        switch (this.variant) {
            case 0: {
                LazyListScope list = (LazyListScope) obj1;
                Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
                List items = this.items;
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                Function1 onKeyScroll = (Function1) this.selection;
                FocusRequester focusRequester = (FocusRequester) this.focus;
                MutableIntState indexState = this.indexState;
                // The header is added first, so the per-entry rows below always follow it.
                u.h_2.n(list, new ComposableLambdaImpl(1699943731, true, new ItemRowContent(indexState, playlistViewModel2, focusRequester, onKeyScroll, items)));
                List values$iv$iv = (ArrayList) this.content;
                int size = values$iv$iv.size();
                // Keys come from D.N_2 built over the same list whose size is passed as the count,
                // so keys and count describe one list.
                D.N_2 itemKey = new D.N_2(29, values$iv$iv);
                HashMap primary = (HashMap) this.primaryData;
                HashMap secondary = (HashMap) this.secondaryData;
                List extraList = (List) this.extra;
                list.items(size, null, itemKey, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new StreamListLambda(values$iv$iv, extraList, playlistViewModel2, primary, onKeyScroll, secondary, indexState)));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope results = (LazyListScope) obj1;
                Intrinsics.checkNotNullParameter(results, "$this$LazyColumn");
                Series summary = (Series) this.content;
                TmdbInfo playbackState = (TmdbInfo) this.extra;
                Episode episode = (Episode) this.selection;
                PlaylistViewModel playlistViewModel = this.viewModel;
                ColorPalette navigator = (ColorPalette) this.focus;
                MutableState openParty = (MutableState) this.primaryData;
                MutableState collapsedState = (MutableState) this.secondaryData;
                u.h_2.n(results, new ComposableLambdaImpl(-777712576, true, new PlayEpisodeItem(summary, playbackState, episode, playlistViewModel, navigator, openParty, collapsedState)));
                MutableIntState indexState = this.indexState;
                u.h_2.n(results, new ComposableLambdaImpl(450996663, true, new SectionContent(playlistViewModel, this.items, navigator, indexState, 3)));
                // Matches are looked up by the value in indexState; a missing map entry becomes
                // EmptyList.INSTANCE, so size() below never sees null.
                List matches = (List) ((Map) playlistViewModel.searchResults.getValue()).get(indexState.getIntValue());
                List kV = matches == null ? EmptyList.INSTANCE : matches;
                int size = kV.size();
                IndexedListAction itemKey = new IndexedListAction(5, kV);
                results.items(size, null, itemKey, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ComposeContentLambda(kV, navigator, playlistViewModel, summary, collapsedState)));
                // The fixed footer always ends the list, even when there are no matches.
                u.h_2.n(results, ButtonStyles2.primaryStyle);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stream list screen: selection carries the key-scroll callback, and focus carries the
     * requester handed to the header row.
     */
    public LazyColumnContent(ArrayList content, List items, PlaylistViewModel viewModel, Function1 selection, FocusRequester focus, MutableIntState indexState, List extra, HashMap primaryData, HashMap secondaryData) {
        this.variant = 0;
        this.content = content;
        this.items = items;
        this.viewModel = viewModel;
        this.selection = selection;
        this.focus = focus;
        this.indexState = indexState;
        this.extra = extra;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
    }
}
