/*
 * Shim (not library code): the R8 merge host that the decompiled files call as
 * android.support.v4.media.session.b_2. It bundles top-level functions of several Compose and Kotlin
 * files; each member hands on to the real one. Kotlin, because the real ones take value classes.
 */
@file:JvmName("b_2")

package android.support.v4.media.session

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** androidx.compose.ui.text.font.Font(resId, weight) */
fun h(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/** a to b */
fun <A, B> L(a: A, b: B): Pair<A, B> = a to b

/** Size(width, height) */
@JvmName("i")
fun i(width: Float, height: Float): Size = Size(width, height)

/** Modifier.alpha(alpha) */
fun l(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

/** Canvas(modifier, onDraw) */
@Composable
fun b(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)

/** BackHandler(enabled, onBack) */
@Composable
fun a(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

/** Crossfade(targetState, modifier, animationSpec, label, content) */
@Composable
fun <T> e(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) = Crossfade(targetState, modifier, animationSpec, label, content)
