/*
 * Talks to a player_api.php server: it builds authenticated API, live, movie and series URLs from
 * a Playlist's dns and credentials, fetches JSON lists and maps them to categories, channels,
 * series and EPG entries. Category loading doubles as filter setup: it records each loaded type in
 * IsraelRegionFilter.markedLabels and stores blocked category ids in markedKeys. The stream and
 * series loaders then filter through isMarked. So they first load their type's categories when
 * that type is not yet recorded. Failures, checked or not, leave through sneakyThrow unwrapped.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.util.Base64;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public abstract class XtreamApiKt {
    /**
     * Fixed US locale keeps digits and separators independent of the device locale.
     */
    public static final SimpleDateFormat epgDateFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);

    public static String buildApiUrl(Playlist $this$buildApiUrl, String action, String extra) {
        try {
            // Only username and password are URL-encoded; action and extra are appended verbatim,
            // so extra is either empty or begins with &, as every shown caller's does.
            return $this$buildApiUrl.dns + "/player_api.php?username=" + URLEncoder.encode($this$buildApiUrl.username, "UTF-8") + "&password=" + URLEncoder.encode($this$buildApiUrl.password, "UTF-8") + "&action=" + action + extra;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static ArrayList getVodCategories(Playlist $this$getVodCategories) {
        Playlist playlist = $this$getVodCategories;
        Intrinsics.checkNotNullParameter(playlist, "p");
        List list = ChannelListHolder.streams.isEmpty() ? (List) EmptyList.INSTANCE : CollectionsKt.listOf(new Category("own", "Mes films"));
        return (ArrayList) CollectionsKt.plus(list, loadCategories(playlist, "get_vod_categories"));
    }

    public static ArrayList loadStreams(Playlist $this$loadStreams, String action, String extra) {
        Playlist playlist = $this$loadStreams;
        String prefix = StringsKt.removePrefix(action, "get_");
        String type = StringsKt.substringBefore(prefix, "_", prefix);
        // Categories are loaded first so markedKeys is filled before the filter below runs; a
        // failure is caught and handed to ResultKt.createFailure, and streams are still fetched.
        if (!IsraelRegionFilter.markedLabels.contains(type)) {
            try {
                loadCategories(playlist, "get_" + type + "_categories");
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // The filter below casts each result to Channel, so ValueMapper(23) must produce Channels
        // from these keys.
        ArrayList xs = NetworkKt.fetchJsonObjects(buildApiUrl(playlist, action, extra), SetsKt.setOf(new String[]{"stream_id", "name", "stream_icon", "category_id", "container_extension", "tv_archive", "tv_archive_duration"}), new ValueMapper(23));
        ArrayList destination$iv$iv = new ArrayList<>();
        for (Object next : xs) {
            if (!IsraelRegionFilter.isMarked(type, ((Channel) next).categoryId)) {
                destination$iv$iv.add(next);
            }
        }
        return destination$iv$iv;
    }

    public static String buildLiveUrl(Playlist $this$buildLiveUrl, String streamId) {
        Intrinsics.checkNotNullParameter($this$buildLiveUrl, "p");
        Intrinsics.checkNotNullParameter(streamId, "id");
        // Credentials go into the path as they are, without URL encoding: user u, password p and
        // id 7 give dns/live/u/p/7.m3u8.
        return $this$buildLiveUrl.dns + "/live/" + $this$buildLiveUrl.username + "/" + $this$buildLiveUrl.password + "/" + streamId + ".m3u8";
    }

    public static String buildMovieUrl(Playlist $this$buildMovieUrl, Channel channel) {
        Playlist playlist = $this$buildMovieUrl;
        Channel channel2 = channel;
        Intrinsics.checkNotNullParameter(playlist, "p");
        Intrinsics.checkNotNullParameter(channel2, "c");
        String ext = channel2.ext;
        // Entries whose extension already holds a full URL are played directly
        if (StringsKt.startsWith(ext, "http", false)) {
            return ext;
        }
        // Example: id 42 and ext mkv give dns/movie/user/pass/42.mkv.
        return playlist.dns + "/movie/" + playlist.username + "/" + playlist.password + "/" + channel2.id + "." + ext;
    }

    public static String buildSeriesUrl(Playlist $this$buildSeriesUrl, Episode episode) {
        Playlist playlist = $this$buildSeriesUrl;
        Episode episode2 = episode;
        Intrinsics.checkNotNullParameter(playlist, "p");
        Intrinsics.checkNotNullParameter(episode2, "e");
        return playlist.dns + "/series/" + playlist.username + "/" + playlist.password + "/" + episode2.id + "." + episode2.ext;
    }

    public static String fetchApi(Playlist $this$fetchApi, String action, String extra) throws HttpException, IOException {
        // Same URL as buildApiUrl, but the response body comes from NetworkKt.fetchUrl and checked
        // exceptions are declared instead of rethrown.
        return NetworkKt.fetchUrl($this$fetchApi.dns + "/player_api.php?username=" + URLEncoder.encode($this$fetchApi.username, "UTF-8") + "&password=" + URLEncoder.encode($this$fetchApi.password, "UTF-8") + "&action=" + action + extra, null);
    }

    public static ArrayList loadCategories(Playlist $this$loadCategories, String action) {
        Playlist playlist = $this$loadCategories;
        String prefix = StringsKt.removePrefix(action, "get_");
        String key = StringsKt.substringBefore(prefix, "_", prefix);
        // The key is added to markedLabels only after fetchJsonObjects returns, so a failed fetch
        // leaves the type unrecorded and the next stream load retries it.
        ArrayList xs = NetworkKt.fetchJsonObjects(buildApiUrl(playlist, action, ""), SetsKt.setOf(new String[]{"category_id", "category_name"}), new ValueMapper(22));
        IsraelRegionFilter.markedLabels.add(key);
        ArrayList result$iv = new ArrayList<>();
        for (Object item : xs) {
            Category cat = (Category) item;
            String name = cat.name;
            Intrinsics.checkNotNullParameter(name, "n");
            // Blocked categories are dropped from the result and stored as key:id, e.g. key vod
            // and id 12 give vod:12.
            if (IsraelRegionFilter.pattern.containsMatchIn(name)) {
                String id = cat.id;
                Intrinsics.checkNotNullParameter(id, "id");
                IsraelRegionFilter.markedKeys.add(key + ":" + id);
            } else {
                result$iv.add(item);
            }
        }
        return result$iv;
    }

    public static List getEpgListings(Playlist $this$getEpgListings, String streamId) {
        try {
            Intrinsics.checkNotNullParameter($this$getEpgListings, "p");
            Intrinsics.checkNotNullParameter(streamId, "streamId");
            // A response without an epg_listings array yields EmptyList.INSTANCE instead of an error.
            JSONArray arr = new JSONObject(fetchApi($this$getEpgListings, "get_short_epg", "&stream_id=" + streamId + "&limit=6")).optJSONArray("epg_listings");
            if (arr == null) {
                return EmptyList.INSTANCE;
            }
            IntRange range$iv = RangesKt.until(0, arr.length());
            ArrayList destination$iv$iv = new ArrayList<>();
            Iterator it = range$iv.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                JSONObject e = arr.getJSONObject(((IntProgressionIterator) it).nextInt());
                String name;
                // Titles are normally Base64 encoded; fall back to the raw value otherwise
                try {
                    byte[] decode = Base64.decode(e.optString("title"), 0);
                    Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                    Charset charset = Charsets.UTF_8;
                    name = new String(decode, charset);
                } catch (Exception e2) {
                    name = e.optString("title");
                }
                String optString = e.optString("start_timestamp");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                // An entry is kept only when both timestamps parse through toLongOrNull; if either
                // yields null the listing is skipped silently.
                Long v0 = StringsKt.toLongOrNull(optString);
                EpgItem cacheEntry = null;
                if (v0 != null) {
                    long start = v0.longValue();
                    String optString2 = e.optString("stop_timestamp");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    Long v02 = StringsKt.toLongOrNull(optString2);
                    if (v02 != null) {
                        long stop = v02.longValue();
                        Intrinsics.checkNotNull(name);
                        cacheEntry = new EpgItem(start, stop, name);
                    }
                }
                EpgItem cacheEntry2 = cacheEntry;
                if (cacheEntry2 != null) {
                    destination$iv$iv.add(cacheEntry2);
                }
            }
            return destination$iv$iv;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static ArrayList loadSeries(Playlist $this$loadSeries, String categoryId) {
        try {
            Playlist playlist = $this$loadSeries;
            Intrinsics.checkNotNullParameter(playlist, "p");
            if (!IsraelRegionFilter.markedLabels.contains("series")) {
                try {
                    loadCategories(playlist, "get_series_categories");
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            // A null categoryId requests every series; otherwise a category_id parameter with the
            // URL-encoded id is appended.
            ArrayList xs = NetworkKt.fetchJsonObjects(buildApiUrl(playlist, "get_series", categoryId == null ? "" : C.j_2.h("&category_id=", URLEncoder.encode(categoryId, "UTF-8"))), SetsKt.setOf(new String[]{"series_id", "name", "cover", "category_id"}), new ValueMapper(24));
            ArrayList destination$iv$iv = new ArrayList<>();
            for (Object next : xs) {
                if (!IsraelRegionFilter.isMarked("series", ((Series) next).categoryId)) {
                    destination$iv$iv.add(next);
                }
            }
            return destination$iv$iv;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause; callers write
        // throw sneakyThrow(...) only so the compiler sees the statement end.
        throw (T) thrown;
    }
}
