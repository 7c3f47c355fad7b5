/*
 * Dispatches to one of seven UI functions chosen by kind. Each call gets two captured arguments,
 * the I.q_2 received in k, and argIndex with its low bit set through updateChangedFlags. Kinds 0 to 5 call
 * AdCard.adMedia, HeroBanner, HomeContent, imageSlideshow, showCloseableDialog and MarkdownText;
 * any other kind calls ContentContainer.
 */
package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatcher2 implements Function2 {
    /**
     * Decides how arg1 and arg2 are cast in k. A pair of the wrong types fails with
     * ClassCastException only when k runs, not at construction.
     */
    public final int kind;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int d02 = RecomposeScopeImplKt.updateChangedFlags(this.argIndex | 1);
                AdCard.adMedia((WiAd) this.arg1, (Modifier) this.arg2, composer, d02);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int d03 = RecomposeScopeImplKt.updateChangedFlags(this.argIndex | 1);
                HeroSectionKt.HeroBanner((HeroItem) this.arg1, (Modifier) this.arg2, composer, d03);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int d04 = RecomposeScopeImplKt.updateChangedFlags(this.argIndex | 1);
                TvScreens.HomeContent((PlaylistViewModel) this.arg1, (Function1) this.arg2, composer, d04);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int d05 = RecomposeScopeImplKt.updateChangedFlags(this.argIndex | 1);
                HomeComponents.imageSlideshow((List) this.arg1, (Modifier) this.arg2, composer, d05);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int d06 = RecomposeScopeImplKt.updateChangedFlags(this.argIndex | 1);
                MatchCardKt.showCloseableDialog((String) this.arg1, (Function0) this.arg2, composer, d06);
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                int d07 = RecomposeScopeImplKt.updateChangedFlags(this.argIndex | 1);
                PlayerUiKt.MarkdownText((String) this.arg1, (Modifier) this.arg2, composer, d07);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int d08 = RecomposeScopeImplKt.updateChangedFlags(this.argIndex | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function3) this.arg1);
                // This branch passes arg2 first and arg1 second, matching the second constructor,
                // which stores the modifier in arg2 and the content in arg1.
                PlayerUiKt.ContentContainer((Modifier) this.arg2, (Function3) content, composer, d08);
                return Unit.INSTANCE;
        }
    }

    public final Object arg1;
    public final Object arg2;
    public final int argIndex;

    public ActionDispatcher2(int argIndex, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.argIndex = argIndex;
    }

    public ActionDispatcher2(Modifier modifier, ComposableLambdaImpl content, int argIndex) {
        // Kind 6 lies outside cases 0 to 5, so objects built here always take the default
        // ContentContainer branch.
        this.kind = 6;
        this.arg2 = modifier;
        this.arg1 = content;
        this.argIndex = argIndex;
    }
}
