/*
 * Maps a list index to mapper's result for the element at that index: it reads items at the index
 * and passes the element to mapper.a. Every kind branch does the same work, so kind has no effect
 * on the result.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedMapper extends Lambda implements Function1 {

    public final int kind;
    public final Function1 mapper;
    /**
     * Read by position only; a negative or too large index throws IndexOutOfBoundsException.
     */
    public final List items;

    public IndexedMapper(Function1 mapper, List list, int i) {
        super(1);
        this.kind = i;
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        // Accepts any Number, and intValue() drops any fraction, so 2.7 reads element 2.
        int intValue = ((Number) obj).intValue();

        // All ten branches are identical; kind is stored but every value leads to the same path.
        switch (this.kind) {

            case 1:
                i = intValue;
                Object obj2 = this.items.get(i);
                return this.mapper.invoke(obj2);
            case 2:
                i = intValue;
                Object obj3 = this.items.get(i);
                return this.mapper.invoke(obj3);
            case 3:
                i = intValue;
                Object obj4 = this.items.get(i);
                return this.mapper.invoke(obj4);
            case 4:
                i = intValue;
                Object obj5 = this.items.get(i);
                return this.mapper.invoke(obj5);
            case 5:
                i = intValue;
                Object obj6 = this.items.get(i);
                return this.mapper.invoke(obj6);
            case 6:
                i = intValue;
                Object obj7 = this.items.get(i);
                return this.mapper.invoke(obj7);
            case 7:
                i = intValue;
                Object obj8 = this.items.get(i);
                return this.mapper.invoke(obj8);
            case 8:
                i = intValue;
                Object obj9 = this.items.get(i);
                return this.mapper.invoke(obj9);
            case 0:
                i = intValue;
                Object obj10 = this.items.get(i);
                return this.mapper.invoke(obj10);

            default:
                i = intValue;
                Object obj11 = this.items.get(i);
                return this.mapper.invoke(obj11);
        }

    }
}
