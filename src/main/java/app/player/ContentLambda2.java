/*
 * Re-invokes NetworkKt.UpdateBanner with the captured view model, navigator, action and flags,
 * as a two-argument callback that receives a composer and an integer it ignores.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda2 implements Function2 {
    public final PlaylistViewModel viewModel;
    public final ColorPalette navigation;
    public final Function0 onAction;
    public final int changed;
    public final int flags;
    public final int kind;

    public ContentLambda2(PlaylistViewModel playerViewModel, ColorPalette appNavigatorVar, Function0 action, int flags, int flags2, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.navigation = appNavigatorVar;
        this.onAction = action;
        this.changed = flags;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kind values make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed has its lowest bit forced on before it passes through updateChangedFlags. For
                // example, changed 6 becomes 7, while flags is passed through unchanged.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NetworkKt.UpdateBanner(viewModel, navigation, onAction, composer, updated, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NetworkKt.UpdateBanner(viewModel, navigation, onAction, composer, updated, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
