/*
 * Stand-in (not the real service): the provider's line server, a small local replacement for the
 * player_api.php interface the app reads, over the catalogue in data/catalogue.json. It checks the
 * line's credentials and answers the account call (the line is reported Expired, with an expiry date
 * in the past), the category, stream, series, film info, series info and short guide actions,
 * filtered by category_id, series_id, vod_id and stream_id as asked. The /live, /movie, /series and
 * /timeshift stream paths answer with the small media file data/sample.ts (two seconds of MPEG-TS; a live
 * .m3u8 with a short HLS playlist of it; a channel the data marks busy answers 509), and /images/ with
 * generated PNG images for the catalogue's icons.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One HttpServer over the Catalogue passed in: /player_api.php goes to api, the four stream
 * prefixes go to stream, /images/ goes to generated pictures, and anything else gets 404. Unlike a
 * real panel, none of these answers depend on stored media or live state beyond the catalogue and
 * the clock.
 */
final class Provider {
    private final Catalogue cat;
    private final byte[] media;
    private final HttpServer server;
    final String url;

    Provider(Catalogue cat, File dataDir) throws IOException, JSONException {
        this.cat = cat;
        this.media = Files.readAllBytes(new File(dataDir, "sample.ts").toPath());
        server = Web.listen("provider");
        server.createContext("/player_api.php", Web.guard(this::api));
        for (String kind : new String[] {"/live/", "/movie/", "/series/", "/timeshift/"}) {
            server.createContext(kind, Web.guard(this::stream));
        }
        server.createContext("/images/", Web.guard(ex -> {
            String name = ex.getRequestURI().getPath().substring(8);
            Web.image(ex, cat.images, name, 240, name.startsWith("ch_") ? 240 : 360);
        }));
        server.createContext("/", Web.guard(ex -> Web.error(ex, 404, "not found")));
        server.start();
        url = Web.baseUrl(server);
    }

    void stop() {
        Web.close(server);
    }

    private String image(String name) {
        return name == null || name.isEmpty() ? "" : url + "/images/" + name;
    }

    private void api(HttpExchange ex) throws IOException, JSONException {
        Map<String, String> q = Web.query(ex);
        if (!cat.allows(Web.param(q, "username"), Web.param(q, "password"))) {
            Web.json(ex, 200, new JSONObject().put("user_info", new JSONObject().put("auth", 0)));
            return;
        }
        String action = Web.param(q, "action");
        String category = Web.param(q, "category_id");
        switch (action) {
            case "":
                Web.json(ex, 200, account());
                return;
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                Web.json(ex, 200, cat.list(action.substring(4)));
                return;
            case "get_live_streams":
                Web.json(ex, 200, streams("live", category, this::liveRow));
                return;
            case "get_vod_streams":
                Web.json(ex, 200, streams("vod", category, this::vodRow));
                return;
            case "get_series":
                Web.json(ex, 200, streams("series", category, this::seriesRow));
                return;
            case "get_vod_info":
                Web.json(ex, 200, vodInfo(Web.param(q, "vod_id")));
                return;
            case "get_series_info":
                Web.json(ex, 200, seriesInfo(Web.param(q, "series_id")));
                return;
            case "get_short_epg":
                Web.json(ex, 200, shortEpg(Web.param(q, "stream_id"), Web.intParam(q, "limit", 4, 1, 20)));
                return;
            default:
                Web.error(ex, 400, "unknown action");
        }
    }

    /** The account answer: the line is Expired, its expiry date days in the past (from the data file). */
    private JSONObject account() throws JSONException {
        long now = System.currentTimeMillis() / 1000L;
        JSONObject a = cat.account;
        // The status is always Expired with auth 1, whatever the data holds, while a real panel
        // reports the line's actual state. So this stub can never present an Active account.
        JSONObject user = new JSONObject()
                .put("username", cat.username())
                .put("password", cat.password())
                .put("message", "")
                .put("auth", 1)
                .put("status", "Expired")
                .put("exp_date", String.valueOf(now - 86400L * Math.max(1, a.optInt("expired_days_ago", 1))))
                .put("is_trial", "0")
                .put("active_cons", "0")
                .put("created_at", String.valueOf(now - 86400L * a.optInt("created_days_ago", 30)))
                .put("max_connections", String.valueOf(a.optInt("max_connections", 1)))
                .put("allowed_output_formats", new JSONArray().put("m3u8").put("ts"));
        String host = server.getAddress().getAddress().getHostAddress();
        JSONObject info = new JSONObject()
                .put("url", host)
                .put("port", String.valueOf(server.getAddress().getPort()))
                .put("server_protocol", "http")
                .put("timezone", "UTC")
                .put("timestamp_now", now);
        return new JSONObject().put("user_info", user).put("server_info", info);
    }

