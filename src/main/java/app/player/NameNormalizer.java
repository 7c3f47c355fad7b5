/*
 * Maps channel names to icons through a normalized name key. rebuildIndex builds a key-to-icon map
 * from the channels that have an icon, and lookupName uses that map for channels that lack one.
 * Both build the key the same way, from normalizeName lowercased with Locale.ROOT and passed
 * through replace with " " and "", so a change to one must be made to the other.
 */
package app.player;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class NameNormalizer {
	/**
	 * Starts at -1, which no list size equals, so the first rebuild always runs. After that only
	 * the size is compared, so a different list of equal size keeps the old index.
	 */
	public static volatile int cachedSize = -1;
	/**
	 * rebuildIndex replaces this map as a whole instead of editing it, so a reader on another
	 * thread sees either the old or the new complete map.
	 */
	public static volatile HashMap<String, String> nameIndex = new HashMap<>();
	public static final Regex tagRegex = new Regex("(?i)\\b(hd|fhd|uhd|sd|4k|8k|hevc|h265|raw|50fps|60fps|fps|tnt|backup|vip|plus)\\b");
	/**
	 * Matches a two- or three-letter code at the start of a name followed by ':', '|' or '-',
	 * together with the spaces around it.
	 */
	public static final Regex prefixRegex = new Regex("(?i)^\\s*[a-z]{2,3}\\s*[:|\\-]\\s*");
	public static final Regex nonAlnumRegex = new Regex("[^\\p{L}\\p{N}+ ]");
	public static final Regex spacesRegex = new Regex("\\s+");
	/** Counts rebuild requests; guarded by NameNormalizer.class. */
	private static int rebuildRequest;

	/**
	 * Strips IPTV provider prefix/tag/noise from names.
	 */
	public static String normalizeName(String name) {
		String prefix = StringsKt.trim(StringsKt.substringAfter(StringsKt.substringAfter(name, ":", name),"|", StringsKt.substringAfter(name, ":", name))).toString();
		if (!StringsKt.isBlank(prefix)) name = prefix;
        name = prefixRegex.replace(name, "");
		name = tagRegex.replace(name, " ");
		name = nonAlnumRegex.replace(name, " ");
        name = spacesRegex.replace(name, " ");
		return StringsKt.trim(name).toString();
	}

	/**
	 * Returns the icon to use for a channel.
	 * Priority: channel.icon if set → nameIndex lookup → empty string.
	 */
	public static String lookupName(Channel channel) {
		if (channel.icon != null && !StringsKt.isBlank(channel.icon)) return channel.icon;
		String key = StringsKt.replace(normalizeName(channel.name).toLowerCase(Locale.ROOT), " ", "", false);
		String r =  nameIndex.get(key);
		return r != null ? r : "";
	}

	/**
	 * Rebuilds the name→icon index from the channel list,
	 * unless the list size matches the cached size.
	 */
	public static synchronized void rebuildIndex(List<Channel> list) {
		if (cachedSize == list.size()) return;
		HashMap<String, String> index = new HashMap<>();
		for (Channel channel : list) {
			if (channel.icon == null || StringsKt.isBlank(channel.icon)) continue;
			String key = StringsKt.replace(normalizeName(channel.name).toLowerCase(Locale.ROOT), " ", "", false);
			if (key.length() < 3) continue; // too short to be useful
			// putIfAbsent lets the first channel with a given key decide its icon; later channels
			// with the same key are ignored.
			index.putIfAbsent(key, channel.icon);
		}
		nameIndex = index;
		cachedSize = list.size();
	}

	/**
	 * Runs rebuildIndex on a low-priority daemon thread.
	 */
	public static void rebuildIndexAsync(List<Channel> list) {
		// Fast-path: if cache is already valid we're done.
		if (cachedSize == list.size()) return;

		final int request;
		synchronized (NameNormalizer.class) {
			request = ++rebuildRequest;
		}
		Thread t = new Thread(() -> {
			synchronized (NameNormalizer.class) {
				if (request == rebuildRequest) rebuildIndex(list);
			}
		});
		t.setPriority(Thread.MIN_PRIORITY);
		t.setDaemon(true);
		t.start();
	}
}
