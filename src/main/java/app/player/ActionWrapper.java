/*
 * Renders TvScreens.PlayButton with a captured name, click callback and enabled flag, using the
 * I.q_2 passed to k.
 */
package app.player;

public final class ActionWrapper implements f3.e {
    public final int mode;

    @Override // f3.e
    public final Object k(Object obj, Object obj2) {
        ((Integer)obj2).getClass();
        // Here mode does not select a branch; it is passed as the flag value with its low bit set.
        TvScreens.PlayButton(this.name, this.callback, this.enabled, (I.q_2)obj, I.d_2.d0(this.mode | 1));
        return U2.o_2.a;
    }

    public final String name;
    public final f3.a_2 callback;
    public final boolean enabled;

    public ActionWrapper(String name, f3.a_2 callback, boolean enabled, int mode) {
        this.name = name;
        this.callback = callback;
        this.enabled = enabled;
        this.mode = mode;
    }
}
