/*
 * Stand-in (not the real service): a plain ads server mounted on the backend stand-in. GET /api/ads
 * serves the ad list of data/ads.json (all ads, or those of one place with ?place=), image names
 * turned into the backend's /media/ addresses; POST /api/ads/event accepts {id, type: "view"} for a
 * known ad and counts the views, which it reports back.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Ads {
    private final JSONArray ads;
    private final String mediaBase;
    private final Map<Integer, AtomicInteger> views = new ConcurrentHashMap<>();
    final Set<String> images = new HashSet<>();

    Ads(File dataDir, String backendUrl) throws IOException, JSONException {
        JSONObject data = Web.readJson(dataDir, "ads.json");
        ads = Web.array(data, "ads");
        mediaBase = backendUrl + "/media/";
        Web.collectImages(data, images);
        for (int i = 0; i < ads.length(); i++) views.put(ads.getJSONObject(i).optInt("id"), new AtomicInteger());
    }

    /** The views counted for an ad. */
    int views(int id) {
        AtomicInteger count = views.get(id);
        return count == null ? 0 : count.get();
    }

    void handle(HttpExchange ex) throws IOException, JSONException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/api/ads")) list(ex, Web.query(ex));
        else if (path.equals("/api/ads/event")) event(ex);
        else Web.error(ex, 404, "not found");
    }

    private void list(HttpExchange ex, Map<String, String> q) throws IOException, JSONException {
        String place = Web.param(q, "place");
        JSONArray out = new JSONArray();
        for (int i = 0; i < ads.length(); i++) {
            JSONObject ad = new JSONObject(ads.getJSONObject(i).toString());
            if (!place.isEmpty() && !Arrays.asList(ad.optString("places").split(",")).contains(place)) continue;
            if (!ad.optString("image").isEmpty()) ad.put("image", mediaBase + ad.optString("image"));
            out.put(ad);
        }
        Web.json(ex, 200, new JSONObject().put("ok", true).put("ads", out));
    }

    private void event(HttpExchange ex) throws IOException, JSONException {
        if (!Web.isPost(ex)) {
            Web.error(ex, 405, "POST only");
            return;
        }
        JSONObject body = Web.jsonBody(ex);
        if (body == null || !"view".equals(body.optString("type"))) {
            Web.error(ex, 400, "expected {id, type: \"view\"}");
            return;
        }
        AtomicInteger count = views.get(body.optInt("id", -1));
        if (count == null) {
            Web.error(ex, 404, "unknown ad");
            return;
        }
        Web.json(ex, 200, new JSONObject().put("ok", true).put("id", body.optInt("id")).put("views", count.incrementAndGet()));
    }
}
