/*
 * Provides five shared instances of a no-argument function whose b() returns Unit.INSTANCE for every
 * index, so the instances differ only in their index value.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {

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
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
