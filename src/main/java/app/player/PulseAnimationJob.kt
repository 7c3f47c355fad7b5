/*
 * Animates the receiver to 1 over 600 milliseconds with the n.A_2.a easing.
 */
package app.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.PulseAnimationJob() {
    animateTo(1f, tween(600, easing = FastOutSlowInEasing))
}
