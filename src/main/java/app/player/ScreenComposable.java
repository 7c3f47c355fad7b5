/*
 * Holds the arguments of one MatchCardKt.MatchesHero call so that the composer can call it
 * again later. k uses only the composer from its arguments and passes every stored value on
 * unchanged.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Relance la composition de MatchCardKt.MatchesHero avec les mêmes paramètres
public final class ScreenComposable implements Function2 {
    public final PlaylistViewModel viewModel;
    public final ColorPalette palette;
    public final List items;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Function0 onClick;
    public final HeroItem state;
    public final Function0 onBack;
    public final int changedFlags;

    /**
     * Parameters arrive in the order MatchesHero takes them, so the call in k keeps them lined
     * up.
     */
    public ScreenComposable(PlaylistViewModel viewModel, ColorPalette palette, List items, float width, float height, boolean enabled,
    Function0 onClick, HeroItem state, Function0 onBack, int changedFlags) {
        this.viewModel = viewModel;
        this.palette = palette;
        this.items = items;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the stored flags before updateChangedFlags transforms them, and the
        // result becomes MatchesHero's last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HeroItem state = this.state;
        Function0 onBack = this.onBack;
        MatchCardKt.MatchesHero(viewModel, palette, items, width, height, enabled, onClick, state, onBack, composer, changed);
        return Unit.INSTANCE;
    }

}
