/*
 * Restart lambda of GuideComposables.ProgramItem: keeps the programme cell's arguments and the
 * caller's changed flags, and composes the cell again with them, bit 0 forced on.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose calls invoke with a Composer and an Integer. The eight stored arguments, fixed at
 * construction, pass to ProgramItem in the order the constructor takes them, with width and height
 * as raw floats and the composer inserted before the flags.
 */
public final class ClickableRowContent implements Function2 {
    public final float width;
    public final float height;
    public final String title;
    public final String time;
    public final boolean isCurrent;
    public final Modifier modifier;
    public final Function0 onFocused;
    public final Function0 onClick;
    public final int changed;

    public ClickableRowContent(float width, float height, String title, String time, boolean isCurrent, Modifier modifier, Function0 onFocused, Function0 onClick, int changed) {
        this.width = width;
        this.height = height;
        this.title = title;
        this.time = time;
        this.isCurrent = isCurrent;
        this.modifier = modifier;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Only obj becomes the Composer; obj2 is unboxed as a cast check and its value dropped, so
     * each restart reuses the stored flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 turns bit 0 on: 4 becomes 5 and 5 stays 5, before updateChangedFlags
        // rewrites the mask.
        GuideComposables.ProgramItem(this.width, this.height, this.title, this.time, this.isCurrent, this.modifier, this.onFocused, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
