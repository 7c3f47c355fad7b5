package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays one of five composable calls with a stored argument, chosen by caseIndex: 0
 * paletteSection, 1 labelText, 2 MatchCard, 3 actionButton, and any other value LogPanel. k
 * ignores the incoming change value apart from unboxing it. It always derives the flags from the
 * stored changed field instead.
 */
public final class ContentWrapper implements Function2 {
    public final int caseIndex;
    public final Object content;
    public final int changed;

    public ContentWrapper(int changed, int caseIndex, Object content) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.caseIndex;
        Composer composer = (Composer) composerArg;
        // The Integer is unboxed but its value is never used, so a null here throws when intValue
        // is called.
        Integer num = (Integer) changedArg;
        switch (variant) {
            case 0:
                num.intValue();
                // Bit 1 is forced on before updateChangedFlags: changed 6 becomes 7, and changed 7 stays 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // content must have the type the chosen case expects, otherwise the cast throws.
                MatchCard.HdBadge((ColorPalette) this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MatchCard.SectionTitle((String) this.content, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NetworkKt.MatchCard((SportEvent) this.content, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MatchCardKt.actionButton((Function0) this.content, composer, flags4);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VlcStreamScreens.LogPanel((Modifier) this.content, composer, flags5);
                return Unit.INSTANCE;
        }
    }
}
