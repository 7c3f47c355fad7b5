/*
 * Reads the shared state every time the block is invoked and hands its current value to the
 * receiver, with caseIndex picking the form. Cases 0 and 1 wrap the field a of an O0.h_2 state in
 * a new O0.h_2. Cases 2 and 3 pass a number to c. Case 4 and any other value pass the same number
 * to both j and m.
 */
package app.player;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock2 implements Function1 {
    public final int caseIndex;
    /**
     * Must hold an O0.h_2 for cases 0 and 1 and a Number for every other case; otherwise the casts
     * in a throw.
     */
    public final State state;

    public GraphicsLayerBlock2(State state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((O0.b_2) obj, "$this$offset");
                // A fresh O0.h_2 is built from field a on each call, so the result always reflects
                // the latest state value.
                return new O0.h_2(((O0.h_2) this.state.getValue()).a);
            case 1:
                Intrinsics.checkNotNullParameter((O0.b_2) obj, "$this$offset");
                return new O0.h_2(((O0.h_2) this.state.getValue()).a);
            case 2:
                b0.N_2 layer = (b0.N_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.c(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                b0.N_2 layer2 = (b0.N_2) obj;
                Intrinsics.checkNotNullParameter(layer2, "$this$graphicsLayer");
                layer2.c(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                b0.N_2 layer3 = (b0.N_2) obj;
                Intrinsics.checkNotNullParameter(layer3, "$this$graphicsLayer");
                State scaleState = this.state;
                // The value is read twice, once for j and once for m, so a value of 0.5 gives 0.5
                // to both.
                layer3.j(((Number) scaleState.getValue()).floatValue());
                layer3.m(((Number) scaleState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                b0.N_2 layer4 = (b0.N_2) obj;
                Intrinsics.checkNotNullParameter(layer4, "$this$graphicsLayer");
                State scaleState2 = this.state;
                layer4.j(((Number) scaleState2.getValue()).floatValue());
                layer4.m(((Number) scaleState2.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
