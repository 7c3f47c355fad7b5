/*
 * Shim (not library code): the R8 lambda group of click callbacks that the decompiled files call as
 * D3.l_2 (first, id, second), keyed by the id the files pass.
 */
package D3;

import androidx.compose.runtime.MutableState;

import app.player.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function0<Unit> {
    private final Object first;
    private final int id;
    private final Object second;

    public l_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (id) {
            case 2:
                // TimelineRowContent: onSelect(channel)
                ((Function1<Object, ?>) first).invoke(second);
                return Unit.INSTANCE;
            case 6:
                // ItemSlotContent: the chip selects its category, selectedId = entry.id
                ((MutableState<Object>) second).setValue(((Category) first).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("D3.l_2 id " + id);
        }
    }
}
