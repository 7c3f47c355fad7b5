/*
 * Handles an event callback in one of four variants: each casts the input, stores a Boolean read
 * from it in $state, calls $onSuccess.b() when that Boolean is true, and returns o_2.a.
 */
package app.player;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusChangeHandler implements Function1 {
    public final int $variant;
    public final Function0 $onSuccess;
    public final MutableState $state;

    /**
     * Constructor arguments come in the order callback, state, variant, unlike the field order.
     */
    public SearchFocusChangeHandler(Function0 onSuccess, MutableState state, int variant) {
        this.$variant = variant;
        this.$onSuccess = onSuccess;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.$variant) {
            case 0:
                final FocusState event = (FocusState) input;
                Intrinsics.checkNotNullParameter(event, "it");
                // Variant 0 reads b() from the event; variants 1, 2 and any other value read a()
                // and behave identically.
                Boolean flagB = event.getHasFocus();
                this.$state.setValue(flagB);
                // The flag is stored on every event, false included; the callback runs only for
                // true, and only after the store.
                if (event.getHasFocus()) {
                    this.$onSuccess.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                final FocusState event2 = (FocusState) input;
                Intrinsics.checkNotNullParameter(event2, "it");
                Boolean flagA = event2.isFocused();
                this.$state.setValue(flagA);
                if (event2.isFocused()) {
                    this.$onSuccess.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                final FocusState event3 = (FocusState) input;
                Intrinsics.checkNotNullParameter(event3, "it");
                Boolean flagA2 = event3.isFocused();
                this.$state.setValue(flagA2);
                if (event3.isFocused()) {
                    this.$onSuccess.invoke();
                }
                return Unit.INSTANCE;
            default:
                final FocusState event4 = (FocusState) input;
                Intrinsics.checkNotNullParameter(event4, "it");
                Boolean flagA3 = event4.isFocused();
                this.$state.setValue(flagA3);
                if (event4.isFocused()) {
                    this.$onSuccess.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
