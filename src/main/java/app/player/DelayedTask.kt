/*
 * Waits 250 ms, then runs task and drops any failure.
 */
package app.player

internal suspend fun delayedTask(task: () -> Unit) {
    kotlinx.coroutines.delay(250)
    runCatching { task() }
}
