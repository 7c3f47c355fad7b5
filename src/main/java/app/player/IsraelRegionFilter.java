/*
 * Holds a shared pattern and two concurrent key sets that other code can fill without outside
 * locking. isMarked joins its arguments with a colon and tests membership in markedKeys;
 * markedLabels is not read here.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.concurrent.ConcurrentHashMap;

public abstract class IsraelRegionFilter {
    public static final Regex pattern = new Regex("(?i)isra[eë]l|(^|[\\s|:\\-┃—])IL\\s*[|:\\-┃—]|إسرائيل|اسرائيل|hebrew|עברית|ישראל");
    public static final ConcurrentHashMap.KeySetView markedKeys;
    public static final ConcurrentHashMap.KeySetView markedLabels;

    static {
        ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
        Intrinsics.checkNotNullExpressionValue(newKeySet, "newKeySet(...)");
        markedKeys = newKeySet;
        ConcurrentHashMap.KeySetView newKeySet2 = ConcurrentHashMap.newKeySet();
        Intrinsics.checkNotNullExpressionValue(newKeySet2, "newKeySet(...)");
        markedLabels = newKeySet2;
    }

    public static boolean isMarked(String prefix, String key) {
        // Example: prefix "live" and key "42" look up "live:42".
        return markedKeys.contains(prefix + ":" + key);
    }
}
