/*
 * Renders MatchCardKt.showCounter with the captured value and dismiss text and the composer from
 * param_0. Despite its name, switching_field selects nothing: it is ORed with 1, passed through
 * updateChangedFlags and used as the last argument.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker implements Function2 {
    public final int val$value;
    public final String val$dismiss;
    public final int switching_field;

    public ComposeInvoker(int i, int i2, String str) {
        this.switching_field = i2;
        this.val$value = i;
        this.val$dismiss = str;
    }

    @Override
    public final Object invoke(Object param_0, Object param_1) {
        Composer composer = (Composer) param_0;
        ((Integer) param_1).intValue();
        int value = this.val$value;
        String dismiss = this.val$dismiss;
        MatchCardKt.showCounter(value, dismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.switching_field | 1));
        return Unit.INSTANCE;
    }
}
