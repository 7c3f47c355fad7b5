/*
 * Item content of the live menu's category column, drawn between the "Guide TV" chip and the
 * categories: the "Toutes" chip that clears the category filter. It carries the focus requester
 * the menu gives focus to, is marked selected while no category is chosen (the selected id is
 * null), and a click writes null into the selected id through StateUpdateAction kind 17.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FocusItemContent implements Function3 {
    public final FocusRequester focusRequester;
    /** Kept as written by the caller (2); it does not change what is drawn. */
    public final int kind;
    public final MutableState selectedId;

    public FocusItemContent(FocusRequester focusRequester, int kind, MutableState selectedId) {
        this.focusRequester = focusRequester;
        this.kind = kind;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1733160952);
        Object remembered = composer.rememberedValue();
        // The holder is the same object on every run, so the action is built once.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateUpdateAction(this.selectedId, 17);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        ScheduleFilterScreen.FilterChip("Toutes", this.selectedId.getValue() == null,
                FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester), (Function0) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
