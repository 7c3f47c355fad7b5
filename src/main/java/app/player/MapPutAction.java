/*
 * Click action that first passes any to state.i and then records the pair any → value in the
 * shared HashMap, replacing any earlier value for the same key.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

public final class MapPutAction implements Function0 {
    public final int any;
    public final HashMap map;
    public final MutableIntState state;
    public final int value;

    public MapPutAction(int i, HashMap hashMap, int i2, MutableIntState keyIndex) {
        this.any = i;
        this.map = hashMap;
        this.value = i2;
        this.state = keyIndex;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.any);
        this.map.put(Integer.valueOf(this.any), Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
