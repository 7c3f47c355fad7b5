/*
 * Waits 150 ms, then calls ref.requestFocus(), ignoring anything it throws.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun delayedRelease(ref: FocusRequester) {
            delay(150)
            runCatching { ref.requestFocus() }
        }