    private interface Row {
        JSONObject of(JSONObject entry, int num) throws JSONException;
    }

    /** The entries of one list, all of them or those of one category. */
    private JSONArray streams(String list, String category, Row row) throws JSONException {
        JSONArray all = cat.list(list);
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            if (category.isEmpty() || category.equals(o.optString("category_id"))) out.put(row.of(o, out.length() + 1));
        }
        return out;
    }

    private JSONObject liveRow(JSONObject c, int num) throws JSONException {
        return new JSONObject().put("num", num).put("name", c.optString("name")).put("stream_type", "live")
                .put("stream_id", c.optInt("stream_id")).put("stream_icon", image(c.optString("icon")))
                .put("epg_channel_id", c.optString("epg_channel_id")).put("category_id", c.optString("category_id"))
                .put("tv_archive", c.optInt("tv_archive")).put("tv_archive_duration", c.optInt("tv_archive_duration"));
    }

    private JSONObject vodRow(JSONObject v, int num) throws JSONException {
        double rating = v.optDouble("rating", 0);
        return new JSONObject().put("num", num).put("name", v.optString("name")).put("stream_type", "movie")
                .put("stream_id", v.optInt("stream_id")).put("stream_icon", image(v.optString("icon")))
                .put("rating", v.optString("rating")).put("rating_5based", rating / 2)
                .put("category_id", v.optString("category_id")).put("container_extension", v.optString("container_extension", "mp4"));
    }

    private JSONObject seriesRow(JSONObject s, int num) throws JSONException {
        return new JSONObject().put("num", num).put("name", s.optString("name")).put("series_id", s.optInt("series_id"))
                .put("cover", image(s.optString("cover"))).put("plot", s.optString("plot")).put("cast", s.optString("cast"))
                .put("director", s.optString("director")).put("genre", s.optString("genre"))
                .put("releaseDate", s.optString("releaseDate")).put("rating", s.optString("rating"))
                .put("category_id", s.optString("category_id"));
    }

    /** get_vod_info: {info, movie_data}; an unknown id gives an empty object. */
    private JSONObject vodInfo(String id) throws JSONException {
        JSONObject v = cat.find("vod", "stream_id", id);
        if (v == null) return new JSONObject();
        int secs = v.optInt("duration_secs");
        JSONObject info = new JSONObject().put("name", v.optString("name"))
                .put("movie_image", image(v.optString("icon"))).put("cover_big", image(v.optString("icon")))
                .put("backdrop_path", new JSONArray().put(image(v.optString("icon"))))
                .put("plot", v.optString("plot")).put("description", v.optString("plot"))
                .put("genre", v.optString("genre")).put("cast", v.optString("cast")).put("actors", v.optString("cast"))
                .put("director", v.optString("director")).put("releasedate", v.optString("releasedate"))
                .put("rating", v.optString("rating")).put("duration_secs", secs)
                .put("duration", String.format(Locale.US, "%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
        JSONObject data = new JSONObject().put("stream_id", v.optInt("stream_id")).put("name", v.optString("name"))
                .put("category_id", v.optString("category_id")).put("container_extension", v.optString("container_extension", "mp4"));
        return new JSONObject().put("info", info).put("movie_data", data);
    }

    /** get_series_info: {seasons, info, episodes{"season": [...]}}; an unknown id gives an empty object. */
    private JSONObject seriesInfo(String id) throws JSONException {
        JSONObject s = cat.find("series", "series_id", id);
        if (s == null) return new JSONObject();
        JSONObject info = seriesRow(s, 1).put("backdrop_path", new JSONArray().put(image(s.optString("cover"))));
        info.remove("num");
        JSONArray seasonList = new JSONArray();
        JSONObject episodes = new JSONObject();
        JSONArray seasons = Web.array(s, "seasons");
        for (int i = 0; i < seasons.length(); i++) {
            JSONObject season = seasons.getJSONObject(i);
            int n = season.optInt("season", i + 1);
            JSONArray src = Web.array(season, "episodes");
            JSONArray eps = new JSONArray();
            for (int e = 0; e < src.length(); e++) {
                JSONObject ep = src.getJSONObject(e);
                eps.put(new JSONObject().put("id", ep.optString("id")).put("episode_num", e + 1)
                        .put("title", ep.optString("title")).put("container_extension", ep.optString("container_extension", "mp4"))
                        .put("season", n).put("info", new JSONObject().put("movie_image", image(s.optString("cover")))));
            }
            episodes.put(String.valueOf(n), eps);
            seasonList.put(new JSONObject().put("season_number", n).put("name", "Season " + n)
                    .put("episode_count", eps.length()).put("cover", image(s.optString("cover"))));
        }
        return new JSONObject().put("seasons", seasonList).put("info", info).put("episodes", episodes);
    }

    /** get_short_epg: the channel's current and next programmes, titles in Base64 as such servers send them. */
    private JSONObject shortEpg(String streamId, int limit) throws JSONException {
        JSONArray out = new JSONArray();
        JSONObject c = cat.find("live", "stream_id", streamId);
        if (c != null) {
            long now = System.currentTimeMillis() / 1000L;
            List<Catalogue.Programme> guide = cat.guide(c, now, now + 86400L);
            for (int i = 0; i < guide.size() && out.length() < limit; i++) {
                Catalogue.Programme p = guide.get(i);
                out.put(new JSONObject().put("id", streamId + "-" + p.start).put("epg_id", c.optString("epg_channel_id"))
                        .put("title", b64(p.title)).put("description", b64(""))
                        .put("start_timestamp", String.valueOf(p.start)).put("stop_timestamp", String.valueOf(p.end))
                        .put("channel_id", c.optString("epg_channel_id")));
            }
        }
        return new JSONObject().put("epg_listings", out);
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * /live/U/P/ID.m3u8|.ts, /movie/U/P/ID.EXT, /series/U/P/ID.EXT, /timeshift/U/P/MIN/START/ID.ts:
     * 401 on wrong credentials, 404 for an unknown id or a programme outside the archive.
     */
    private void stream(HttpExchange ex) throws IOException, JSONException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        String kind = parts.length > 1 ? parts[1] : "";
        int expected = kind.equals("timeshift") ? 7 : 5;
        if (parts.length != expected) {
            Web.error(ex, 404, "not found");
            return;
        }
        if (!cat.allows(parts[2], parts[3])) {
            Web.error(ex, 401, "wrong credentials");
            return;
        }
        String file = parts[expected - 1];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String ext = dot < 0 ? "" : file.substring(dot + 1).toLowerCase(Locale.ROOT);
        boolean known;
        switch (kind) {
            case "live":
                known = cat.find("live", "stream_id", id) != null && (ext.equals("ts") || ext.equals("m3u8"));
                break;
            case "movie":
                JSONObject v = cat.find("vod", "stream_id", id);
                known = v != null && ext.equals(v.optString("container_extension", "mp4"));
                break;
            case "series":
                JSONObject[] e = cat.episode(id);
                known = e != null && ext.equals(e[2].optString("container_extension", "mp4"));
                break;
            default:
                known = ext.equals("ts") && inArchive(cat.find("live", "stream_id", id), parts[4], parts[5]);
        }
        if (!known) {
            Web.error(ex, 404, "no such stream");
            return;
        }
        JSONObject live = kind.equals("live") ? cat.find("live", "stream_id", id) : null;
        if (live != null && live.optBoolean("busy")) {
            Web.error(ex, 509, "bandwidth limit exceeded");
            return;
        }
        if (ext.equals("m3u8")) {
            // The live playlist always lists three two-second segments, numbered from the current
            // time in milliseconds divided by 2000. For example, at 1,000,000,000 ms the sequence
            // starts at 500,000. Each entry points back to id.ts, so every segment is the same
            // sample file, unlike a real live playlist whose segments carry new content.
            long seq = System.currentTimeMillis() / 2000L;
            StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:" + seq + "\n");
            for (int i = 0; i < 3; i++) m.append("#EXTINF:2.0,\n").append(id).append(".ts?seq=").append(seq + i).append('\n');
            Web.send(ex, 200, "application/vnd.apple.mpegurl", m.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The content type follows the requested extension, but the body is always the MPEG-TS
        // bytes of sample.ts, even when they are labelled video/mp4 or video/x-matroska. A real
        // server sends the stored file in its own container.
        String type = ext.equals("ts") ? "video/mp2t" : ext.equals("mp4") ? "video/mp4"
                : ext.equals("mkv") ? "video/x-matroska" : "application/octet-stream";
        Web.send(ex, 200, type, media);
    }

    /** A catch-up request is served for an archived channel, from a past start within its archive days. */
    private static boolean inArchive(JSONObject channel, String minutes, String start) {
        if (channel == null || channel.optInt("tv_archive") != 1) return false;
        try {
            int length = Integer.parseInt(minutes);
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            f.setLenient(false);
            long at = f.parse(start).getTime() / 1000L;
            long now = System.currentTimeMillis() / 1000L;
            return length > 0 && length <= 24 * 60 && at <= now && at >= now - 86400L * channel.optInt("tv_archive_duration");
        } catch (NumberFormatException | ParseException e) {
            return false;
        }
    }
}
