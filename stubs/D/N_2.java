/*
 * Shim (not library code): the R8 lambda group that the decompiled files call as D.N_2 (also spelled
 * foundation.ItemTypeLambda and lambdas.ListLambda). Each id is one of the per-index lambdas that
 * compose foundation's items(list, key, contentType) builds over a list for
 * LazyListScope/LazyGridScope.items(count, key, contentType, itemContent); each reads list[index].
 */
package D;

import java.util.List;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

import kotlin.jvm.functions.Function1;

public final class N_2 implements Function1<Object, Object> {
    private final int id;
    private final List<?> list;

    public N_2(int id, List<?> list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (id) {
            case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
            case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26:
            case 28: case 29:
                // contentType = { contentType(list[index]) } with the default contentType { null }
                list.get(i);
                return null;
            case 27:
                // key = { key(list[index]) }; the inlined key selector is not recoverable, so the
                // item keeps the key the library gives a null key selector (its index)
                list.get(i);
                return Lazy_androidKt.getDefaultLazyLayoutKey(i);
            default:
                throw new IllegalArgumentException("D.N_2 id " + id);
        }
    }
}
