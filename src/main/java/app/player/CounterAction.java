/*
 * Zero-argument callback that writes an index state, chosen by kind.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Fixe l'index à 0 ou 1, ou passe au suivant
public final class CounterAction implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public CounterAction(int kind, MutableIntState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 both write 0, and kind 1 writes 1.
        switch (this.kind) {
            case 0: {
                this.counter.setIntValue(0);
                return Unit.INSTANCE;
            }
            case 1: {
                this.counter.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 2: {
                this.counter.setIntValue(0);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind from 3 up reads the counter and passes that value plus one, with the
                // counter, to PlayerUiKt.setIndex; from 5 this hands over 6.
                PlayerUiKt.setIndex(this.counter.getIntValue()+1, this.counter);
                return Unit.INSTANCE;
            }
        }
    }

}
