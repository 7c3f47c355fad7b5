/*
 * Coroutine step that sets one boolean state to false. k builds a fresh copy bound to the
 * continuation through l and runs s at once, and s writes only the flag.
 */
package app.player;

import java.util.List;

public final class ResetFlagAction extends a3.i_2 implements f3.e {
    public final I.d0_2 flag;

    public ResetFlagAction(I.d0_2 flag, Y2.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        ResetFlagAction action = (ResetFlagAction) l((Y2.d_2) obj2, scope);
        U2.o_2 unit = U2.o_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new ResetFlagAction(this.flag, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        List list = SettingsScreenKt.settingItems;
        // The flag is always written, even if it already holds false.
        this.flag.setValue(false);
        return U2.o_2.a;
    }

}
