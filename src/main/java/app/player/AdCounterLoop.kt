/*
 * Records one impression for the item and sends its view event on IO in the given scope. It then
 * counts the shared counter down to zero, one step per second, and calls onFinished.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdCounterLoop(private val context: Context, private val item: WiAd, private val onFinished: () -> Unit, private val viewModel: PlaylistViewModel, private val counter: MutableIntState) {
        private val stopped = false
    suspend fun loop(scope: CoroutineScope) {
        if (stopped) return
        AdFrequencyCap.recordImpression(context, item)
        scope.launch(Dispatchers.IO) { runBody<Any?>(SendAdViewEvent(viewModel, item, null)) }
        // Count down one second at a time, then notify
        while (counter.intValue > 0) { delay(1000); counter.intValue -= 1 }
        // Not reached if the coroutine is cancelled during a delay.
        onFinished()
    }
}
