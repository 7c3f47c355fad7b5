/*
 * Graphics-layer block with four animation variants chosen by any, each reading the current
 * progress p from viewModel.d() on every call. Case 0 passes p straight to c. Cases 1, 2 and the
 * default derive scale, shift and fade values from p.
 */
package app.player;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerBlock implements Function1 {
    public final int any;
    public final Animatable viewModel;

    public GraphicsLayerBlock(Animatable state, int i) {
        this.any = i;
        this.viewModel = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.any) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) this.viewModel.getValue()).floatValue());
                break;
            }
            case 1: {
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                Animatable state = this.viewModel;
                // The same value goes to j and m, running from 0.6 at p = 0 to 1.0 at p = 1; p =
                // 0.5 gives 0.8.
                float floatValue = (((Number) state.getValue()).floatValue() * 0.4f) + 0.6f;
                graphicsLayer2.setScaleX(floatValue);
                graphicsLayer2.setScaleY(floatValue);
                graphicsLayer2.setAlpha(RangesKt.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f));
                break;
            }
            case 2: {
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                Animatable state2 = this.viewModel;
                // remaining falls from 1 to 0 as p rises, so the shift passed to C is 1.2 times
                // a0.f_2.d(B) at p = 0 and zero at p = 1.
                float remaining = 1.0f - ((Number) state2.getValue()).floatValue();
                // Slides in from beyond the layer's own width
                graphicsLayer3.setTranslationX(a0.f_2.d(b0.N_2.B(graphicsLayer3)) * remaining * 1.2f);
                graphicsLayer3.setAlpha(RangesKt.coerceIn(((Number) state2.getValue()).floatValue() * 3.0f, 0.0f, 1.0f));
                break;
            }
            default: {
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                Animatable state3 = this.viewModel;
                graphicsLayer4.setAlpha(((Number) state3.getValue()).floatValue());
                // E receives 40 at p = 0 and 0 at p = 1, while j and m run from 0.8 to 1.0; p =
                // 0.5 gives 20 and 0.9.
                graphicsLayer4.setTranslationY((1.0f - ((Number) state3.getValue()).floatValue()) * 40.0f);
                float floatValue2 = (((Number) state3.getValue()).floatValue() * 0.2f) + 0.8f;
                graphicsLayer4.setScaleX(floatValue2);
                graphicsLayer4.setScaleY(floatValue2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
