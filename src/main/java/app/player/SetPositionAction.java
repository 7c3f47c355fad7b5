/*
 * Each time b runs, calls i on the stored I.i0_2 with the index fixed at construction.
 */
package app.player;

public final class SetPositionAction implements f3.a_2 {
    public final int index;
    public final I.i0_2 player;

    public SetPositionAction(int i, I.i0_2 keyIndex) {
        this.index = i;
        this.player = keyIndex;
    }

    @Override
    public final Object b() {
        int i = PlayerUiKt.defaultFlags;
        this.player.i(this.index);
        return U2.o_2.a;
    }
}
