/*
 * Stores the arguments of one MatchCard.LabeledCard call so it can be run again later. k takes
 * the composer first, unboxes and discards its second argument, and calls LabeledCard with the stored
 * values.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipRowComposable implements Function2 {
    public final float iconSize;
    public final String title;
    public final String subtitle;
    public final ColorPalette model;
    public final Function0 onClick;
    public final int flags;

    public ChipRowComposable(String title, String subtitle, ColorPalette model, float iconSize, Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.model = model;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before d0 adjusts them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        float size = this.iconSize;
        MatchCard.LabeledCard(this.title, this.subtitle, this.model, size, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
