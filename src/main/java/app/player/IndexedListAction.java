/*
 * Single-argument action over a fixed list, whose behaviour is chosen by the kind given at
 * construction. Kinds 0 to 7 all do the same thing: they read the element at the given index and
 * return null. Any other kind walks the whole list, hands each element to a helper on the scope
 * argument, and returns the unit value.
 */
package app.player;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedListAction extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedListAction(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number; an index outside the list throws from List.get,
                // and the element that is read is discarded.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                List list = this.items;
                int size = list.size() - 1;
                // The loop runs from 0 through size minus 1, so an empty list does nothing. Kind 8
                // calls r0.Q_2.d and all other kinds call r0.Q_2.g, each with two zero arguments.
                for (int i = 0; i <= size; i++) {
                    r0.Q_2.d(scope, (Placeable) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) obj;
                List list2 = this.items;
                int size2 = list2.size() - 1;
                for (int i2 = 0; i2 <= size2; i2++) {
                    r0.Q_2.g(scope2, (Placeable) list2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
