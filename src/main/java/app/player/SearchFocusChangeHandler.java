/*
 * Handles an event callback in one of four variants: each casts the input, stores a Boolean read
 * from it in $state, calls $onSuccess.b() when that Boolean is true, and returns o_2.a.
 */
package app.player;

import f3.a_2;
import f3.c_2;
import I.d0_2;
import U2.o_2;
import Z.t_2;
import g3.j_2;

public final class SearchFocusChangeHandler implements c_2 {
    public final int $variant;
    public final a_2 $onSuccess;
    public final d0_2 $state;

    /**
     * Constructor arguments come in the order callback, state, variant, unlike the field order.
     */
    public SearchFocusChangeHandler(a_2 onSuccess, d0_2 state, int variant) {
        this.$variant = variant;
        this.$onSuccess = onSuccess;
        this.$state = state;
    }

    @Override
    public final Object a(Object input) {
        switch (this.$variant) {
            case 0:
                final t_2 event = (t_2) input;
                j_2.e(event, "it");
                // Variant 0 reads b() from the event; variants 1, 2 and any other value read a()
                // and behave identically.
                Boolean flagB = event.b();
                this.$state.setValue(flagB);
                // The flag is stored on every event, false included; the callback runs only for
                // true, and only after the store.
                if (event.b()) {
                    this.$onSuccess.b();
                }
                return o_2.a;
            case 1:
                final t_2 event2 = (t_2) input;
                j_2.e(event2, "it");
                Boolean flagA = event2.a();
                this.$state.setValue(flagA);
                if (event2.a()) {
                    this.$onSuccess.b();
                }
                return o_2.a;
            case 2:
                final t_2 event3 = (t_2) input;
                j_2.e(event3, "it");
                Boolean flagA2 = event3.a();
                this.$state.setValue(flagA2);
                if (event3.a()) {
                    this.$onSuccess.b();
                }
                return o_2.a;
            default:
                final t_2 event4 = (t_2) input;
                j_2.e(event4, "it");
                Boolean flagA3 = event4.a();
                this.$state.setValue(flagA3);
                if (event4.a()) {
                    this.$onSuccess.b();
                }
                return o_2.a;
        }
    }
}
