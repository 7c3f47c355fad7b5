/*
 * Recompose callback that calls MatchCardKt.SearchResults again with the captured view model,
 * navigator and content. It passes the stored changed value with bit 0 set through updateChangedFlags. Both
 * switch arms make the same call, so mode does not change the outcome.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CatalogContentLambda implements Function2 {
    public final int changed;
    public final ColorPalette content;
    public final PlaylistViewModel handlers;
    public final int mode;
    public final Function1 state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                MatchCardKt.SearchResults(this.handlers, this.content, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                MatchCardKt.SearchResults(this.handlers, this.content, this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The fields do not follow the parameter names: handlers holds the view model, content holds
     * the navigator, and state holds the Function1 content.
     */
    public CatalogContentLambda(PlaylistViewModel vm, ColorPalette handlers, Function1 content, int changed, int mode) {
        this.mode = mode;
        this.handlers = vm;
        this.changed = changed;
        this.content = handlers;
        this.state = content;
    }
}
