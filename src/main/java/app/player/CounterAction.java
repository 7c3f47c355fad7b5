/*
 * Zero-argument callback that writes an index state, chosen by kind.
 */
package app.player;

// Fixe l'index à 0 ou 1, ou passe au suivant
public final class CounterAction implements f3.a_2 {
    public final int kind;
    public final I.i0_2 counter;

    public CounterAction(int kind, I.i0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        // Kinds 0 and 2 both write 0, and kind 1 writes 1.
        switch (this.kind) {
            case 0: {
                this.counter.i(0);
                return U2.o_2.a;
            }
            case 1: {
                this.counter.i(1);
                return U2.o_2.a;
            }
            case 2: {
                this.counter.i(0);
                return U2.o_2.a;
            }
            default: {
                // Every kind from 3 up reads the counter and passes that value plus one, with the
                // counter, to PlayerUiKt.setIndex; from 5 this hands over 6.
                PlayerUiKt.setIndex(this.counter.h()+1, this.counter);
                return U2.o_2.a;
            }
        }
    }

}
