/*
 * A two-argument callback that replays a composable with stored arguments. Kinds 0 to 3 call
 * PlayerUiKt.SeriesScreen, and any other kind calls NetworkKt.FilterChip. The three Object
 * fields have no fixed type: what they hold depends on kind, and each branch casts them to the
 * types its target takes.
 */
package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper3 implements Function2 {
    public final int kind;
    /**
     * first, second and third are cast only inside k. So if a caller builds an instance with types
     * that do not fit the chosen kind, it fails with ClassCastException when k runs, not when the
     * instance is built.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ComposableWrapper3(Object first, Object second, boolean flag, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 make identical calls, so choosing among them does not change what is
        // rendered.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // changed gets bit 0 set before updateChangedFlags is applied, while defaults passes through
                // unchanged. For example, changed 0 becomes 1.
                PlayerUiKt.SeriesScreen((PlaylistViewModel)this.first, (ColorPalette)this.second, this.flag, (List)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                PlayerUiKt.SeriesScreen((PlaylistViewModel)this.first, (ColorPalette)this.second, this.flag, (List)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                PlayerUiKt.SeriesScreen((PlaylistViewModel)this.first, (ColorPalette)this.second, this.flag, (List)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                PlayerUiKt.SeriesScreen((PlaylistViewModel)this.first, (ColorPalette)this.second, this.flag, (List)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // Here first must be a String, second a U.o_2 and third an Function0. flag is passed
                // through as the boolean argument.
                NetworkKt.FilterChip((String)this.first, (Modifier)this.second, this.flag, (Function0)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
