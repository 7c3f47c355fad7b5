/*
 * Composable invoker that defers one of four screen composables until the composer calls it. kind
 * picks the target: 0 movie details, 1 YouTube player, 2 PIN input dialog, anything else the
 * player overlay. The three Object fields and the callback are cast to that target's parameter
 * types. Each call sets the lowest bit on the stored flags and passes them through
 * updateChangedFlags, then forwards the composer.
 */
package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentWrapper implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 callback;
    public final int changedFlags;
    /**
     * Chooses the branch in invoke. Any value other than 0, 1 or 2 goes to PlayerOverlay.
     */
    public final int kind;

    /**
     * This constructor stores the LambdaFunction in third and the Function0 in callback, in a
     * different order from the other constructor's parameters.
     */
    public ScreenContentWrapper(String str, Object obj, Function0 function0, Function1 lambdaFunction, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = obj;
        this.callback = function0;
        this.third = lambdaFunction;
        this.changedFlags = i;
    }

    /**
     * General form. The caller must pass objects whose types match the branch chosen by kind.
     */
    public ScreenContentWrapper(Object obj, Object obj2, Object obj3, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.callback = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // first must be a PlaylistViewModel, second a ColorPalette and third a CastMember.
                // A mismatch throws ClassCastException here.
                MatchCard.CastDetails((PlaylistViewModel)this.first, (ColorPalette)this.second, (CastMember)this.third, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) p2;
                ((Integer) p3).intValue();
                MatchCardKt.showYoutubePlayer((String)this.first, (Modifier)this.second, this.callback, (Function0)this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) p2;
                ((Integer) p3).intValue();
                Subscriptions.PinInputDialog((String)this.first, (String)this.second, this.callback, (Function1)this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;

            default:
                Composer composer4 = (Composer) p2;
                ((Integer) p3).intValue();
                PlayerUiKt.PlayerOverlay((String)this.first, (List)this.second, (Function2)this.third, this.callback, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
