/*
 * Shim (not library code): compose animation-core's tween as the decompiled files call it under
 * n.e (R8's tween$default without the always-default delay; the mask's bits are duration 1,
 * delay 2, easing 4).
 */
package n;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class e {
    /** tween(durationMillis, easing = easing) */
    public static TweenSpec o(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis, 0,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
