/*
 * Shim (not library code): compose animation-core's animate*AsState as the decompiled files call
 * them under n.h_2. The real functions take value classes (Dp, IntOffset), so their JVM names are
 * mangled; they are reached through method handles on those names, keeping the library's own
 * defaults (R8 dropped the always-default finishedListener, and for c also label and the masks).
 */
package n;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private static final MethodHandle DP = find("animateDpAsState-AjpBEmI", float.class);
    private static final MethodHandle INT_OFFSET = find("animateIntOffsetAsState-HyPO7BM", long.class);

    private static MethodHandle find(String name, Class<?> target) {
        try {
            return MethodHandles.publicLookup().findStatic(AnimateAsStateKt.class, name, MethodType.methodType(State.class,
                    target, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** animateDpAsState(targetValue, animationSpec, label); mask bit 8 is the dropped finishedListener */
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        try {
            return (State) DP.invokeExact(targetValue, animationSpec, label, (Function1) null, composer, changed, mask | 8);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** animateIntOffsetAsState(targetValue, animationSpec) */
    public static State c(long targetValue, AnimationSpec animationSpec, Composer composer) {
        try {
            return (State) INT_OFFSET.invokeExact(targetValue, animationSpec, (String) null, (Function1) null, composer, 0, 12);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
