/*
 * Passes entry.value to callback when b() runs; case 0 and the default do the same, so kind only
 * tells instances apart.
 */
package app.player;

public final class SelectionAction implements f3.a_2 {
    public final int kind;
    public final f3.c_2 callback;
    public final Option entry;

    public SelectionAction(f3.c_2 callback, Option entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    String value = entry.value;
                    // callback receives the string itself, so a null entry.value reaches it as
                    // null.
                    callback.a(value);
                    return U2.o_2.a;
                }
            default:
                {
                    String value = entry.value;
                    callback.a(value);
                    return U2.o_2.a;
                }
        }
    }
}
