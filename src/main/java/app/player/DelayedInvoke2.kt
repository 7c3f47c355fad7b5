/*
 * Waits 150 ms, then runs invoke and drops any failure.
 */
package app.player

internal suspend fun delayedInvoke2(invoke: () -> Unit) {
    kotlinx.coroutines.delay(150)
    runCatching { invoke() }
}
