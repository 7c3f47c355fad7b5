/*
 * Wraps a callback so it fires only once a fixed delay after startTime has passed.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedCallback2 implements Function0 {
    public final long startTime;
    public final Function0 callback;

    public DelayedCallback2(long startTime, Function0 callback) {
        this.startTime = startTime;
        this.callback = callback;
    }

    // Runs the callback only when more than 900 ms have passed since startTime
    @Override
    public final Object invoke() {
        // Example: startTime 1000, called at 1900 gives 900, not above the limit, so nothing runs;
        // at 1901 it runs.
        if (System.currentTimeMillis() - this.startTime > 900L) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
