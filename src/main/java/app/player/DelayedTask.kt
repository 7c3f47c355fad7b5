/*
 * Waits 250 ms, then runs task and drops any failure.
 */
package app.player

private suspend fun delayedTask(task: () -> Unit) {
    kotlinx.coroutines.delay(250)
    runCatching { task() }
}
