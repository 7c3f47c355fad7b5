/*
 * Routes a PrimeTile argument to one of two captured I.d0_2 holders. A null argument sets the flag
 * in valueState to true through TvScreens.setFlag, while a non-null tile is stored in targetState.
 * The mode field picks a switch case, but every case runs the same logic, so all modes behave
 * alike.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullableValueSetter implements Function1 {
    public final int mode;

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The cast happens before the switch, so an argument that is not a PrimeTile throws
        // ClassCastException whatever the mode.
        PrimeTile primeTile = (PrimeTile) obj;
        switch (i) {
            case 0:
                // A null tile leaves targetState holding its previous value.
                if (primeTile == null) {
                    TvScreens.setFlag(this.valueState, true);
                    break;
                } else {
                    this.targetState.setValue(primeTile);
                    break;
                }
            case 1:
                if (primeTile == null) {
                    TvScreens.setFlag(this.valueState, true);
                    break;
                } else {
                    this.targetState.setValue(primeTile);
                    break;
                }
            case 2:
                if (primeTile == null) {
                    TvScreens.setFlag(this.valueState, true);
                    break;
                } else {
                    this.targetState.setValue(primeTile);
                    break;
                }
            default:
                if (primeTile == null) {
                    TvScreens.setFlag(this.valueState, true);
                    break;
                } else {
                    this.targetState.setValue(primeTile);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public final MutableState valueState;
    public final MutableState targetState;

    public NullableValueSetter(MutableState valueState, MutableState targetState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.targetState = targetState;
    }
}
