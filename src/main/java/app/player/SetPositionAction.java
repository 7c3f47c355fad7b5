/*
 * Each time b runs, calls i on the stored I.i0_2 with the index fixed at construction.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetPositionAction implements Function0 {
    public final int index;
    public final I.i0_2 player;

    public SetPositionAction(int i, I.i0_2 keyIndex) {
        this.index = i;
        this.player = keyIndex;
    }

    @Override
    public final Object invoke() {
        int i = PlayerUiKt.defaultFlags;
        this.player.i(this.index);
        return Unit.INSTANCE;
    }
}
