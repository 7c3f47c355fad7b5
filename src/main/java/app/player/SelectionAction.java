/*
 * Passes entry.value to callback when b() runs; case 0 and the default do the same, so kind only
 * tells instances apart.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Option entry;

    public SelectionAction(Function1 callback, Option entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String value = entry.value;
                    // callback receives the string itself, so a null entry.value reaches it as
                    // null.
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = entry.value;
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
