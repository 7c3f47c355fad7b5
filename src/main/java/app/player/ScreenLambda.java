/*
 * Bundles several one-argument callbacks into one Function1 object, and the branch value fixed at
 * construction decides which body a() runs. Branch 0 builds a WebView that loads the HTML string
 * held in data. Branches 1 to 4 fill lazy column or row scopes with one item per element of the
 * list in data. Any other branch checks or stores a submitted PIN through the view model. The
 * constructors assign the four Object fields in different orders, so each field's role depends on
 * the branch, and callers must match a constructor to a branch whose casts in a() fit what was
 * passed.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

// Several lambda bodies in one class; branch selects which one runs.
public final class ScreenLambda implements Function1 {
    /**
     * Chooses the body of a(): 0 builds the WebView, 1 to 4 build lazy list content, and every
     * other value handles PIN input.
     */
    public final int branch;
    public final Object data;
    public final Object store;
    public final Object holder;
    public final Object arg;

    /**
     * Assigns data, store, holder and arg in parameter order.
     */
    public ScreenLambda(Object obj, Object obj2, MutableState mutableState, Object obj3, int state) {
        this.branch = state;
        this.data = obj;
        this.store = obj2;
        this.holder = mutableState;
        this.arg = obj3;
    }

    /**
     * Always selects branch 1 and puts the focus requester in store and the second mutable state
     * in arg, which is where case 1 reads them.
     */
    public ScreenLambda(List list, MutableState mutableState, FocusRequester focusRequester, MutableState mutableState2) {
        this.branch = 1;
        this.data = list;
        this.holder = mutableState;
        this.store = focusRequester;
        this.arg = mutableState2;
    }

    /**
     * Puts obj2 in arg and obj3 in holder, the reverse of the first constructor, so callers must
     * pass values in the order the chosen branch casts them.
     */
    public ScreenLambda(List list, Object obj, Object obj2, Object obj3, int state) {
        this.branch = state;
        this.data = list;
        this.store = obj;
        this.arg = obj2;
        this.holder = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "c");
                WebView wv = new WebView(context);
                // Fills the background with opaque black (ARGB 0xFF000000) behind the page
                // content.
                wv.setBackgroundColor(-16777216);
                // Both focus flags are cleared, so the WebView cannot take focus in either touch
                // or non-touch mode.
                wv.setFocusable(false);
                wv.setFocusableInTouchMode(false);
                WebSettings s = wv.getSettings();
                s.setJavaScriptEnabled(true);
                s.setDomStorageEnabled(true);
                // Lets the page start audio or video without a user gesture.
                s.setMediaPlaybackRequiresUserGesture(false);
                wv.setWebViewClient(new WebViewClient());
                wv.setWebChromeClient(new WebChromeClient());
                // The bridge is exposed to page scripts under the name "Android" and is only
                // reachable because JavaScript was enabled above.
                wv.addJavascriptInterface(new PlayerJsBridge(wv, (Function0) this.store, (MutableState) this.holder, (Function0) this.arg), "Android");
                // The HTML comes from data rather than a URL, and relative links and the page
                // origin resolve against the given base URL.
                wv.loadDataWithBaseURL("https://app.example/", (String) this.data, "text/html", "utf-8", null);
                return wv;
            case 1:
                LazyListScope columnScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                // Two fixed items are added before the list items, one built from the holder state
                // and one tied to the focus requester in store.
                u.h_2.n(columnScope, new ComposableLambdaImpl(-114025120, true, new HomeSectionLambda(0, (MutableState) this.holder)));
                u.h_2.n(columnScope, new ComposableLambdaImpl(-1733160951, true, new FocusItemContent((FocusRequester) this.store, 2, (MutableState) this.arg)));
                // Adds one item per list element, and the key lambda, the content-type lambda and
                // the item content each receive the same list to index per item.
                columnScope.items(((List) this.data).size(), new IndexedMapper(new ValueMapper(7), (List) this.data, 5), new D.N_2(19, (List) this.data), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ItemSlotContent((List) this.data, (MutableState) this.arg, 2)));
                return Unit.INSTANCE;
            case 2:
                LazyListScope playlistColumnScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(playlistColumnScope, "$this$LazyColumn");
                playlistColumnScope.items(((List) this.data).size(), new IndexedItemLambda(new MappingLambda(1), (List) this.data, 1), new D.N_2(20, (List) this.data), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new EntryItemContent((List) this.data, (PlaylistViewModel) this.store, (MutableState) this.holder, (MutableState) this.arg)));
                return Unit.INSTANCE;
            case 3:
                LazyListScope rowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // data is cast to List for the item count and to W2.b_2 for the per-item lambdas,
                // so this branch needs an object of both types.
                rowScope.items(((List) this.data).size(), new IndexedMapper(new ValueMapper(8), (ListBuilder) this.data, 6), new D.N_2(21, (ListBuilder) this.data), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new EntryItemContent((ListBuilder) this.data, (FocusRequester) this.store, (PlaylistViewModel) this.arg, (Function1) this.holder)));
                return Unit.INSTANCE;
            case 4:
                LazyListScope paletteRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(paletteRowScope, "$this$LazyRow");
                // Unlike the other list branches, the content-type lambda here is an
                // IndexedListAction, and the item content also gets the palette in store and the
                // playlist in arg.
                paletteRowScope.items(((List) this.data).size(), new IndexedMapper(new ValueMapper(16), (List) this.data, 7), new IndexedListAction(0, (List) this.data), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new EntryItemContent((List) this.data, (ColorPalette) this.store, (Playlist) this.arg, (PlaylistViewModel) this.holder, 2)));
                return Unit.INSTANCE;
            default:
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pin, "p");
                // The request string selects the flow. With "disable", a matching PIN turns the
                // adult block off and clears mode. With "change_verify", a match clears the error
                // and sets mode to "change_new". Any other request, such as that "change_new",
                // saves the PIN. A mismatch in the first two flows only sets the error text.
                final String request = (String) this.data;
                boolean isDisable = Intrinsics.areEqual(request, "disable");
                final PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.store;
                final MutableState mode = (MutableState) this.holder;
                final MutableState error = (MutableState) this.arg;
                if (isDisable) {
                    // A null stored PIN never equals the entered one, so it counts as incorrect.
                    if (pin.equals(playlistViewModel.pin.getValue())) {
                        playlistViewModel.setAdultBlock(false);
                        mode.setValue(null);
                    } else {
                        error.setValue("Code PIN incorrect");
                    }
                } else if (!Intrinsics.areEqual(request, "change_verify")) {
                    playlistViewModel.getClass();
                    playlistViewModel.pin.setValue(pin);
                    // The new PIN goes into the observable state and also into shared preferences
                    // under "pin", and apply() writes the preferences asynchronously.
                    playlistViewModel.prefs.edit().putString("pin", pin).apply();
                    mode.setValue(null);
                } else if (pin.equals(playlistViewModel.pin.getValue())) {
                    error.setValue(null);
                    mode.setValue("change_new");
                } else {
                    error.setValue("Code PIN incorrect");
                }
                return Unit.INSTANCE;
        }
    }
}
