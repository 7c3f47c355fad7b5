/*
 * Runs an endless banner rotation over shared Compose state. Each pass picks an item by rotation
 * index and checks that the banner has its turn and passes the frequency cap. It then steps phase
 * through 1, 2 and back to 0 on timers and advances the index. Impressions are recorded before
 * display, and view tracking runs on IO in the given scope.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BannerRotator(
    private val context: Context,
    private val itemType: String,
    private val phase: MutableIntState,
    private val itemsSource: State<List<WiAd>>,
    private val rotationIndex: MutableIntState,
    private val viewModel: PlaylistViewModel,
) {
        suspend fun rotate(scope: CoroutineScope) {
        // Starts at phase 0 and waits 4 s before the first pick.
        phase.intValue = 0; delay(4_000)
        while (true) {
            val items = itemsSource.value
            // An empty list is polled every 5 s and the index does not advance.
            if (items.isEmpty()) { delay(5_000); continue }
            // The modulo keeps the index in range as the list changes: index 7 over 3 items picks
            // item 1.
            val b = items[rotationIndex.intValue % items.size]
            val types = b.kind.split(",").filter { it == "banner" || it == "ticker" }
            // Several formats share the slot: only show the banner on its own turn
            if (types.size > 1 && rotationIndex.intValue % types.size != types.indexOf("banner")) {
                delay(60_000); rotationIndex.intValue += 1; continue
            }
            // A capped item is skipped after a 10 s wait.
            if (!AdFrequencyCap.canShow(context, b, itemType)) { rotationIndex.intValue += 1; delay(10_000); continue }
            phase.intValue = 1; AdFrequencyCap.recordImpression(context, b); AdFrequencyCap.recordHit(b, itemType); scope.launch(Dispatchers.IO) { runBody<Any?>(AdViewTracker(viewModel, b, null)) }
            // Display lasts at least 6 s, even for smaller values.
            val delaySeconds = b.seconds.coerceAtLeast(6); delay(delaySeconds * 1000L)
            phase.intValue = 2; delay(8_000)
            phase.intValue = 0; delay(1_000)
            // This subtracts the display time plus the 9 s spent in phases 2 and 0. With 2 minutes
            // and 10 s: 120 − 19 = 101 s, and never below 5 s.
            delay((b.gap * 60 - (delaySeconds + 9)).coerceAtLeast(5) * 1000L)
            rotationIndex.intValue += 1; delay(150)
        }
    }
}
