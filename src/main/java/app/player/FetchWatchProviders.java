/*
 * Builds a map from lowercased provider name to logo image URL by querying TMDB's movie
 * watch-provider list for three regions in turn, as a suspendable task. The API key, base URL and
 * image base come from the captured AppConfig. A region that fails is skipped and does not abort
 * the others. The result keeps insertion order.
 */
package app.player;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchWatchProviders extends a3.i_2 implements f3.e {
    public final AppConfig request;

    public FetchWatchProviders(AppConfig appConfig, Y2.d_2 continuation) {
        super(2, continuation);
        this.request = appConfig;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 coroutineScope = (n3.x_2)obj;
        return ((FetchWatchProviders)l((Y2.d_2)obj2, coroutineScope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new FetchWatchProviders(this.request, continuation);
    }

    // Maps lowercased provider names to logo URLs, first region wins.
    @Override
    public final Object s(Object obj) {
        Object obj2;
        JSONArray jSONArray;
        Object obj3;
        a.a_2.s0(obj);
        AppConfig appConfig = this.request;
        g3.j_2.e(appConfig.tmdbKey, "key");
        g3.j_2.e(appConfig.tmdbBase, "base");
        g3.j_2.e(appConfig.tmdbImg, "imgBase");
        // When the m3.h_2.J0 check on tmdbKey is true, V2.v_2.k is returned at once and no request
        // is made.
        if(m3.h_2.J0(appConfig.tmdbKey)) {
            obj3 = V2.v_2.k;
        }
        else {
            Map map = new LinkedHashMap();
            // Regions are queried in the fixed order FR, US, SA. Because of putIfAbsent, a
            // provider that FR lists keeps its FR logo even if US lists a different one.
            for(String str : (Iterable<String>)V2.m_2.B0(new String[]{"FR", "US", "SA"})) {
                try {
                    // The key is URL-encoded as UTF-8 before it is placed in the query. fetchUrl
                    // gets null as its second argument here, while the pairing task passes a JSON
                    // body there.
                    JSONArray jSONArray2 = new JSONObject(MatchCardKt.fetchUrl(appConfig.tmdbBase + "/watch/providers/movie?api_key=" + URLEncoder.encode(appConfig.tmdbKey, "UTF-8") + "&watch_region=" + str, null)).optJSONArray("results");
                    obj2 = jSONArray2;
                }
                catch(Throwable e2) {
                    // A throwable from the fetch or the parse is turned into a.a_2.C(e2) and does
                    // not propagate. A U2.j_2 value then leaves jSONArray null, and the region is
                    // skipped.
                    obj2 = a.a_2.C(e2);
                }
                if(!(obj2 instanceof U2.j_2)) {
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
                            g3.j_2.d(compact, "optString(...)");
                            String lowerCase = compact.toLowerCase(Locale.ROOT);
                            g3.j_2.d(lowerCase, "toLowerCase(...)");
                            String string = object.optString("logo_path");
                            // Names for which m3.h_2.J0 is true are dropped, and so are paths that
                            // fail the "/" test. A kept entry maps to tmdbImg + "/w185" +
                            // logo_path. For example, image base B and path /x.png give
                            // B/w185/x.png.
                            if(!m3.h_2.J0(lowerCase)) {
                                g3.j_2.b(string);
                                if(m3.o_2.w0(string, "/", false)) {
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
