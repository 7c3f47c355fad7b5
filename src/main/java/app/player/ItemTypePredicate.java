/*
 * Returns true only for v1.w_2 instances; INSTANCE is a single shared copy built with 1.
 */
package app.player;

public final class ItemTypePredicate extends g3.k_2 implements f3.c_2 {
    public static final ItemTypePredicate INSTANCE = new ItemTypePredicate(1);

    @Override
    public final Object a(Object item) {
        return item instanceof v1.w_2;
    }

    public ItemTypePredicate(int arity) {
        super(arity);
    }
}
