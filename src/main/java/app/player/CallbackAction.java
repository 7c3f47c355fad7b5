/*
 * A zero-argument click action that hands on to the callback it wraps (the Close button of the
 * activation card). kind 0 is the only one in use, and every kind calls the callback.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
