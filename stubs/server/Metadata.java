/*
 * Stand-in (not the real service): a small local movie metadata server, the one the backend
 * stand-in's config names as tmdb_base and tmdb_img. Over data/metadata.json (the catalogue's films
 * and series, their people and watch providers) it answers, with the api_key checked: /search/movie
 * and /search/tv (query, optional year), /movie/ID and /tv/ID (append_to_response: credits, images,
 * release_dates, content_ratings, videos), /person/ID (combined_credits worked out from the titles' credits),
 * /movie/top_rated and /tv/top_rated (by vote average, paged), /watch/providers/movie|tv (by
 * watch_region); /t/p/SIZE/FILE with generated one-colour PNG images of the requested width; and /iframe_api, the
 * video site's player script that a trailer page loads, over the titles' videos.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers from the fixed data of metadata.json through one HttpServer: /t/p/ goes to image,
 * /iframe_api to playerApi, and every other path to api, which checks api_key and then routes by
 * the path's segments. Unlike the hosted service, the data never changes. Request shapes that api
 * does not route, including ones the real API accepts, get the 404 "could not be found" answer.
 */
final class Metadata {
    private static final int PAGE = 20;
    private static final List<String> SIZES = Arrays.asList("w45", "w92", "w154", "w185", "w300", "w342", "w500", "w780", "w1280", "original");
    private static final List<String> APPENDABLE = Arrays.asList("credits", "images", "release_dates", "content_ratings", "videos");

    private final JSONObject data;
    private final Set<String> images = new HashSet<>();
    private final HttpServer server;
    final String url;
    final String apiKey;

    Metadata(File dataDir) throws IOException, JSONException {
        data = Web.readJson(dataDir, "metadata.json");
        apiKey = data.getString("api_key");
        Web.collectImages(data, images);
        server = Web.listen("metadata");
        server.createContext("/t/p/", Web.guard(this::image));
        server.createContext("/iframe_api", Web.guard(this::playerApi));
        server.createContext("/", Web.guard(this::api));
        server.start();
        url = Web.baseUrl(server);
    }

    void stop() {
        Web.close(server);
    }

    private void api(HttpExchange ex) throws IOException, JSONException {
        Map<String, String> q = Web.query(ex);
        if (!apiKey.equals(Web.param(q, "api_key"))) {
            Web.json(ex, 401, new JSONObject().put("success", false).put("status_code", 7).put("status_message", "Invalid API key."));
            return;
        }
        String[] p = ex.getRequestURI().getPath().split("/");
        String kind = p.length > 2 && (p[2].equals("movie") || p[2].equals("tv")) ? p[2] : "";
        JSONObject answer = null;
        if (p.length == 3 && p[1].equals("search") && !kind.isEmpty()) {
            answer = search(kind, q);
        } else if (p.length == 4 && p[1].equals("watch") && p[2].equals("providers") && (p[3].equals("movie") || p[3].equals("tv"))) {
            answer = providers(Web.param(q, "watch_region"));
        } else if (p.length == 3 && (p[1].equals("movie") || p[1].equals("tv")) && p[2].equals("top_rated")) {
            answer = topRated(p[1], Web.intParam(q, "page", 1, 1, 1000));
        } else if (p.length == 3 && (p[1].equals("movie") || p[1].equals("tv"))) {
            answer = details(p[1], p[2], Web.param(q, "append_to_response"));
        } else if (p.length == 3 && p[1].equals("person")) {
            answer = person(p[2], Web.param(q, "append_to_response"));
        }
        if (answer == null) {
            Web.json(ex, 404, new JSONObject().put("success", false).put("status_code", 34)
                    .put("status_message", "The resource you requested could not be found."));
        } else {
            Web.json(ex, 200, answer);
        }
    }

    private JSONArray titles(String kind) {
        return Web.array(data, kind.equals("tv") ? "tv" : "movies");
    }

