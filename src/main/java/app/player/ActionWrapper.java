/*
 * Renders TvScreens.PlayButton with a captured name, click callback and enabled flag, using the
 * I.q_2 passed to k.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionWrapper implements Function2 {
    public final int mode;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).getClass();
        // Here mode does not select a branch; it is passed as the flag value with its low bit set.
        TvScreens.PlayButton(this.name, this.callback, this.enabled, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(this.mode | 1));
        return Unit.INSTANCE;
    }

    public final String name;
    public final Function0 callback;
    public final boolean enabled;

    public ActionWrapper(String name, Function0 callback, boolean enabled, int mode) {
        this.name = name;
        this.callback = callback;
        this.enabled = enabled;
        this.mode = mode;
    }
}
