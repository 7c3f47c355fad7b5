/*
 * Plays the intro sequence: it reveals the intro, springs the title, starts a pulse, reveals the
 * content, fades the overlay and then calls onFinished.
 */
package app.player

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

// Each animateTo suspends until it finishes, so the steps run in order.
private suspend fun PlaybackPresentation.AnimationSequenceJob() {
    introReveal.animateTo(1f, tween(650, easing = FastOutSlowInEasing))
    delay(150)
    titleSpring.animateTo(1f, spring(0.55f, 260f))
    delay(120)
    // The pulse runs alongside the rest of the sequence.
    CoroutineScope(coroutineContext).launch { pulse.PulseAnimationJob() }
    delay(250)
    contentReveal.animateTo(1f, tween(700, easing = FastOutSlowInEasing))
    // This 1.3-second hold keeps the content shown before the 450 ms fade.
    delay(1_300)
    overlayAlpha.animateTo(0f, tween(450))
    onFinished()
}
