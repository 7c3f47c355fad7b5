/*
 * Stores the arguments of one NetworkKt.PosterCard call so that k can replay it with the
 * composer it receives. k passes updateChangedFlags of $$changed with its lowest bit set, and passes
 * $$default unchanged.
 */
package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentComposable implements Function2 {
    public final PlaylistViewModel $store;
    public final HomeItem $route;
    public final Function0 $onBack;
    public final Function0 $onAction;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ScreenContentComposable(PlaylistViewModel store, HomeItem route, Function0 onBack, Function0 onAction, Modifier modifier, int changed, int defaults) {
        this.$store = store;
        this.$route = route;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        NetworkKt.PosterCard(this.$store, this.$route, this.$onBack, this.$onAction, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
