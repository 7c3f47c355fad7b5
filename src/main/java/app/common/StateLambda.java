/*
 * Focus handler of a hub pill (ChannelItemContent, kind 1): keeps the pill's focused flag in step with
 * its focus, and while a pill holds focus it hides the details block of the rail below (the rail's
 * items show it again when they take focus).
 */
package app.common;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateLambda implements Function1 {
    public final MutableState focused;
    public final int kind;
    public final MutableState details;

    public StateLambda(State focused, int kind, MutableState details) {
        this.focused = (MutableState) focused;
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        this.focused.setValue(Boolean.valueOf(focusState.isFocused()));
        if (focusState.isFocused()) {
            this.details.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
