/*
 * Draws a semicircular gauge from five coloured arcs, followed by a needle and a centre dot whose
 * angle is derived from percent.
 */
package app.player;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.ranges.RangesKt;

public final class GaugeCanvasDrawer implements Function1 {
    public final float percent;

    public GaugeCanvasDrawer(float percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Stroke stroke = d0.h_2.a(26.0F, 0.0F, 0, 0, 26);
        // Both dimensions of the arc box come from a0.f_2.d of the canvas size minus 40, and the
        // top-left sits at (20, 20), which leaves a margin of 20 on every side.
        long arcSize = android.support.v4.media.session.b_2.i(a0.f_2.d(d0.d_2.b(drawScope)) - 40.0F, a0.f_2.d(d0.d_2.b(drawScope)) - 40.0F);
        long topLeft = OffsetKt.Offset(20.0F, 20.0F);
        Color[] colors = new Color[5];
        long color0 = ColorKt.Color(4280468830L);
        colors[0] = b0.t_2.a(color0);
        long color1 = ColorKt.Color(4286893078L);
        colors[1] = b0.t_2.a(color1);
        long color2 = ColorKt.Color(4294626325L);
        colors[2] = b0.t_2.a(color2);
        long color3 = ColorKt.Color(4294538006L);
        colors[3] = b0.t_2.a(color3);
        long color4 = ColorKt.Color(4293870660L);
        colors[4] = b0.t_2.a(color4);
        List segments = CollectionsKt.listOf(colors);
        int size = segments.size();
        // five 36 degree segments form the upper half circle
        for (int i = 0; i < size; i++) {
            // Each arc sweeps 34 degrees and starts 36 degrees after the previous one, so 2-degree
            // gaps separate the segments.
            d0.d_2.f(drawScope, b0.t_2.value((Color) segments.get(i)), 180.0F + i * 36.0F, 34.0F, topLeft, arcSize, stroke, 832);
        }
        // percent/100 is passed to coerceIn with bounds 0 and 1 and then mapped onto 180 to 360
        // degrees. For example, 50 gives 270, whose cosine is 0 and sine is -1, so the needle ends
        // at (centerX, centerY − radius).
        double radians = Math.toRadians(RangesKt.coerceIn(this.percent / 100.0F, 0.0F, 1.0F) * 180.0 + 180.0);
        float left = a0.c_2.d(topLeft);
        float centerX = a0.f_2.d(arcSize) / 2.0F + left;
        float top = a0.c_2.e(topLeft);
        float centerY = a0.f_2.b(arcSize) / 2.0F + top;
        // Example: an arc box 260 wide gives a needle length of 130 − 34 = 96.
        float radius = a0.f_2.d(arcSize) / 2.0F - 34.0F;
        long needleColor = ColorKt.Color(4281908728L);
        long center = OffsetKt.Offset(centerX, centerY);
        double length = radius;
        d0.d_2.h(drawScope, needleColor, center, OffsetKt.Offset((float) (Math.cos(radians) * length + centerX), (float) (Math.sin(radians) * length + centerY)),
                6.0F, 1, 480);
        d0.d_2.d0(drawScope, ColorKt.Color(4281908728L), 10.0F, OffsetKt.Offset(centerX, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
