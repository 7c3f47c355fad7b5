/*
 * Stand-in (not the real service): a small local replacement for the app's own backend under /api/.
 * Its licence part always refuses, as a stand-in for a licence server must: register, bind and
 * pair/start answer 403, activate answers 400 (invalid code), and config answers the device's
 * configuration (data/backend.json's "config", whose "{dead}" host is a loopback port nothing listens on) with
 * status "inactive" and no playlists, so no code
 * activates and no status comes back active. Its content part answers
 * from data/backend.json and the shared catalogue, computed from the request: the programme guide
 * per channel id (epg), search over the catalogue by q, football fixtures relative to the current
 * time, standings and scorers per league (the standings also as a public HTML page, /standings), the current revision, the update version and its file
 * (/files/), heartbeats, and the images its answers name (/media/). The ads endpoints are in Ads.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Backend {
    static final int MAX_HITS = 50;
    private final Catalogue cat;
    private final JSONObject data;
    final Ads ads;
    /** The watching status each device's last heartbeat gave: mac to title. */
    final Map<String, String> watching = new java.util.concurrent.ConcurrentHashMap<>();
    private final byte[] updateFile;
    private final Set<String> images = new HashSet<>();
    private final String providerUrl;
    private final String metadataUrl;
    private final String metadataKey;
    /** The account's configuration from the data file, with the stand-ins' addresses, the line's credentials and the sport leagues put in. */
    final JSONObject configuration;
    private final HttpServer server;
    final String url;

    Backend(Catalogue cat, File dataDir, String providerUrl, String metadataUrl, String metadataKey) throws IOException, JSONException {
        this.cat = cat;
        this.data = Web.readJson(dataDir, "backend.json");
        this.updateFile = Files.readAllBytes(new File(dataDir, data.getJSONObject("update").getString("file")).toPath());
        this.providerUrl = providerUrl;
        this.metadataUrl = metadataUrl;
        this.metadataKey = metadataKey;
        Web.collectImages(data, images);
        server = Web.listen("backend");
        server.createContext("/api/", Web.guard(this::api));
        server.createContext("/files/", Web.guard(this::file));
        server.createContext("/standings", Web.guard(this::standingsPage));
        server.createContext("/", Web.guard(ex -> Web.error(ex, 404, "not found")));
        url = Web.baseUrl(server);
        configuration = new JSONObject(data.getJSONObject("config").toString().replace("{provider}", providerUrl)
                .replace("{backend}", url).replace("{metadata}", metadataUrl).replace("{metadata_key}", metadataKey)
                .replace("{username}", cat.username()).replace("{password}", cat.password()).replace("{dead}", deadUrl()));
        JSONArray leagues = new JSONArray(), all = Web.array(data, "leagues");
        for (int i = 0; i < all.length(); i++) {
            leagues.put(new JSONObject().put("id", all.getJSONObject(i).optString("id")).put("name", all.getJSONObject(i).optString("name")));
        }
        configuration.put("sport_leagues", leagues);
        ads = new Ads(dataDir, url);
        images.addAll(ads.images);
        server.createContext("/api/ads", Web.guard(ads::handle));
        server.createContext("/media/", Web.guard(ex ->
                Web.image(ex, images, ex.getRequestURI().getPath().substring(7), 160, 160)));
        server.start();
    }

    /** A loopback address on which nothing listens: a port the system gives, closed again at once. */
    private static String deadUrl() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort();
        }
    }

    void stop() {
        Web.close(server);
    }

    private String media(String name) {
        return name == null || name.isEmpty() ? "" : url + "/media/" + name;
    }

    private void api(HttpExchange ex) throws IOException, JSONException {
        Map<String, String> q = Web.query(ex);
        String path = ex.getRequestURI().getPath();
        switch (path) {
            case "/api/register":
            case "/api/bind":
            case "/api/pair/start":
                if (refusePost(ex)) Web.json(ex, 403, new JSONObject().put("ok", false).put("error", "refused: this stand-in registers and pairs no device"));
                return;
            case "/api/activate":
                if (refusePost(ex)) Web.json(ex, 400, new JSONObject().put("ok", false).put("error", "invalid code"));
                return;
            case "/api/config":
                config(ex, q);
                return;
            case "/api/heartbeat":
                heartbeat(ex);
                return;
            case "/api/rev":
                Web.json(ex, 200, new JSONObject().put("ok", true).put("rev", data.optLong("rev")));
                return;
            case "/api/tv-update":
                JSONObject u = data.getJSONObject("update");
                Web.json(ex, 200, new JSONObject().put("ok", true).put("version", u.getString("version"))
                        .put("url", url + "/files/" + u.getString("file")));
                return;
            case "/api/epg":
                epg(ex, q);
                return;
            case "/api/search":
                search(ex, q);
                return;
            case "/api/football/fixtures":
                fixtures(ex, q);
                return;
            case "/api/sport/standings":
            case "/api/sport/scorers":
                JSONObject league = league(Web.param(q, "league"));
                if (league == null) Web.json(ex, 404, new JSONObject().put("ok", false).put("error", "unknown league"));
                else if (path.endsWith("standings")) Web.json(ex, 200, new JSONObject().put("ok", true).put("groups", standings(league)));
                else Web.json(ex, 200, new JSONObject().put("ok", true).put("scorers", scorers(league)));
                return;
            default:
                Web.error(ex, 404, "not found");
        }
    }

    /** Reads the body of a refused POST; answers 405 itself for another method or 400 for a body that is not JSON. */
    private static boolean refusePost(HttpExchange ex) throws IOException, JSONException {
        if (!Web.isPost(ex)) {
            Web.error(ex, 405, "POST only");
            return false;
        }
        if (Web.jsonBody(ex) == null) {
            Web.error(ex, 400, "body is not a JSON object");
            return false;
        }
        return true;
    }

    /** The device's configuration: never active, no playlists; the rest as the configuration holds it. */
    private void config(HttpExchange ex, Map<String, String> q) throws IOException, JSONException {
        if (Web.param(q, "mac").isEmpty() || Web.param(q, "key").isEmpty()) {
            Web.error(ex, 400, "mac and key are required");
            return;
        }
        Web.json(ex, 200, new JSONObject(configuration.toString())
                .put("status", "inactive")
                .put("expires_at", 0)
                .put("playlists", new JSONArray()));
    }

    private void heartbeat(HttpExchange ex) throws IOException, JSONException {
        if (!Web.isPost(ex)) {
            Web.error(ex, 405, "POST only");
            return;
        }
        JSONObject body = Web.jsonBody(ex);
        if (body == null || body.optString("mac").isEmpty()) {
            Web.error(ex, 400, "mac is required");
            return;
        }
        watching.put(body.optString("mac"), body.optString("title"));
        Web.json(ex, 200, new JSONObject().put("ok", true).put("title", body.optString("title")));
    }

    /** {"ready": true, "ch": {stream_id: [[start, end, title], ...]}} from six hours ago to twelve hours ahead. */
    private void epg(HttpExchange ex, Map<String, String> q) throws IOException, JSONException {
        Set<String> only = new HashSet<>();
        for (String id : Web.param(q, "ch").split(",")) if (!id.isBlank()) only.add(id.trim());
        long now = System.currentTimeMillis() / 1000L;
        JSONObject ch = new JSONObject();
        JSONArray live = cat.list("live");
        for (int i = 0; i < live.length(); i++) {
            JSONObject c = live.getJSONObject(i);
            String id = c.optString("stream_id");
            if (!only.isEmpty() && !only.contains(id)) continue;
            JSONArray rows = new JSONArray();
            for (Catalogue.Programme p : cat.guide(c, now - 6 * 3600L, now + 12 * 3600L)) {
                rows.put(new JSONArray().put(p.start).put(p.end).put(p.title));
            }
            ch.put(id, rows);
        }
        Web.json(ex, 200, new JSONObject().put("ready", true).put("ch", ch));
    }

    /**
     * {"ready": true, "vod": [{id, name, icon, ext, cat}], "series": [{id, name, icon, cat}]} for q in the configuration's
     * line at index pl (its lines share the one catalogue), at most MAX_HITS of each; 404 for a line that is not there.
     */
    private void search(HttpExchange ex, Map<String, String> q) throws IOException, JSONException {
        String query = Web.param(q, "q");
        int line = Web.intParam(q, "pl", -1, -1, Integer.MAX_VALUE);
        if (line < 0 || line >= Web.array(configuration, "playlists").length()) {
            Web.error(ex, 404, "no playlist " + Web.param(q, "pl"));
            return;
        }
        int limit = MAX_HITS;
        JSONArray vod = new JSONArray();
        for (JSONObject v : cat.search("vod", query, limit)) {
            vod.put(new JSONObject().put("id", v.optString("stream_id")).put("name", v.optString("name"))
                    .put("icon", providerUrl + "/images/" + v.optString("icon"))
                    .put("ext", v.optString("container_extension", "mp4")).put("cat", v.optString("category_id")));
        }
        JSONArray series = new JSONArray();
        for (JSONObject s : cat.search("series", query, limit)) {
            series.put(new JSONObject().put("id", s.optString("series_id")).put("name", s.optString("name"))
                    .put("icon", providerUrl + "/images/" + s.optString("cover")).put("cat", s.optString("category_id")));
        }
        Web.json(ex, 200, new JSONObject().put("ok", true).put("ready", true).put("q", query).put("vod", vod).put("series", series));
    }

    private JSONObject league(String id) throws JSONException {
        JSONArray all = Web.array(data, "leagues");
        for (int i = 0; i < all.length(); i++) {
            if (!id.isEmpty() && all.getJSONObject(i).optString("id").equals(id)) return all.getJSONObject(i);
        }
        return null;
    }

    private static JSONObject team(JSONObject league, String name) throws JSONException {
        JSONArray teams = Web.array(league, "teams");
        for (int i = 0; i < teams.length(); i++) {
            if (teams.getJSONObject(i).optString("name").equals(name)) return teams.getJSONObject(i);
        }
        return new JSONObject();
    }

    /**
     * Each fixture's kick-off is its offset in minutes from now: 110 minutes or more in the past is
     * finished ("FT"), a past kick-off less than that is live (the minute played), the rest not
     * started ("NS"). The optional league parameter keeps one league.
     */
    private void fixtures(HttpExchange ex, Map<String, String> q) throws IOException, JSONException {
        String only = Web.param(q, "league");
        long base = System.currentTimeMillis() / 60000L * 60000L;
        JSONArray events = new JSONArray();
        JSONArray leagues = Web.array(data, "leagues");
        for (int i = 0; i < leagues.length(); i++) {
            JSONObject l = leagues.getJSONObject(i);
            if (!only.isEmpty() && !only.equals(l.optString("id"))) continue;
            JSONArray fx = Web.array(l, "fixtures");
            for (int j = 0; j < fx.length(); j++) {
                JSONObject f = fx.getJSONObject(j);
                int offset = f.optInt("offset_min");
                boolean finished = offset <= -110;
                boolean live = offset <= 0 && !finished;
                events.put(new JSONObject()
                        .put("home", f.optString("home")).put("away", f.optString("away"))
                        .put("start", base + offset * 60000L)
                        .put("finished", finished).put("live", live)
                        .put("status", finished ? "FT" : live ? Math.min(90, -offset) + "'" : "NS")
                        .put("hs", live || finished ? f.optString("hs") : "").put("as", live || finished ? f.optString("as") : "")
                        .put("home_logo", media(team(l, f.optString("home")).optString("logo")))
                        .put("away_logo", media(team(l, f.optString("away")).optString("logo")))
                        .put("league_id", l.optString("id")).put("league", l.optString("name"))
                        .put("league_logo", media(l.optString("logo"))).put("venue", f.optString("venue")));
            }
        }
        Web.json(ex, 200, new JSONObject().put("ok", true).put("events", events));
    }

    /** One table per group; points, goal difference, games played and rank are worked out from w, d, l, gf, ga. */
    private JSONArray standings(JSONObject league) throws JSONException {
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        JSONArray teams = Web.array(league, "teams");
        for (int i = 0; i < teams.length(); i++) {
            JSONObject t = teams.getJSONObject(i);
            int w = t.optInt("w"), d = t.optInt("d"), l = t.optInt("l");
            JSONObject row = new JSONObject()
                    .put("team", new JSONObject().put("name", t.optString("name")).put("logo", media(t.optString("logo"))))
                    .put("played", w + d + l).put("w", w).put("d", d).put("l", l)
                    .put("gf", t.optInt("gf")).put("ga", t.optInt("ga")).put("gd", t.optInt("gf") - t.optInt("ga"))
                    .put("pts", 3 * w + d).put("group", t.optString("group")).put("desc", t.optString("desc"));
            groups.computeIfAbsent(t.optString("group"), k -> new ArrayList<>()).add(row);
        }
        JSONArray out = new JSONArray();
        for (List<JSONObject> rows : groups.values()) {
            rows.sort(Comparator.<JSONObject>comparingInt(r -> -r.optInt("pts"))
                    .thenComparingInt(r -> -r.optInt("gd")).thenComparingInt(r -> -r.optInt("gf")));
            JSONArray table = new JSONArray();
            for (JSONObject r : rows) table.put(r.put("rank", table.length() + 1));
            out.put(table);
        }
        return out;
    }

    /** /standings?league=ID: the standings as a plain HTML page, one table per group, a row per team (rank, logo and name, P W D L, goal difference, points, note). */
    private void standingsPage(HttpExchange ex) throws IOException, JSONException {
        JSONObject league = league(Web.param(Web.query(ex), "league"));
        if (league == null) {
            Web.error(ex, 404, "unknown league");
            return;
        }
        StringBuilder html = new StringBuilder("<html><body><h1>").append(escape(league.optString("name"))).append("</h1>");
        JSONArray groups = standings(league);
        for (int g = 0; g < groups.length(); g++) {
            html.append("<table><tr><th>#</th><th>Team</th><th>P</th><th>W</th><th>D</th><th>L</th><th>GD</th><th>Pts</th><th>Note</th></tr>");
            JSONArray rows = groups.getJSONArray(g);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject r = rows.getJSONObject(i), team = r.getJSONObject("team");
                html.append("<tr><td>").append(r.optInt("rank")).append("</td><td><img src=\"").append(escape(team.optString("logo"))).append("\"> ")
                        .append(escape(team.optString("name"))).append("</td>");
                for (String k : new String[]{"played", "w", "d", "l"}) html.append("<td>").append(r.optInt(k)).append("</td>");
                int gd = r.optInt("gd");
                html.append("<td>").append(gd > 0 ? "+" + gd : String.valueOf(gd)).append("</td><td>").append(r.optInt("pts")).append("</td><td>")
                        .append(escape(r.optString("desc"))).append("</td></tr>");
            }
            html.append("</table>");
        }
        Web.send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Scorers by goals, then assists, then fewer games. */
    private JSONArray scorers(JSONObject league) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        JSONArray src = Web.array(league, "scorers");
        for (int i = 0; i < src.length(); i++) {
            JSONObject s = src.getJSONObject(i);
            rows.add(new JSONObject().put("name", s.optString("name")).put("team", s.optString("team"))
                    .put("photo", media(s.optString("photo"))).put("goals", s.optInt("goals"))
                    .put("assists", s.optInt("assists")).put("played", s.optInt("played")));
        }
        rows.sort(Comparator.<JSONObject>comparingInt(r -> -r.optInt("goals"))
                .thenComparingInt(r -> -r.optInt("assists")).thenComparingInt(r -> r.optInt("played")));
        return new JSONArray(rows);
    }

    /** /files/NAME: the update file named by the data, nothing else. */
    private void file(HttpExchange ex) throws IOException, JSONException {
        String name = ex.getRequestURI().getPath().substring(7);
        if (!name.equals(data.getJSONObject("update").getString("file"))) {
            Web.error(ex, 404, "no such file");
            return;
        }
        Web.send(ex, 200, "application/zip", updateFile);
    }
}
