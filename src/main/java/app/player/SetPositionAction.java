/*
 * Each time b runs, calls i on the stored I.i0_2 with the index fixed at construction.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetPositionAction implements Function0 {
    public final int index;
    public final MutableIntState player;

    public SetPositionAction(int i, MutableIntState keyIndex) {
        this.index = i;
        this.player = keyIndex;
    }

    @Override
    public final Object invoke() {
        int i = PlayerUiKt.defaultFlags;
        this.player.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
