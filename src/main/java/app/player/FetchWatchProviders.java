/*
 * Builds a map from lowercased provider name to logo image URL by querying TMDB's movie
 * watch-provider list for three regions in turn, as a suspendable task. The API key, base URL and
 * image base come from the captured AppConfig. A region that fails is skipped and does not abort
 * the others. The result keeps insertion order.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchWatchProviders extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfig request;

    public FetchWatchProviders(AppConfig appConfig, Continuation continuation) {
        super(2, continuation);
        this.request = appConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        return ((FetchWatchProviders)create(coroutineScope, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchWatchProviders(this.request, continuation);
    }

    // Maps lowercased provider names to logo URLs, first region wins.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        JSONArray jSONArray;
        Object obj3;
        ResultKt.throwOnFailure(obj);
        AppConfig appConfig = this.request;
        Intrinsics.checkNotNullParameter(appConfig.tmdbKey, "key");
        Intrinsics.checkNotNullParameter(appConfig.tmdbBase, "base");
        Intrinsics.checkNotNullParameter(appConfig.tmdbImg, "imgBase");
        // When the StringsKt.isBlank check on tmdbKey is true, V2.v_2.k is returned at once and no request
        // is made.
        if(StringsKt.isBlank(appConfig.tmdbKey)) {
            obj3 = MapsKt.emptyMap();
        }
        else {
            Map map = new LinkedHashMap();
            // Regions are queried in the fixed order FR, US, SA. Because of putIfAbsent, a
            // provider that FR lists keeps its FR logo even if US lists a different one.
            for(String str : (Iterable<String>)CollectionsKt.listOf(new String[]{"FR", "US", "SA"})) {
                try {
                    // The key is URL-encoded as UTF-8 before it is placed in the query. fetchUrl
                    // gets null as its second argument here, while the pairing task passes a JSON
                    // body there.
                    JSONArray jSONArray2 = new JSONObject(NetworkKt.fetchUrl(appConfig.tmdbBase + "/watch/providers/movie?api_key=" + URLEncoder.encode(appConfig.tmdbKey, "UTF-8") + "&watch_region=" + str, null)).optJSONArray("results");
                    obj2 = jSONArray2;
                }
                catch(Throwable e2) {
                    // A throwable from the fetch or the parse is turned into ResultKt.createFailure(e2) and does
                    // not propagate. A U2.j_2 value then leaves jSONArray null, and the region is
                    // skipped.
                    obj2 = ResultKt.createFailure(e2);
                }
                if(!(obj2 instanceof Result.Failure)) {
                    jSONArray = (JSONArray)obj2;
                }
                else {
                    jSONArray = null;
                }
                if(jSONArray != null) {
                    int i = 0;
                    int i2 = jSONArray.length();
                    while(i < i2) {
                        // Array entries that are not JSON objects are skipped.
                        JSONObject object = jSONArray.optJSONObject(i);
                        if(object != null) {
                            String compact = object.optString("provider_name");
                            Intrinsics.checkNotNullExpressionValue(compact, "optString(...)");
                            String lowerCase = compact.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            String string = object.optString("logo_path");
                            // Names for which StringsKt.isBlank is true are dropped, and so are paths that
                            // fail the "/" test. A kept entry maps to tmdbImg + "/w185" +
                            // logo_path. For example, image base B and path /x.png give
                            // B/w185/x.png.
                            if(!StringsKt.isBlank(lowerCase)) {
                                Intrinsics.checkNotNull(string);
                                if(StringsKt.startsWith(string, "/", false)) {
                                    map.putIfAbsent(lowerCase, appConfig.tmdbImg + "/w185" + string);
                                }
                            }
                        }
                        ++i;
                    }
                }
            }
            obj3 = map;
        }
        return obj3;
    }
}
