/*
 * Comparator whose kind decides both what delegate holds and how ties are broken. Kinds 0 to 3
 * expect delegate to be a Comparator and consult a secondary key only when it returns 0. Kinds 0
 * and 1 compare SportEvent.startMillis, kind 2 compares A0.n_2.c with t0.A_2.V, and kind 3
 * compares A0.n_2.g. Any other kind expects delegate to be a Map from category id to Integer
 * position.
 */
package app.player;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

public final class KeyedComparator implements Comparator {

    public final int kind;
    /**
     * Typed Object because it is a Comparator for kinds 0 to 3 and a Map for other kinds; the
     * wrong type throws ClassCastException on the first compare.
     */
    public final Object delegate;

    public KeyedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Compares with the wrapped comparator first and breaks ties by a secondary key;
     * the last kind orders categories by their position in a map, unknown ids last.
     */
    @Override
    public final int compare(Object sportEvent1, Object sportEvent2) {
        switch (this.kind) {
            case 0:
                int sportEvent = ((Comparator) this.delegate).compare(sportEvent1, sportEvent2);
                // Kinds 0 and 1 take identical paths; the tie breaker boxes both startMillis
                // values and hands them to ComparisonsKt.compareValues.
                if (sportEvent == 0) {
                    return ComparisonsKt.compareValues(Long.valueOf(((SportEvent) sportEvent1).startMillis), Long.valueOf(((SportEvent) sportEvent2).startMillis));
                } else {
                    return sportEvent;
                }
            case 1:
                int sportEvent2_ = ((Comparator) this.delegate).compare(sportEvent1, sportEvent2);
                if (sportEvent2_ == 0) {
                    return ComparisonsKt.compareValues(Long.valueOf(((SportEvent) sportEvent1).startMillis), Long.valueOf(((SportEvent) sportEvent2).startMillis));
                } else {
                    return sportEvent2_;
                }
            case 2:
                int sportEvent3 = ((Comparator) this.delegate).compare(sportEvent1, sportEvent2);
                if (sportEvent3 == 0) {
                    LayoutNode rank = ((SemanticsNode) sportEvent1).getLayoutNode$ui_release();
                    LayoutNode rank_ = ((SemanticsNode) sportEvent2).getLayoutNode$ui_release();
                    sportEvent3 = LayoutNode.Companion.getZComparator$ui_release().compare(rank, rank_);
                }
                return sportEvent3;
            case 3:
                int sportEvent4 = ((Comparator) this.delegate).compare(sportEvent1, sportEvent2);
                if (sportEvent4 == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) sportEvent1).getId()), Integer.valueOf(((SemanticsNode) sportEvent2).getId()));
                }
                return sportEvent4;
            default:
                Category category = (Category) sportEvent1;
                Category category2 = (Category) sportEvent2;
                Map map  = (Map) delegate;
                Integer orDefault = (Integer) map.get(category.id);
                // An id missing from the map is given Integer.MAX_VALUE. With {x=0, y=1},
                // comparing y with an unmapped z passes 1 and Integer.MAX_VALUE to ComparisonsKt.compareValues, and
                // two unmapped ids pass equal values.
                Integer intValue = orDefault != null ? orDefault.intValue() : Integer.MAX_VALUE;
                Integer orDefault2 = (Integer) map.get(category2.id);
                return ComparisonsKt.compareValues(intValue, orDefault2 != null ? orDefault2.intValue() : Integer.MAX_VALUE);
        }
    }

    /**
     * Shortcut for kind 2, which breaks ties with t0.A_2.V on field c.
     */
    public KeyedComparator(Comparator delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }
}
