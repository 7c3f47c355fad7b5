package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScaledContentInvoker implements Function2 {
    public final float width;
    public final boolean enabled;
    public final Function0 onClick;
    public final ColorPalette state;
    public final int changed;

    public ScaledContentInvoker(float f, boolean z, Function0 function0, ColorPalette colorPalette, int i) {
        this.width = f;
        this.enabled = z;
        this.onClick = function0;
        this.state = colorPalette;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Subscriptions.SpeedTestRow(this.width, this.enabled, this.onClick, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
