/*
 * Forwards a call to AppThemeKt.AppTheme with the stored enabled flag and content, passes the
 * stored flags with bit 0 set through I.d_2.d0, and returns U2.o_2.a.
 */
package app.player;

public final class ComposableWrapper implements f3.e {
    public final boolean enabled;
    public final f3.e content;
    public final int flags;

    public ComposableWrapper(boolean enabled, Q.a_2 content, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.q_2 composer = (I.q_2) obj;
        ((Number) obj2).intValue();
        int changed = I.d_2.d0(this.flags | 1);
        Q.a_2 content = (Q.a_2) this.content;
        AppThemeKt.AppTheme(this.enabled, content, composer, changed);
        return U2.o_2.a;
    }
}
