/*
 * Key lambda of an indexed item list: maps a list index to mapper's result for that index and the
 * element at that index, the form the list's items call takes for its key argument. kind is kept
 * as written by the caller and has no effect on the result.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemLambda extends Lambda implements Function1 {

    public final int kind;
    public final Function2 mapper;
    /**
     * Read by position only; a negative or too large index throws IndexOutOfBoundsException.
     */
    public final List items;

    public IndexedItemLambda(Function2 mapper, List list, int i) {
        super(1);
        this.kind = i;
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
