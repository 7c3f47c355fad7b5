/*
 * Stores the arguments of one NetworkKt.mediaCard call, including checked, so it can be run
 * again. k takes the composer first, unboxes and discards its second argument, and calls mediaCard
 * with the stored values.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleRowComposable implements Function2 {
    public final boolean checked;
    public final float iconSize;
    public final String title;
    public final String subtitle;
    public final ColorPalette model;
    public final Function0 onClick;
    public final int flags;

    public ToggleRowComposable(String str, String str2, float f, ColorPalette colorPalette, boolean z, Function0 function0, int flags) {
        this.title = str;
        this.subtitle = str2;
        this.iconSize = f;
        this.model = colorPalette;
        this.checked = z;
        this.onClick = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set before d0; mediaCard takes iconSize third, unlike chipRow.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        NetworkKt.mediaCard(
                this.title, this.subtitle, this.iconSize,
                this.model, this.checked, this.onClick,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
