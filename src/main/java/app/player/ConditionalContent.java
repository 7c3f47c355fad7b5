/*
 * Restart callback shared by two player composables and chosen by mode. Mode 0 reruns
 * VlcStreamScreens.StreamPlayer; any other value reruns VlcStreamScreens.VlcPlayer. Both get the
 * text, modifier, size, enabled flag, colour and callback captured at construction.
 */
package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConditionalContent implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier modifier;
    public final float size;
    public final boolean enabled;
    public final int color;
    /**
     * Typed as Function so one field serves both modes. It must be a KeyListener when mode is 0
     * and a Function0 otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Function onClick;
    public final int flags;

    public ConditionalContent(String text, Modifier modifier, float size, boolean enabled, int color, Function onClick, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags, and the result
                // becomes the changed mask for the rerun call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int i = this.color;
                Function callback = this.onClick;
                VlcStreamScreens.StreamPlayer(this.text, this.modifier, this.size, this.enabled, i, (Function1) callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VlcStreamScreens.VlcPlayer(this.text, this.modifier, this.size, this.enabled, this.color, (Function0) this.onClick, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
