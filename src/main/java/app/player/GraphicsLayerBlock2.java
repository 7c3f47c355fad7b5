/*
 * Reads the shared state every time the block is invoked and hands its current value to the
 * receiver, with caseIndex picking the form. Cases 0 and 1 wrap the field a of an O0.h_2 state in
 * a new O0.h_2. Cases 2 and 3 pass a number to c. Case 4 and any other value pass the same number
 * to both j and m.
 */
package app.player;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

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
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // A fresh O0.h_2 is built from field a on each call, so the result always reflects
                // the latest state value.
                return (IntOffset) this.state.getValue();
            case 1:
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                return (IntOffset) this.state.getValue();
            case 2:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope layer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer2, "$this$graphicsLayer");
                layer2.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope layer3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer3, "$this$graphicsLayer");
                State scaleState = this.state;
                // The value is read twice, once for j and once for m, so a value of 0.5 gives 0.5
                // to both.
                layer3.setScaleX(((Number) scaleState.getValue()).floatValue());
                layer3.setScaleY(((Number) scaleState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope layer4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer4, "$this$graphicsLayer");
                State scaleState2 = this.state;
                layer4.setScaleX(((Number) scaleState2.getValue()).floatValue());
                layer4.setScaleY(((Number) scaleState2.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
