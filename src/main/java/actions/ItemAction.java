/*
 * Click of a category row in a category list (CategoryRowContent, code 5): makes the row's entry the
 * selected one by writing it into the selection state. The code tells the kinds of this action apart;
 * 5 is the only one the files build.
 */
package actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAction implements Function0 {
    public final Object item;
    public final int code;
    public final MutableState state;

    public ItemAction(Object item, int code, MutableState state) {
        this.item = item;
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
