/*
 * Restart callback that reruns PlayerUiKt.PlayerSection with the seven values captured at
 * construction, so the composer can recompose that section alone by calling invoke with itself and
 * an integer it unboxes and otherwise ignores.
 */
package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentBlock implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float size;
    public final boolean enabled;
    public final boolean selected;
    public final int color;
    public final int flags;

    public ContentBlock(String text, Modifier modifier, float size, boolean enabled, boolean selected, int color, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored color value before updateChangedFlags normalises it, and the
        // result becomes the changed mask. The flags field goes through unchanged as the last
        // argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.color | 1);
        PlayerUiKt.PlayerSection(this.text, this.modifier, this.size, this.enabled, this.selected, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
