/*
 * Reads one line of the view model's metadata cache file (written by ProfileJsonWriter, one JSON
 * object a line with the keys k, l, t, o, r, y, p, b, g, c, d) back into a TmdbInfo and stores it in
 * map under its key k. A line that does not parse, or has no key, is skipped; an empty poster or
 * backdrop path comes back as null.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import java.util.Map;

public final class CacheLineReader implements Function1 {
    public final PlaylistViewModel viewModel;
    public final Map map;

    public CacheLineReader(PlaylistViewModel viewModel, Map map) {
        this.viewModel = viewModel;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        if (StringsKt.isBlank(line)) {
            return Unit.INSTANCE;
        }
        try {
            JSONObject o = new JSONObject(line);
            String key = o.optString("k", "");
            if (StringsKt.isBlank(key)) {
                return Unit.INSTANCE;
            }
            String poster = o.optString("p", "");
            String backdrop = o.optString("b", "");
            TmdbInfo info = new TmdbInfo(o.optString("t", ""), o.optString("o", ""), o.optDouble("r", 0.0), o.optString("y", ""),
                    poster.isEmpty() ? null : poster, backdrop.isEmpty() ? null : backdrop, o.optString("g", ""),
                    o.optString("c", ""), o.optString("d", ""));
            this.map.put(key, info);
        } catch (Throwable ignored) {
            // a broken line is skipped
        }
        return Unit.INSTANCE;
    }
}
