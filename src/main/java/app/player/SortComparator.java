/*
 * Orders elements of several unrelated types, with sortKey choosing both the element type and the
 * field compared. Every branch casts both arguments and hands two values to ComparisonsKt.compareValues.
 */
package app.player;

import kotlin.comparisons.ComparisonsKt;

import kotlin.Pair;

import java.io.File;
import java.util.Comparator;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    /**
     * Must match the element type of the list being sorted; a mismatch fails with
     * ClassCastException at the first compare.
     */
    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        int key = this.sortKey;
        switch (key) {
            case 0:
                return ComparisonsKt.compareValues(((EpgItem) first).start, ((EpgItem) second).start);
            case 1:
                return ComparisonsKt.compareValues(((EpgItem) first).start, ((EpgItem) second).start);
            case 2:
                // Arguments are swapped here and in cases 3, 5, 7 and 8, so those keys give the
                // reverse of the order ComparisonsKt.compareValues gives cases 0, 1, 4, 6, 9 and the default.
                return ComparisonsKt.compareValues(((SavedItem) second).timestamp, ((SavedItem) first).timestamp);
            case 3:
                return ComparisonsKt.compareValues((Long) ((Pair) second).getFirst(), (Long) ((Pair) first).getFirst());
            case 4:
                // Live events map to 0 and the rest to 1, so with ascending order (a live event
                // against a finished one is 0 against 1) live events come first.
                return ComparisonsKt.compareValues(((SportEvent) first).live ? 0 : 1, ((SportEvent) second).live ? 0 : 1);
            case 5:
                return ComparisonsKt.compareValues(((SportEvent) second).startMillis, ((SportEvent) first).startMillis);
            case 6:
                return ComparisonsKt.compareValues(((SportEvent) first).live ? 0 : 1, ((SportEvent) second).live ? 0 : 1);
            case 7:
                return ComparisonsKt.compareValues(((SportEvent) second).startMillis, ((SportEvent) first).startMillis);
            case 8:
                // org.json's optDouble yields NaN when "popularity" is absent, so such objects are
                // ordered by however ComparisonsKt.compareValues treats NaN.
                return ComparisonsKt.compareValues(((JSONObject) second).optDouble("popularity"), ((JSONObject) first).optDouble("popularity"));
            case 9:
                return ComparisonsKt.compareValues(((File) first).getName(), ((File) second).getName());
            default:
                return ComparisonsKt.compareValues(((Episode) first).number, ((Episode) second).number);
        }
    }
}
