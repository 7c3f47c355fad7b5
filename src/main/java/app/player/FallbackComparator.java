/*
 * Orders SportEvent objects by a base SortComparator and breaks ties with
 * NetworkKt.isUniqueEntry against a captured list, combining both results through ComparisonsKt.compareValues.
 */
package app.player;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

public final class FallbackComparator implements Comparator {
    public final List orderList;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare = baseComparator.compare(obj, obj2);
        if (compare == 0) {
            // Arguments are cast to SportEvent only on a tie, so pairs the base comparator already
            // separates never need that type.
            SportEvent sportEvent = (SportEvent) obj;
            List list = this.orderList;
            compare = ComparisonsKt.compareValues(NetworkKt.isUniqueEntry(list, sportEvent), NetworkKt.isUniqueEntry(list, (SportEvent) obj2));
        }
        return compare;
    }

    public final Comparator baseComparator;

    public FallbackComparator(SortComparator sortComparator, List list) {
        this.baseComparator = sortComparator;
        this.orderList = list;
    }
}
