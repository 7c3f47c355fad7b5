/*
 * Picks streams for a sport event and filters the movie list by pattern, using a shared cache.
 * matchingStreams finds the broadcaster entry with the longest cleaned text that matches the
 * event's league or title, and turns its '|'-separated parts into patterns. It runs each pattern
 * through filterStreams with the noise filter on and keeps the first three hits per pattern,
 * ordered by a comparator built from category names, without repeating an id. filterStreams stores
 * its results in a static map that is cleared whenever getMovies returns a different list object.
 * qualityRank maps quality tags in a name to fixed numbers.
 */
package app.player;

import kotlin.comparisons.ComparisonsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class ChannelFilter {
    public static final Regex uhdRegex = new Regex("(?i)\\b4k\\b|uhd");
    public static final Regex fhdRegex = new Regex("(?i)\\bfhd\\b");
    public static final Regex hdRegex = new Regex("(?i)\\bhd\\b");
    public static final Regex sdRegex = new Regex("(?i)\\bsd\\b");
    public static final Regex todRegex = new Regex("(?i)\\btod\\b");
    /**
     * With noiseFilter set, names that match are dropped: ppv, vip and lq only as whole words, and
     * backup, test and news anywhere in the name.
     */
    public static final Regex excludeRegex = new Regex("(?i)\\bppv\\b|\\bvip\\b|backup|test|news|\\blq\\b");
    public static final Regex arabicRegex = new Regex("(?i)^\\s*(ar|ksa|sa|qa|ae|tn|dz|ma|eg)\\s*[|:\\-]|[\\u0600-\\u06FF]|arab");

    /**
     * Keyed by pattern text plus an optional "|noise" suffix, and valid only for the list held in
     * cachedSource; it is static, so every view model shares it.
     */
    public static final HashMap<String, List<Channel>> cache = new HashMap<>();
    public static List<Channel> cachedSource = null;

    /**
     * Returns up to 8 streams that match a sport event's league or title.
     */
    public static List<Channel> matchingStreams(PlaylistViewModel vm, SportEvent event) {
        AppConfig pl = vm.getPlaylist();
        List<String> broadcasters = pl != null ? pl.sportBroadcasters : null;
        if (broadcasters == null) broadcasters = EmptyList.INSTANCE;

        // Find matching broadcaster keyword by league or title
        String matchingKeyword = broadcasters.stream()
                .filter(kw -> {
                    String cleanKw = StringsKt.trim(StringsKt.substringBefore(kw, "|", kw)).toString();
                    if (StringsKt.isBlank(cleanKw)) return false;
                    String cleanLeague = StringsKt.replace(event.league, " ", "", false);
                    String cleanTitle = StringsKt.replace(event.title, " ", "", false);
					String cleanKw2 = StringsKt.replace(cleanKw, " ", "", false);
                    return StringsKt.contains(cleanLeague, cleanKw2, true) ||
                            StringsKt.contains(cleanTitle, cleanKw2, true);
                })
                .max(Comparator.comparingInt(s -> StringsKt.trim(StringsKt.substringBefore(s, "|", s)).toString().length()))
                .orElse(null);

        // When no entry matches, the event gets EmptyList.INSTANCE and no stream lookups run.
        if (matchingKeyword == null) return EmptyList.INSTANCE;

        // Split the matched entry into its '|'-separated stream patterns
        List<String> parts = StringsKt.split(StringsKt.substringAfter(matchingKeyword, "|", ""), new String[]{"|"}, false, 0);
        List<String> seen =new ArrayList<>();
        for (String part : parts) seen.add(StringsKt.trim(part).toString());
        List<String> map = new ArrayList<>();
		for (String key : seen) {
			if (!StringsKt.isBlank(key)) map.add(key);} 
        List<Regex> patterns = new ArrayList<>();
		for (String p : map) {
			Regex result = null;
			// Each part is compiled on its own inside try/catch, so a part that fails to compile
			// is dropped rather than aborting the whole lookup.
			try {
				result = new Regex(p);
			} catch (Throwable t) {
				result = null;
			}
			if (result != null) patterns.add(result);}

        List<Channel> result = new ArrayList<>();
        // Maps category id to name from vm.getLive(); a repeated id keeps the last name. The map
        // feeds the SwitchCallback inside the sort comparator below.
        Map<String, String> catNames = new LinkedHashMap<>();
		for (Category c : vm.getLive()) {
			catNames.put(c.id, c.name);
		}
        for (Regex pat : patterns) {
            filterStreams(vm, pat, true).stream()
                    .sorted((Comparator<Channel>) ComparisonsKt.compareBy(new SwitchCallback(2, catNames), new ValueMapper(11), new ValueMapper(12), new ValueMapper(13)))
                    .limit(3)
                    .forEach(c -> {
						// A hit is skipped when Intrinsics.areEqual matches its id against one already
						// collected, so a channel found by two patterns appears once, at its first
						// position.
						boolean found = false;
						if (!result.isEmpty()) {
							for (Channel s : result) {
							if (Intrinsics.areEqual(s.id, c.id)) {
							found = true;
							break;}}}
							if (!found) result.add(c);
							});
        }
        return CollectionsKt.take(result, 8);
    }

    /**
     * Filters streams by regex and noise filter. Results are cached.
     */
    public static List<Channel> filterStreams(PlaylistViewModel vm, Regex pattern, boolean noiseFilter) {
        // Invalidate cache when source list changes
        if (cachedSource != vm.getMovies()) {
            cachedSource = vm.getMovies();
            cache.clear();
        }

        String key = pattern.toPattern().pattern() + (noiseFilter ? "|noise" : "");
        List<Channel> cached = cache.get(key);
        if (cached != null) return cached;

        // Filtered once per key; later calls with the same pattern and flag return this same list
        // object, so callers must not modify it.
        List<Channel> result = vm.getMovies().stream()
        .filter(c -> {
        // Only with noiseFilter set is the name passed through replace with U+26BD and "o", and
        // only then is excludeRegex consulted; otherwise the raw name is tested.
        String name = noiseFilter ? StringsKt.replace(c.name, "\u26bd", "o", false) : c.name;
        return pattern.containsMatchIn(name) && (!noiseFilter || !excludeRegex.containsMatchIn(name));
        })
        .collect(Collectors.toList());
        cache.put(key, result);
        return result;
    }

    /** Ranks a stream's quality from the tags in its name. */
    public static int qualityRank(String name) {
        // The first tag found decides, in this order: "4K FHD" gives 3, "FHD HD" gives 0, and a
        // name with no tag gives 2. "uhd" has no word boundary, so it also matches inside longer
        // words.
        if (uhdRegex.containsMatchIn(name)) return 3;
        if (fhdRegex.containsMatchIn(name)) return 0;
        if (hdRegex.containsMatchIn(name)) return 1;
        if (sdRegex.containsMatchIn(name)) return 4;
        return 2;
    }
}
