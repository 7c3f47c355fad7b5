/*
 * Draws a circular progress indicator inside a Canvas scope, using the percent, the color and the
 * animated value held in animatedPercent.
 */
package app.player;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingDraw implements Function1 {
    public final int percent;
    public final long color;
    public final State animatedPercent;

    public ProgressRingDraw(int percent, long cardColor, State animated) {
        this.percent = percent;
        this.color = cardColor;
        this.animatedPercent = animated;
    }

    // Track ring, then an arc for 0..99 percent or a full ring with animated alpha otherwise.
    @Override
    public final Object invoke(Object o1) {
        DrawScope drawScope = (DrawScope)o1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The stroke width is 10 converted through the draw scope's B, and both arcs share this
        // stroke.
        float strokeWidth = d0.d_2.B(drawScope, 10);
        Stroke stroke = d0.h_2.a(strokeWidth, 0f, 1, 0, 26);
        d0.d_2.f(drawScope, ColorKt.Color(0x22FFFFFF), 0f, 360f, 0L, 0L, stroke, 880);
        // Only 0 to 99 counts as in progress. For example, 25 sweeps 90 degrees starting at -90 at
        // full alpha. 100, or any negative value, draws the full 360 degrees with its alpha taken
        // from the animated value.
        boolean flag = this.percent >= 0 && this.percent < 100;
        float alpha = flag ? 1f : ((Number) this.animatedPercent.getValue()).floatValue();
        float sweepAngle = flag ? this.percent * 3.6f : 360f;
        d0.d_2.f(drawScope, b0.t_2.c(this.color, alpha), -90f, sweepAngle, 0L, 0L, stroke, 880);
        return Unit.INSTANCE;
    }
}
