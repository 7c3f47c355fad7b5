/*
 * Shim (not library code): the R8 group of Iterables that the decompiled files call as V2.y_2
 * (id, factory): id 0 is kotlin's IndexingIterable (what withIndex() returns).
 */
package V2;

import java.util.Iterator;

import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;

public final class y_2 implements Iterable<Object> {
    private final int id;
    private final Object target;

    public y_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (id == 0) {
            return (Iterator<Object>) (Iterator<?>) new IndexingIterable<Object>((Function0<Iterator<Object>>) target).iterator();
        }
        throw new IllegalArgumentException("V2.y_2 id " + id);
    }
}
