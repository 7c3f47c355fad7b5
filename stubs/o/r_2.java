/*
 * Shim (not library code): the R8 outline class that the decompiled files call as o.r_2, written
 * from its call sites.
 */
package o;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class r_2 {
    /** DrawContext.setSize (mangled in the library: it takes a Size) */
    private static final MethodHandle SET_SIZE;

    static {
        try {
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** One hashCode fold step over a long: (hash + value.hashCode()) * factor. */
    public static int a(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The empty-slot branch of remember { FocusRequester() }: creates it and stores it in the slot. */
    public static FocusRequester b(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** String concatenation: prefix + value + suffix. */
    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The finally block of DrawScope.withTransform: restores the canvas and the previous size. */
    public static void h(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        try {
            SET_SIZE.invokeExact(drawContext, previousSize);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
