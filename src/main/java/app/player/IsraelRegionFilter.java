/*
 * Holds a shared pattern and two concurrent key sets that other code can fill without outside
 * locking. isMarked joins its arguments with a colon and tests membership in markedKeys;
 * markedLabels is not read here.
 */
package app.player;

import java.util.concurrent.ConcurrentHashMap;

public abstract class IsraelRegionFilter {
    public static final m3.e pattern = new m3.e("(?i)isra[eë]l|(^|[\\s|:\\-┃—])IL\\s*[|:\\-┃—]|إسرائيل|اسرائيل|hebrew|עברית|ישראל");
    public static final ConcurrentHashMap.KeySetView markedKeys;
    public static final ConcurrentHashMap.KeySetView markedLabels;

    static {
        ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
        g3.j_2.d(newKeySet, "newKeySet(...)");
        markedKeys = newKeySet;
        ConcurrentHashMap.KeySetView newKeySet2 = ConcurrentHashMap.newKeySet();
        g3.j_2.d(newKeySet2, "newKeySet(...)");
        markedLabels = newKeySet2;
    }

    public static boolean isMarked(String prefix, String key) {
        // Example: prefix "live" and key "42" look up "live:42".
        return markedKeys.contains(prefix + ":" + key);
    }
}
