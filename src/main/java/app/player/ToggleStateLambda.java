/*
 * Holds two callbacks: branch 0 copies whether a focus state is focused into a mutable state, and
 * branch 1 writes a boolean into field d of an n0.v_2 target.
 */
package app.player;

public final class ToggleStateLambda implements f3.c_2 {
    public final int branch;
    /**
     * For branch 0 this holds the mutable state, and for branch 1 it starts null because the
     * no-argument constructor never sets it.
     */
    public Object state;

    public ToggleStateLambda() {
        this.branch = 1;
    }

    public ToggleStateLambda(I.d0_2 mutableState) {
        this.branch = 0;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        U2.o_2 unit = U2.o_2.a;
        switch (this.branch) {
            case 0:
                Z.t_2 focusState = (Z.t_2) obj;
                g3.j_2.e(focusState, "it");
                ((I.d0_2) this.state).setValue(Boolean.valueOf(focusState.a()));
                return unit;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                n0.v_2 target = (n0.v_2) this.state;
                // With state still null, branch 1 ignores the value and returns Unit.
                if (target != null) {
                    target.d = enabled;
                }
                return unit;
        }
    }
}
