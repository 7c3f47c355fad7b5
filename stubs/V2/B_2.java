/*
 * Shim (not library code): the R8 merge host that the decompiled files call as V2.B_2. It bundles
 * top-level functions of several Kotlin and Compose files; each member hands on to the real one.
 */
package V2;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public final class B_2 {
    /** kotlin.text.checkRadix */
    public static int o(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** kotlin.ranges.coerceIn(Float) */
    public static float x(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceIn(Long) */
    public static long z(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceAtLeast(Long) */
    public static long u(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** kotlin.ranges.until */
    public static IntRange d0(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** kotlin.collections.setOf(vararg) */
    public static Set X(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** kotlin.math.roundToInt */
    public static int R(double value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.text.isWhitespace */
    public static boolean N(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** kotlin.collections.minus(Set, element) */
    public static Set O(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** androidx.compose.ui.draw.clip */
    public static Modifier r(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content) */
    public static void b(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int mask) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, mask);
    }
}
