/*
 * Draws one of two list items chosen by index, with value holding that branch's input. 0 casts
 * value to I.d0_2 and draws a "Guide TV" filter chip. Any other index casts it to String and draws
 * a French "no results" line quoting it. The cast happens inside the branch, so a value of the
 * wrong type fails only when that item is drawn.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionLambda implements Function3 {
    public final int index;
    public final Object value;

    public HomeSectionLambda(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped through composer.V() only when the flags' bits 1 and 16 read
                // exactly 16 and composer.G() is true.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    composer.startReplaceGroup(1190324574);
                    Object rememberedValue = composer.rememberedValue();
                    // There is no change check: StateUpdateAction(value, 16) is built once, when
                    // nothing is held, and is kept even if a later instance carries a different
                    // value.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateUpdateAction((MutableState) value, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    ScheduleFilterScreen.FilterChip("Guide TV", false, modifierCompanion,
                            (Function0) rememberedValue, composer, 3510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");

                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // For a value "foot" the line reads "Aucun résultat pour « foot » ." with the
                    // query between the guillemets.
                    F.F0_2.b(C.j_2.l(new StringBuilder("Aucun résultat pour « "), (String) value, " »."), null,
                            PlayerUiKt.colorGrey, a.a_2.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer2, 3072, 0, 131058);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
