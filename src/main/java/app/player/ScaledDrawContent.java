/*
 * Draws the receiver's content clipped to a full-width horizontal band. The band's top and bottom
 * are the value a0.f_2.b reads from canvasScope's size, multiplied by $scaleX and $scaleY. For
 * example, 200 with scales 0.25 and 0.75 gives a band from 50 to 150.
 */
package app.player;

import androidx.compose.ui.node.LayoutNodeDrawScope;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledDrawContent implements Function1 {
    public final float $scaleX;
    public final float $scaleY;

    public ScaledDrawContent(float scaleX, float scaleY) {
        this.$scaleX = scaleX;
        this.$scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object receiver) {
        LayoutNodeDrawScope scope = (LayoutNodeDrawScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        DrawScope canvasScope = scope.getCanvasDrawScope();
        float top = a0.f_2.b(d0.d_2.b(canvasScope)) * this.$scaleX;
        float bottom = this.$scaleY * a0.f_2.b(d0.d_2.b(canvasScope));
        float width = a0.f_2.d(t0.C_2.b(scope));
        DrawContext drawContext = scope.getDrawContext();
        // previousSize is taken before the clip is set, and the finally block hands it to o.r_2.h,
        // so that call runs even if scope.c() throws.
        long previousSize = G2.g_2.y(drawContext);
        drawContext.getCanvas().save();
        try {
            // clip to the horizontal band between top and bottom, then draw the content
            G2.g_2.h(drawContext, 0.0f, top, width, bottom, 1);
            scope.drawContent();
            return Unit.INSTANCE;
        } finally {
            o.r_2.h(drawContext, previousSize);
        }
    }
}
