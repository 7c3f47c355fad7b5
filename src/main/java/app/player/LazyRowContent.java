/*
 * Builder for a lazy row over a PlaylistList. It registers items.size() entries, two D.N_2 objects
 * tagged 27 and 28 over the items list, and a ChannelItemContent. That content receives the items,
 * view model, selected index, both HashMaps, the key listener and the I.i0_2 state.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class LazyRowContent implements Function1 {
    public final PlaylistList playlists;
    public final PlaylistViewModel selectedCategory;
    public final int selectedIndex;
    public final Function1 selectedState;
    public final MutableIntState type;
    public final HashMap viewModel;
    public final HashMap visibleRange;

    public LazyRowContent(PlaylistList playlistList, PlaylistViewModel playlistViewModel, int i, HashMap hashMap, Function1 keyListener, MutableIntState keyIndex, HashMap hashMap2) {
        this.playlists = playlistList;
        this.selectedCategory = playlistViewModel;
        this.selectedIndex = i;
        this.viewModel = hashMap;
        this.selectedState = keyListener;
        this.type = keyIndex;
        this.visibleRange = hashMap2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        // The size is read once per call, so items added later appear only when this block runs
        // again.
        List items = this.playlists.items;
        lazyRow.items(items.size(), new D.N_2(27, items), new D.N_2(28, items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ChannelItemContent(items, this.selectedCategory, this.selectedIndex, this.viewModel, this.selectedState, this.type, this.visibleRange)));
        return Unit.INSTANCE;
    }
}
