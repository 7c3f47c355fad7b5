/*
 * Shim (not library code): the R8 lambda group of iterator factories that the decompiled files call
 * as B.y_2 (id, list): id 18 is `{ list.iterator() }` from list.withIndex().
 */
package B;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Iterator<?>> {
    private final int id;
    private final Object target;

    public y_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Iterator<?> invoke() {
        if (id == 18) {
            return ((Iterable<?>) target).iterator();
        }
        throw new IllegalArgumentException("B.y_2 id " + id);
    }
}
