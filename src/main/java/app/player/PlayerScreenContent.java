/*
 * Builds content callbacks for several list screens and player effects behind one entry point,
 * a(Object), chosen by classId. Each constructor stores its arguments in the five shared Object
 * fields in its own order, and each branch of a() casts them back. A classId must therefore only
 * be paired with the constructor layout its branch expects, or a ClassCastException follows. List
 * branches give the receiver a size, optional key helpers and a Q.a_2 wrapping the item content,
 * then return Unit.INSTANCE. The DisposableEffect branches return an object built from the stored
 * values, two of them after adding an event listener to a player.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class PlayerScreenContent implements Function1 {
    public final int classId;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object state;
    public final Object third;

    /**
     * Generic layout for caller-chosen ids: branch 4 expects obj as an ArrayList, obj2 as a String
     * and obj3 as a PlaylistViewModel, and the default branch expects obj as a libVLC MediaPlayer,
     * obj2 as an Function0 and obj3 as a LibVLC.
     */
    public PlayerScreenContent(Object obj, Object obj2, MutableState flowSource, MutableState flowSource2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.state = flowSource;
        this.fourth = flowSource2;
        this.third = obj3;
    }

    public PlayerScreenContent(ListBuilder vodItems, FocusRequester modifier, Function0 onOpenItem, Function1 keyListener, MutableState appState) {
        this.classId = 3;
        this.first = vodItems;
        this.second = modifier;
        this.third = onOpenItem;
        this.fourth = keyListener;
        this.state = appState;
    }

    public PlayerScreenContent(List list, FocusRequester modifier, ColorPalette navigator, MutableState flowSource, MutableState flowSource2) {
        this.classId = 0;
        this.first = list;
        this.second = modifier;
        this.third = navigator;
        this.state = flowSource;
        this.fourth = flowSource2;
    }

    /**
     * Here state holds the amount string rather than a flow and first holds the dimensions list;
     * branch 6 reads them back in that arrangement.
     */
    public PlayerScreenContent(Context context, String shell, String amount, StreamState rootLauncher, List dimensions) {
        this.classId = 6;
        this.second = context;
        this.third = shell;
        this.state = amount;
        this.fourth = rootLauncher;
        this.first = dimensions;
    }

    public PlayerScreenContent(ExoPlayer exoPlayer, MutableState flowSource, int[] iArr, MutableIntState index, Function0 onEvent) {
        this.classId = 1;
        this.first = exoPlayer;
        this.state = flowSource;
        this.second = iArr;
        this.third = index;
        this.fourth = onEvent;
    }

    public PlayerScreenContent(List list, ColorPalette navigator, MutableState flowSource, MutableState flowSource2, MutableState flowSource3) {
        this.classId = 7;
        this.first = list;
        this.third = navigator;
        this.state = flowSource;
        this.fourth = flowSource2;
        this.second = flowSource3;
    }

    /**
     * Layout used by branches 2 and 5: obj, obj2 and obj3 land in third, state and fourth, e.g. a
     * CatEntry, an I.d0_2 and a PrimeTile for id 2, or a PlaylistViewModel, an Function1 and an
     * I.i0_2 for id 5.
     */
    public PlayerScreenContent(List list, Object obj, FocusRequester modifier, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = list;
        this.third = obj;
        this.second = modifier;
        this.state = obj2;
        this.fourth = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = (List) this.first;
                int size0 = list.size();
                D.N_2 keyProvider0 = new D.N_2(5, list);
                // Unlike the other list branches, null takes the mapper position and only the
                // D.N_2 over the list is supplied.
                LazyRow.items(size0, null, keyProvider0, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ComposeContentLambda(list, (FocusRequester) this.second, (ColorPalette) this.third, (MutableState) this.state, (MutableState) this.fourth)));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The listener is built first so the same instance can be added to the player and
                // also stored in CleanupAction alongside that player.
                PlayerEventListener playerEventListener = new PlayerEventListener((MutableState) this.state, (int[]) this.second, (MutableIntState) this.third, (Function0) this.fourth);
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                exoPlayer.addListener(playerEventListener);
                return new CleanupAction(exoPlayer, 0, playerEventListener);
            case 2:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ValueMapper keySelector = new ValueMapper(4);
                List list2 = (List) this.first;
                int size = list2.size();
                IndexedMapper indexedMapper0 = new IndexedMapper(keySelector, list2, 1);
                D.N_2 keyProvider = new D.N_2(15, list2);
                // The same list is passed twice to CategoryRowContent, and the IndexedMapper gets
                // selector 4 with mode 1.
                LazyColumn.items(size, indexedMapper0, keyProvider, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new CategoryRowContent(list2, (CatEntry) this.third, list2, (FocusRequester) this.second, (MutableState) this.state, (PrimeTile) this.fourth)));
                return Unit.INSTANCE;
            case 3:
                LazyListScope LazyRow2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                ValueMapper keySelector2 = new ValueMapper(5);
                List list3 = (List) this.first;
                int size2 = list3.size();
                // first is cast to both List and W2.b_2, so only the constructor taking W2.b_2 can
                // supply it; the same object fills both list arguments of ChannelItemContent.
                ListBuilder vodItems = (ListBuilder) list3;
                IndexedMapper indexedMapper = new IndexedMapper(keySelector2, vodItems, 3);
                D.N_2 keyProvider2 = new D.N_2(17, vodItems);
                LazyRow2.items(size2, indexedMapper, keyProvider2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ChannelItemContent(vodItems, vodItems, (FocusRequester) this.second, (Function0) this.third, (Function1) this.fourth, (MutableState) this.state)));
                return Unit.INSTANCE;
            case 4:
                LazyListScope LazyRow3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow3, "$this$LazyRow");
                ValueMapper keySelector3 = new ValueMapper(6);
                List list4 = (List) this.first;
                int size3 = list4.size();
                // The cast needs an actual ArrayList; any other List given to the generic
                // constructor with id 4 throws here.
                ArrayList arrayList = (ArrayList) list4;
                IndexedMapper indexedMapper2 = new IndexedMapper(keySelector3, arrayList, 4);
                D.N_2 keyProvider3 = new D.N_2(18, arrayList);
                LazyRow3.items(size3, indexedMapper2, keyProvider3, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ComposeContentLambda(arrayList, (String) this.second, (MutableState) this.state, (MutableState) this.fourth, (PlaylistViewModel) this.third)));
                return Unit.INSTANCE;
            case 5:
                LazyListScope LazyRow4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow4, "$this$LazyRow");
                MappingLambda rowKeySelector = new MappingLambda(2);
                List list5 = (List) this.first;
                int size4 = list5.size();
                IndexedItemLambda rowKeyMapper = new IndexedItemLambda(rowKeySelector, list5, 2);
                D.N_2 keyProvider4 = new D.N_2(26, list5);
                // Branch 5 uses MappingLambda and IndexedItemLambda instead of the ValueMapper
                // pair, a different Q.a_2 key, and passes the list last to ComposeContentLambda.
                LazyRow4.items(size4, rowKeyMapper, keyProvider4, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ComposeContentLambda((MutableIntState) this.fourth, (PlaylistViewModel) this.third, (FocusRequester) this.second, (Function1) this.state, list5)));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // No listener is added here; all five stored values go straight to StreamListItem,
                // which is returned as the effect result.
                return new StreamListItem((Context) this.second, (String) this.third, (String) this.state, (StreamState) this.fourth, (List) this.first);
            case 7:
                LazyListScope LazyRow5 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow5, "$this$LazyRow");
                ColorPalette navigator = (ColorPalette) this.third;
                MutableState mode = (MutableState) this.state;
                // Fixed entries come first in this sequence, all sharing the mode flow:
                // HomeScreenContent variants 1, 2 and 3, then ButtonStyles2.secondaryStyle.
                u.h_2.n(LazyRow5, new ComposableLambdaImpl(-992425224, true, new HomeScreenContent(navigator, mode, 1)));
                u.h_2.n(LazyRow5, new ComposableLambdaImpl(386527663, true, new HomeScreenContent(navigator, mode, 2)));
                u.h_2.n(LazyRow5, new ComposableLambdaImpl(-1699315152, true, new HomeScreenContent(navigator, mode, 3)));
                u.h_2.n(LazyRow5, ButtonStyles2.secondaryStyle);
                // Extra entries are only shown in "m" mode.
                if (Intrinsics.areEqual((String) mode.getValue(), "m")) {
                    MutableState flowSource4 = (MutableState) this.fourth;
                    // Variants 4 and 5 read the flow in fourth rather than the mode flow.
                    u.h_2.n(LazyRow5, new ComposableLambdaImpl(1992060371, true, new HomeScreenContent(navigator, flowSource4, 4)));
                    u.h_2.n(LazyRow5, new ComposableLambdaImpl(-508437558, true, new HomeScreenContent(navigator, flowSource4, 5)));
                    u.h_2.n(LazyRow5, ButtonStyles2.activeStyle);
                }
                List list6 = (List) this.first;
                int size5 = list6.size();
                IndexedListAction homeItemFilter = new IndexedListAction(6, list6);
                EpisodeRowContent filterName = new EpisodeRowContent(list6, navigator, (MutableState) this.second, 2);
                // Per-item entries follow the fixed ones; EpisodeRowContent gets the flow in second,
                // which the constructor for id 7 fills from its last argument.
                LazyRow5.items(size5, null, homeItemFilter, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, filterName));
                return Unit.INSTANCE;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                androidx.media3.exoplayer.analytics.s_2 eventListener = new androidx.media3.exoplayer.analytics.s_2((Function0) this.second, (MutableState) this.state, (MutableState) this.fourth, 2);
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                // The listener combines the callback in second with both flows; the returned R.g_2
                // keeps the effect scope, the player and the LibVLC instance together.
                mediaPlayer.setEventListener(eventListener);
                return new R.g_2(effectScope, mediaPlayer, (LibVLC) this.third, 1);
        }
    }
}
