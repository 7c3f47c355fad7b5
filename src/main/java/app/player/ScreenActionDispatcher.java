/*
 * Dispatches to one of four screen-level functions chosen by kind. Each gets the captured
 * PlaylistViewModel, the I.q_2 received in k, and argIndex with its low bit set through updateChangedFlags.
 * Kinds 0, 1 and 2 call OverlayHost, ContentHost and renderSelectedItem; any other kind calls
 * ScreenRoot.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenActionDispatcher implements Function2, Function1 {
    public final int kind;
    public final PlaylistViewModel session;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int d02 = RecomposeScopeImplKt.updateChangedFlags(this.argIndex | 1);
                OverlayKt.OverlayHost(this.session, composer, d02);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                int d03 = RecomposeScopeImplKt.updateChangedFlags(this.argIndex | 1);
                MatchCard.ContentHost(this.session, composer2, d03);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer)obj;
                ((Integer)obj2).intValue();
                int d04 = RecomposeScopeImplKt.updateChangedFlags(this.argIndex | 1);
                MatchCardKt.renderSelectedItem(this.session, composer3, d04);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer)obj;
                ((Integer)obj2).intValue();
                int d05 = RecomposeScopeImplKt.updateChangedFlags(this.argIndex | 1);
                PlayerUiKt.ScreenRoot(this.session, composer4, d05);
                return Unit.INSTANCE;
        }
    }

    public final int argIndex;

    /**
     * The parameter order is view model, argIndex, kind, unlike ActionDispatcher2, so swapping the
     * two ints picks a different screen without any error.
     */
    public ScreenActionDispatcher(PlaylistViewModel playlistViewModel, int argIndex, int kind) {
        this.kind = kind;
        this.session = playlistViewModel;
        this.argIndex = argIndex;
    }

    /**
     * ContentHost's DisposableEffect (keyed on Unit, rebuilt for a new view model). Its body was inlined by R8 into
     * this merged lambda and is not recoverable from the call site, so it starts nothing and its onDispose does nothing.
     */
    public ScreenActionDispatcher(PlaylistViewModel playlistViewModel, int kind) {
        this(playlistViewModel, 0, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
