/*
 * Passes the negated current scroll offset of the view model to KeyCodes.scrollBy.
 */
package app.player

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/** Moves [s] by minus its current offset. */
suspend fun delayedSessionCheck(s: ScrollState) {
    val age = s.value
    s.scrollBy((0 - age).toFloat())
}
