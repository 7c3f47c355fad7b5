/*
 * Dispatches one of six composable calls from a single class, and switching_field picks the
 * target. The three captured objects become the target's first three arguments and param_0 is
 * passed as the composer. val$$changed is ORed with 1, passed through updateChangedFlags and used as the
 * last argument. The field names do not match their content in every case: val$playlistViewModel
 * holds a ColorPalette, a WiAd, a U.o_2 or an O0.e, depending on the case.
 */
package app.player;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper2 implements Function2 {
    public final int switching_field;
    public final Object this$0;
    public final Object val$playlistViewModel;
    public final Object this$00;
    public final int val$$changed;

    /**
     * The fourth argument is the flag value and the fifth selects the case, so the argument order
     * differs from the order of the field declarations.
     */
    public ComposableWrapper2(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.switching_field = i2;
        this.this$0 = obj;
        this.val$playlistViewModel = obj2;
        this.this$00 = obj3;
        this.val$$changed = i;
    }

    @Override
    public final Object invoke(Object param_0, Object param_1) {
        // Each case casts the captured objects to the types its target expects. An instance built
        // with the wrong objects for its case fails with ClassCastException only when k runs.
        switch (this.switching_field) {
            case 0:
                ((Number) param_1).intValue();
                NetworkKt.SearchDialog((PlaylistViewModel) this.this$0, (ColorPalette) this.val$playlistViewModel, (Function0) this.this$00, (Composer) param_0, RecomposeScopeImplKt.updateChangedFlags(this.val$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) param_1).intValue();
                Object obj = this.this$0;
                final PlaylistViewModel playlistViewModel = (PlaylistViewModel) obj;
                Object obj2 = this.val$playlistViewModel;
                final WiAd wiAd = (WiAd) obj2;
                Object obj3 = this.this$00;
                final Function0 function0 = (Function0) obj3;
                OverlayKt.ItemDetailOverlay(playlistViewModel, wiAd, function0, (Composer) param_0, RecomposeScopeImplKt.updateChangedFlags(this.val$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) param_1).intValue();
                LabelChipKt.LabelChip((String) this.this$0, (Modifier) this.val$playlistViewModel, (Function0) this.this$00, (Composer) param_0, RecomposeScopeImplKt.updateChangedFlags(this.val$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) param_0;
                ((Number) param_1).intValue();
                int i = this.val$$changed | 1;
                Object obj4 = this.this$0;
                final SportEvent sportEvent = (SportEvent) obj4;
                Object obj5 = this.val$playlistViewModel;
                final Dp eVar = (Dp) obj5;
                Object obj6 = this.this$00;
                final String str = (String) obj6;
                NetworkKt.renderProgramCard(sportEvent, eVar, str, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 4:
                ((Number) param_1).intValue();
                Object obj7 = this.this$0;
                final PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) obj7;
                Object obj8 = this.val$playlistViewModel;
                final ColorPalette colorPalette = (ColorPalette) obj8;
                Object obj9 = this.this$00;
                // The third object is cast to Function2 and then to Q.a_2, so it must pass both casts.
                final ComposableLambdaImpl a2 = (ComposableLambdaImpl) (Function2) obj9;
                MatchCardKt.activationScreen(playlistViewModel2, colorPalette, (Function2) a2, (Composer) param_0, RecomposeScopeImplKt.updateChangedFlags(this.val$$changed | 1));
                return Unit.INSTANCE;
            // Any switching_field other than 0 to 4 lands here and renders MenuItem.
            default:
                ((Number) param_1).intValue();
                Object obj10 = this.this$0;
                final Channel channel = (Channel) obj10;
                Object obj11 = this.val$playlistViewModel;
                final ColorPalette colorPalette2 = (ColorPalette) obj11;
                Object obj12 = this.this$00;
                final Function0 function02 = (Function0) obj12;
                NetworkKt.MenuItem(channel, colorPalette2, function02, (Composer) param_0, RecomposeScopeImplKt.updateChangedFlags(this.val$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
