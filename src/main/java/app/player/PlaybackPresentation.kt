/*
 * The intro's animation state, which AnimationSequenceJob plays: each Animatable is a 0..1 progress that
 * the intro screen reads; the overlay starts shown and fades out, and onFinished runs when the sequence ends.
 */
package app.player

import androidx.compose.animation.core.Animatable

class PlaybackPresentation(val onFinished: () -> Unit) {
    val introReveal = Animatable(0f)
    val titleSpring = Animatable(0f)
    // The pulse that runs alongside the sequence (PulseAnimationJob animates it to 1).
    val pulse = Animatable(0f)
    val contentReveal = Animatable(0f)
    val overlayAlpha = Animatable(1f)
}
