/*
 * Stand-in data (not a real service): the small catalogue of data/catalogue.json shared by the
 * provider stand-in and the backend stand-in. It holds the line's credentials, the live, film and
 * series categories and entries, and builds each channel's programme guide for any time span by
 * repeating the channel's programme list back to back.
 */
package server;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Catalogue {
    static final int MAX_GUIDE_ENTRIES = 64;

    /** One programme: start and end in epoch seconds, and its title. */
    static final class Programme {
        final long start;
        final long end;
        final String title;

        Programme(long start, long end, String title) {
            this.start = start;
            this.end = end;
            this.title = title;
        }
    }

    final JSONObject data;
    final JSONObject account;
    final Set<String> images = new HashSet<>();

    Catalogue(File dir) throws IOException, JSONException {
        data = Web.readJson(dir, "catalogue.json");
        account = data.getJSONObject("account");
        Web.collectImages(data, images);
    }

    String username() {
        return account.optString("username");
    }

    String password() {
        return account.optString("password");
    }

    boolean allows(String user, String pass) {
        return username().equals(user) && password().equals(pass);
    }

    JSONArray list(String name) {
        return Web.array(data, name);
    }

    /** The entry of a list whose field equals value (compared as text), or null. */
    JSONObject find(String listName, String field, String value) throws JSONException {
        JSONArray a = list(listName);
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.getJSONObject(i);
            if (o.optString(field).equals(value)) return o;
        }
        return null;
    }

    /** The series holding an episode id, with the season and the episode: {series, season, episode}. */
    JSONObject[] episode(String id) throws JSONException {
        JSONArray series = list("series");
        for (int i = 0; i < series.length(); i++) {
            JSONArray seasons = Web.array(series.getJSONObject(i), "seasons");
            for (int s = 0; s < seasons.length(); s++) {
                JSONArray eps = Web.array(seasons.getJSONObject(s), "episodes");
                for (int e = 0; e < eps.length(); e++) {
                    if (eps.getJSONObject(e).optString("id").equals(id)) {
                        return new JSONObject[] {series.getJSONObject(i), seasons.getJSONObject(s), eps.getJSONObject(e)};
                    }
                }
            }
        }
        return null;
    }

    /**
     * The channel's programmes that overlap [from, to) (epoch seconds), at most MAX_GUIDE_ENTRIES. The
     * programme list repeats back to back from the epoch, so a given time always shows the same
     * programme whatever the request.
     */
    List<Programme> guide(JSONObject channel, long from, long to) throws JSONException {
        List<Programme> out = new ArrayList<>();
        JSONArray items = Web.array(channel, "programmes");
        long cycle = 0;
        for (int i = 0; i < items.length(); i++) cycle += length(items.getJSONArray(i));
        if (cycle == 0) return out;
        long t = Math.floorDiv(from, cycle) * cycle;
        for (int i = 0; t < to && out.size() < MAX_GUIDE_ENTRIES; i++) {
            JSONArray item = items.getJSONArray(i % items.length());
            long end = t + length(item);
            if (end > from) out.add(new Programme(t, end, item.optString(0)));
            t = end;
        }
        return out;
    }

    /** A programme's length in seconds, from its minutes (at least 5). */
    private static long length(JSONArray item) {
        return 60L * Math.max(5, item.optInt(1, 30));
    }

    /** Films and series whose name holds every word of the query (case and accents ignored). */
    List<JSONObject> search(String listName, String query, int limit) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        String[] words = Web.normalize(query).split(" ");
        if (words.length == 0 || words[0].isEmpty()) return out;
        JSONArray a = list(listName);
        for (int i = 0; i < a.length() && out.size() < limit; i++) {
            JSONObject o = a.getJSONObject(i);
            String name = Web.normalize(o.optString("name"));
            boolean all = true;
            for (String w : words) all &= name.contains(w);
            if (all) out.add(o);
        }
        return out;
    }
}