    private static JSONObject byId(JSONArray list, String id) throws JSONException {
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).optString("id").equals(id)) return list.getJSONObject(i);
        }
        return null;
    }

    /** The short form of a title, as search and list answers give it. */
    private static JSONObject summary(String kind, JSONObject t) throws JSONException {
        boolean tv = kind.equals("tv");
        JSONArray genreIds = new JSONArray();
        JSONArray genres = Web.array(t, "genres");
        for (int i = 0; i < genres.length(); i++) genreIds.put(genres.getJSONObject(i).optInt("id"));
        JSONObject s = new JSONObject().put("id", t.optInt("id")).put("media_type", kind).put("genre_ids", genreIds);
        for (String k : tv ? new String[] {"name", "original_name", "first_air_date"} : new String[] {"title", "original_title", "release_date"}) {
            s.put(k, t.optString(k));
        }
        for (String k : new String[] {"overview", "poster_path", "backdrop_path", "vote_average", "vote_count", "popularity"}) {
            s.put(k, t.opt(k));
        }
        return s;
    }

    /** Titles holding every word of the query in their title or original title; year narrows by the date's year. */
    private JSONObject search(String kind, Map<String, String> q) throws JSONException {
        boolean tv = kind.equals("tv");
        String[] words = Web.normalize(Web.param(q, "query")).split(" ");
        String year = Web.param(q, tv ? "first_air_date_year" : "year");
        if (year.isEmpty() && !tv) year = Web.param(q, "primary_release_year");
        List<JSONObject> hits = new ArrayList<>();
        JSONArray all = titles(kind);
        for (int i = 0; i < all.length() && !words[0].isEmpty(); i++) {
            JSONObject t = all.getJSONObject(i);
            String names = Web.normalize(t.optString(tv ? "name" : "title") + " " + t.optString(tv ? "original_name" : "original_title"));
            boolean match = year.isEmpty() || t.optString(tv ? "first_air_date" : "release_date").startsWith(year);
            for (String w : words) match &= names.contains(w);
            if (match) hits.add(summary(kind, t));
        }
        return page(hits, Web.intParam(q, "page", 1, 1, 1000));
    }

    private static JSONObject page(List<JSONObject> all, int page) throws JSONException {
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) results.put(all.get(i));
        return new JSONObject().put("page", page).put("results", results)
                .put("total_results", all.size()).put("total_pages", Math.max(1, (all.size() + PAGE - 1) / PAGE));
    }

    private JSONObject topRated(String kind, int page) throws JSONException {
        List<JSONObject> all = new ArrayList<>();
        JSONArray list = titles(kind);
        for (int i = 0; i < list.length(); i++) all.add(summary(kind, list.getJSONObject(i)));
        all.sort(Comparator.comparingDouble(t -> -t.optDouble("vote_average", 0)));
        return page(all, page);
    }

    /** The full title without its sub-answers, then those that append_to_response asks for. */
    private JSONObject details(String kind, String id, String append) throws JSONException {
        JSONObject t = byId(titles(kind), id);
        if (t == null) return null;
        JSONObject out = new JSONObject(t.toString());
        for (String k : APPENDABLE) out.remove(k);
        for (String k : append.split(",")) {
            if (APPENDABLE.contains(k.trim()) && t.has(k.trim())) out.put(k.trim(), t.get(k.trim()));
        }
        return out;
    }

    /** The person; with combined_credits, every cast and crew entry naming them in the titles' credits. */
    private JSONObject person(String id, String append) throws JSONException {
        JSONObject person = byId(Web.array(data, "people"), id);
        if (person == null) return null;
        JSONObject out = new JSONObject(person.toString());
        if (!Arrays.asList(append.split(",")).contains("combined_credits")) return out;
        JSONArray cast = new JSONArray();
        JSONArray crew = new JSONArray();
        for (String kind : new String[] {"movie", "tv"}) {
            JSONArray list = titles(kind);
            for (int i = 0; i < list.length(); i++) {
                JSONObject t = list.getJSONObject(i);
                JSONObject credits = t.optJSONObject("credits");
                if (credits == null) continue;
                for (String part : new String[] {"cast", "crew"}) {
                    JSONArray people = Web.array(credits, part);
                    for (int j = 0; j < people.length(); j++) {
                        JSONObject c = people.getJSONObject(j);
                        if (!c.optString("id").equals(id)) continue;
                        JSONObject entry = summary(kind, t);
                        if (part.equals("cast")) cast.put(entry.put("character", c.optString("character")));
                        else crew.put(entry.put("job", c.optString("job")));
                    }
                }
            }
        }
        return out.put("combined_credits", new JSONObject().put("cast", cast).put("crew", crew));
    }

    private JSONObject providers(String region) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray all = Web.array(data, "providers");
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            JSONArray regions = Web.array(p, "regions");
            boolean in = region.isEmpty();
            for (int r = 0; r < regions.length(); r++) in |= regions.optString(r).equals(region);
            if (in) {
                out.put(new JSONObject().put("provider_id", p.optInt("provider_id")).put("provider_name", p.optString("provider_name"))
                        .put("logo_path", p.optString("logo_path")).put("display_priority", p.optInt("display_priority")));
            }
        }
        return new JSONObject().put("results", out);
    }

    /**
     * /iframe_api: once the page has loaded, calls its onYouTubeIframeAPIReady; YT.Player(id, options) then writes the
     * name of the video of options.videoId into the element id and reports it playing (state 1), or reports error 100
     * (not found) for a key that no title's videos hold.
     */
    private void playerApi(HttpExchange ex) throws IOException, JSONException {
        JSONObject names = new JSONObject();
        for (String kind : new String[] {"movie", "tv"}) {
            JSONArray list = titles(kind);
            for (int i = 0; i < list.length(); i++) {
                JSONArray videos = Web.array(list.getJSONObject(i).optJSONObject("videos"), "results");
                for (int j = 0; j < videos.length(); j++) names.put(videos.getJSONObject(j).getString("key"), videos.getJSONObject(j).optString("name"));
            }
        }
        // Unlike the real IFrame API, which loads the video into an embedded iframe and reports
        // state changes as playback goes, this YT.Player only writes the video's name as text into
        // the element and reports playing (1) at once. It never calls onReady and defines no
        // player methods.
        String script = "var YT={Player:function(id,o){var n=" + names + "[o.videoId];if(n===undefined){o.events.onError({data:100});return}"
                + "document.getElementById(id).textContent=n;o.events.onStateChange({data:1})}};"
                + "addEventListener('load',function(){onYouTubeIframeAPIReady()});";
        Web.send(ex, 200, "text/javascript", script.getBytes(StandardCharsets.UTF_8));
    }

    /** /t/p/SIZE/FILE (w45 ... w1280, original): the width from the size, the height from the kind of image. */
    private void image(HttpExchange ex) throws IOException, JSONException {
        String[] p = ex.getRequestURI().getPath().split("/");
        if (p.length != 5 || !SIZES.contains(p[3])) {
            Web.error(ex, 404, "no such image");
            return;
        }
        String name = p[4];
        // Unlike the real image server, which returns the stored picture, every image here is
        // generated. "original" gets a fixed width of 500, so /t/p/original/x_backdrop.jpg comes
        // out as 500 by 281.
        int w = p[3].equals("original") ? 500 : Integer.parseInt(p[3].substring(1));
        int h = name.contains("backdrop") ? w * 9 / 16 : name.contains("logo") ? w / 4 : name.startsWith("prov") ? w : w * 3 / 2;
        Web.image(ex, images, name, w, h);
    }
}
