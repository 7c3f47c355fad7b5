/*
 * Packs seven unrelated callbacks into one Function1 that chooses its behaviour by kind, with
 * value and extra meaning something different for each kind. Kind 0 parses one JSON line into a
 * TmdbInfo entry of a shared map. Kind 1 fills a lazy row with a settings item and live entries.
 * Kinds 2 and 3 create and refit a TextureView for an ExoPlayer, kind 4 creates a WebView from
 * HTML, and kind 5 creates a VLC layout. The default stores a float and raises a flag. Callers
 * must pair each kind with matching value and extra types, because every branch casts without
 * checking.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.view.TextureView;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function1
{
    public final int kind;
    public final Object value;
    public final Object extra;

    /**
     * Builds the kind 0 parser with the language filter fixed at "fr-FR". The playerViewModel
     * argument is not kept, and the map is filled in place by every call.
     */
    public ContentLambda(PlaylistViewModel playerViewModel, LinkedHashMap linkedHashMap)
    {
        kind = 0;
        value = "fr-FR";
        extra = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (kind)
        {
            case 0:
                String str = (String)obj;
                Map map = (Map)extra;
                Intrinsics.checkNotNullParameter(str, "line");
                // Any exception inside the parse is caught, so a malformed line, or one missing
                // "l" or "k", leaves the map unchanged and the call still returns Unit.
                try
                {
                    JSONObject jSONObject = new JSONObject(str);
                    // getString throws when "l" is absent, so lines without a language end in the
                    // catch. Lines in any other language are skipped silently.
                    if (Intrinsics.areEqual(jSONObject.getString("l"),(String)value))
                    {
                        String s = jSONObject.getString("k");
                        String s2 = jSONObject.optString("t");
                        Intrinsics.checkNotNullExpressionValue(s2,"optString(...)");
                        String s3 = jSONObject.optString("o");
                        Intrinsics.checkNotNullExpressionValue(s3,"optString(...)");
                        double d = jSONObject.optDouble("r", 0.0);
                        String s4 = jSONObject.optString("y");
                        Intrinsics.checkNotNullExpressionValue(s4,"optString(...)");
                        String s5 = jSONObject.optString("p");
                        // Blank "p" and "b" become null, while the other optional fields keep the
                        // empty string that optString returns for a missing key.
                        String s6 = StringsKt.isBlank(s5) ? null : s5;
                        String s7 = jSONObject.optString("b");
                        String s8 = StringsKt.isBlank(s7) ? null : s7;
                        String s9 = jSONObject.optString("g");
                        Intrinsics.checkNotNullExpressionValue(s9,"optString(...)");
                        String s10 = jSONObject.optString("c");
                        Intrinsics.checkNotNullExpressionValue(s10,"optString(...)");
                        String s11 = jSONObject.optString("d");
                        Intrinsics.checkNotNullExpressionValue(s11,"optString(...)");
                        // Entries are keyed by "k", so a later line with the same key replaces the
                        // earlier entry.
                        map.put(s, new TmdbInfo(s2,s3,d,s4,s6,s8,s9,s10,s11));
                    }
                }
                catch (Throwable th)
                {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;

            case 1:
                LazyListScope scope = (LazyListScope)obj;
                Intrinsics.checkNotNullParameter(scope,"$this$LazyRow");
                PlaylistViewModel playerViewModel = (PlaylistViewModel)value;
                ColorPalette palette = (ColorPalette)extra;
                SettingsLambda settingsLambda = new SettingsLambda(playerViewModel, palette, 0);
                u.h_2.n(scope, new ComposableLambdaImpl(1964523401, true, settingsLambda));
                // Only the first 80 live entries are shown; a list of 200 gives 80 row items after
                // the leading settings item.
                List list = CollectionsKt.take(playerViewModel.getLive(),80);
                ValueMapper valueMapper = new ValueMapper(1);
                int size = list.size();
                IndexedMapper indexedMapper = new IndexedMapper(valueMapper,list,0);
                D.N_2 listLambda = new D.N_2(8,list);
                EpisodeRowContent rowItem = new EpisodeRowContent(list, playerViewModel, palette);
                // The item count, key mapper, list lambda and row item all take the same truncated
                // list, so their indices stay in step.
                scope.items(size, indexedMapper, listLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, rowItem));
                return Unit.INSTANCE;

            case 2:
                Intrinsics.checkNotNullParameter((Context)obj,"c");
                TextureView textureView = new TextureView((Context)obj);
                textureView.setFocusable(false);
                // The view is made unfocusable, so it never takes focus from the surrounding
                // controls.
                textureView.setFocusableInTouchMode(false);
                ((ExoPlayer)value).setVideoTextureView(textureView);
                // extra is an int array that the layout listener receives, and kind 3 reads its
                // first two entries when refitting.
                textureView.addOnLayoutChangeListener(new LayoutChangeListener(0, (int[])extra));
                return textureView;

            case 3:
                Intrinsics.checkNotNullParameter((TextureView)obj,"tv");
                ((MutableIntState)value).getIntValue();
                // Refits the texture using entries 0 and 1 of the int array passed as extra.
                TextureFit.apply((TextureView)obj, ((int[])extra)[0], ((int[])extra)[1]);
                return Unit.INSTANCE;

            case 4:
                Intrinsics.checkNotNullParameter((Context)obj,"c");
                WebView webView = new WebView((Context)obj);
                webView.setBackgroundColor(-16777216);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Lets page media start without a user tap.
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new WebChromeClient());
                // Page scripts reach the error handler under the name "Android"; the handler holds
                // this WebView and the callback passed as extra.
                webView.addJavascriptInterface(new WebErrorBridge(webView,(Function0)extra), "Android");
                // value is the HTML markup itself, and relative references inside it resolve
                // against the given base URL.
                webView.loadDataWithBaseURL("https://media.example/", (String)value, "text/html", "utf-8",null);
                return webView;

            case 5:
                Intrinsics.checkNotNullParameter((Context)obj,"c");
                VLCVideoLayout vlcVideoLayout = new VLCVideoLayout((Context)obj);
                ((MediaPlayer)value).attachViews(vlcVideoLayout,null,false,false);
                ((MutableState)this.extra).setValue(vlcVideoLayout);
                return vlcVideoLayout;

            default:
                // The default case handles every kind other than 0 to 5: it sets the boolean state
                // and stores the float value.
                float floatValue = (Float)obj;
                ((MutableState)value).setValue(Boolean.TRUE);
                ((MutableFloatState)extra).setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(Object value, int kind, Object extra)
    {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }
}
