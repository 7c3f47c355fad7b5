/*
 * Provides five shared instances of a no-argument function whose b() returns U2.o_2.a for every
 * index, so the instances differ only in their index value.
 */
package app.player;

public final class UnitProvider implements f3.a_2 {

    public static final UnitProvider FIRST = new UnitProvider(0);
    public static final UnitProvider SECOND = new UnitProvider(1);
    public static final UnitProvider THIRD = new UnitProvider(2);
    public static final UnitProvider FOURTH = new UnitProvider(3);
    public static final UnitProvider FIFTH = new UnitProvider(4);

    /**
     * Set to 0 through 4 by the constants; any other value takes the default branch, which returns
     * the same result.
     */
    public final int index;

    public UnitProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return U2.o_2.a;
            case 1:
                return U2.o_2.a;
            case 2:
                return U2.o_2.a;
            case 3:
                return U2.o_2.a;
            default:
                return U2.o_2.a;
        }
    }
}
