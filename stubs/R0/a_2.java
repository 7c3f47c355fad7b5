/*
 * Shim (not library code): the R8 lambda group of Runnables that the decompiled files call as R0.a_2
 * (callback, id): ids 3 and 4 are the WebView bridges' posted `{ callback() }`.
 */
package R0;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Runnable {
    private final Object target;
    private final int id;

    public a_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 3:
            case 4:
                ((Function0<?>) target).invoke();
                return;
            default:
                throw new IllegalArgumentException("R0.a_2 id " + id);
        }
    }
}
