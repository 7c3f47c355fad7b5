/*
 * Mirrors a focus state into a shared state holder. When the focus value is true, it also calls i
 * on the target with this item's index; a false value only updates the holder.
 */
package app.player;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int index;
    public final MutableState state;
    public final MutableIntState target;

    public StateUpdater(int index, MutableState state, MutableIntState target) {
        this.index = index;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        Boolean b = focusState.isFocused();
        this.state.setValue(b);
        if (focusState.isFocused()) {
            this.target.setIntValue(this.index);
        }
        return Unit.INSTANCE;
    }
}
