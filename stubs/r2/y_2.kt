/*
 * Shim (not library code): coil-compose's AsyncImage as the decompiled files call it under r2.y_2,
 * R8's shape: model, contentDescription, modifier, alignment, contentScale, alpha, then the composer,
 * the change flags and AsyncImage's own default mask (bit 5 alignment, 6 contentScale, 7 alpha).
 * Kotlin, because the real function takes value classes; the mask is read here and the real
 * composable is called with the arguments it marks as given.
 */
@file:JvmName("y_2")

package r2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@JvmName("b")
fun b(
    model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, composer: Composer, changed: Int, mask: Int,
) {
    val content: @Composable () -> Unit = {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            alignment = if (mask and 32 != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = if (mask and 64 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            alpha = if (mask and 128 != 0) 1f else alpha,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
