/*
 * Maps a list index to mapper's result for the element at that index: it reads items at the index
 * and passes the element to mapper.a. Every kind branch does the same work, so kind has no effect
 * on the result.
 */
package app.player;

import java.util.List;

public final class IndexedMapper extends g3.k_2 implements f3.c_2 {

    public final int kind;
    public final f3.c_2 mapper;
    /**
     * Read by position only; a negative or too large index throws IndexOutOfBoundsException.
     */
    public final List items;

    public IndexedMapper(f3.c_2 mapper, List list, int i) {
        super(1);
        this.kind = i;
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        int i;
        // Accepts any Number, and intValue() drops any fraction, so 2.7 reads element 2.
        int intValue = ((Number) obj).intValue();

        // All ten branches are identical; kind is stored but every value leads to the same path.
        switch (this.kind) {

            case 1:
                i = intValue;
                Object obj2 = this.items.get(i);
                return this.mapper.a(obj2);
            case 2:
                i = intValue;
                Object obj3 = this.items.get(i);
                return this.mapper.a(obj3);
            case 3:
                i = intValue;
                Object obj4 = this.items.get(i);
                return this.mapper.a(obj4);
            case 4:
                i = intValue;
                Object obj5 = this.items.get(i);
                return this.mapper.a(obj5);
            case 5:
                i = intValue;
                Object obj6 = this.items.get(i);
                return this.mapper.a(obj6);
            case 6:
                i = intValue;
                Object obj7 = this.items.get(i);
                return this.mapper.a(obj7);
            case 7:
                i = intValue;
                Object obj8 = this.items.get(i);
                return this.mapper.a(obj8);
            case 8:
                i = intValue;
                Object obj9 = this.items.get(i);
                return this.mapper.a(obj9);
            case 0:
                i = intValue;
                Object obj10 = this.items.get(i);
                return this.mapper.a(obj10);

            default:
                i = intValue;
                Object obj11 = this.items.get(i);
                return this.mapper.a(obj11);
        }

    }
}
