/*
 * Holds two callbacks: branch 0 copies whether a focus state is focused into a mutable state, and
 * branch 1 writes a boolean into field d of an n0.v_2 target.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInteropFilter;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateLambda implements Function1 {
    public final int branch;
    /**
     * For branch 0 this holds the mutable state, and for branch 1 it starts null because the
     * no-argument constructor never sets it.
     */
    public Object state;

    public ToggleStateLambda() {
        this.branch = 1;
    }

    public ToggleStateLambda(MutableState mutableState) {
        this.branch = 0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                ((MutableState) this.state).setValue(Boolean.valueOf(focusState.isFocused()));
                return unit;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                PointerInteropFilter target = (PointerInteropFilter) this.state;
                // With state still null, branch 1 ignores the value and returns Unit.
                if (target != null) {
                    target.setDisallowIntercept$ui_release(enabled);
                }
                return unit;
        }
    }
}
