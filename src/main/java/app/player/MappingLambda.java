/*
 * Maps an index and an item to a key; the index is unboxed and ignored. Cases 0 and 1 return a
 * Channel's id. Any other value returns "f" followed by a HomeItem's kind and id, so kind x and id
 * 7 give "fx7".
 */
package app.player;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MappingLambda implements Function2 {
    public final int switching_field;

    public MappingLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object param_0, Object param_1) {
        switch (this.switching_field) {
            case 0:
                ((Integer) param_0).intValue();
                Channel c = (Channel) param_1;
                Intrinsics.checkNotNullParameter(c, "c");
                return c.id;
            case 1:
                ((Integer) param_0).intValue();
                Channel ch = (Channel) param_1;
                Intrinsics.checkNotNullParameter(ch, "ch");
                return ch.id;
            default:
                ((Integer) param_0).intValue();
                HomeItem it = (HomeItem) param_1;
                Intrinsics.checkNotNullParameter(it, "it");
                return "f" + it.kind + it.id;
        }
    }
}
