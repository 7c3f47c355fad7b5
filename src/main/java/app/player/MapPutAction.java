/*
 * Click action that first passes any to state.i and then records the pair any → value in the
 * shared HashMap, replacing any earlier value for the same key.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

public final class MapPutAction implements Function0 {
    public final int any;
    public final HashMap map;
    public final I.i0_2 state;
    public final int value;

    public MapPutAction(int i, HashMap hashMap, int i2, I.i0_2 keyIndex) {
        this.any = i;
        this.map = hashMap;
        this.value = i2;
        this.state = keyIndex;
    }

    @Override
    public final Object invoke() {
        this.state.i(this.any);
        this.map.put(Integer.valueOf(this.any), Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
