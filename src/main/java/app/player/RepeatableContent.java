/*
 * Calls one of two spacer composables, TvSpacerStart for kind 0 and TvSpacerEnd for any other
 * kind. It runs as a callback that takes a composer and an integer it ignores.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RepeatableContent implements Function2 {
    public final int changed;
    public final int kind;

    public RepeatableContent(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        switch(this.kind) {
            case 0:
                // changed gets bit 0 set before updateChangedFlags is applied, in the same way as the other
                // composable callbacks here.
                PlayerUiKt.TvSpacerStart(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PlayerUiKt.TvSpacerEnd(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
