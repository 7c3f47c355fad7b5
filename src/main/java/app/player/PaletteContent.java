/*
 * Restart callback that reruns NetworkKt.ChannelLoadingScreen with the palette, enabled flag and
 * count captured at construction, letting the composer recompose that screen on its own.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaletteContent implements Function2 {

    public final ColorPalette palette;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public PaletteContent(ColorPalette palette, boolean enabled, int flags, int count) {
        this.palette = palette;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags of 6 become
        // 7. count is passed through unchanged as the final argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        NetworkKt.ChannelLoadingScreen(this.palette, this.enabled, composer, updatedFlags, this.count);
        return Unit.INSTANCE;
    }
}
