/*
 * Waits 200 ms, then runs the task and drops any exception it throws.
 */
package app.player

import kotlinx.coroutines.delay

/** Runs a single task after a short delay, ignoring any failure. */
suspend fun delayedTaskRunner(task: Runnable) {
    delay(200)
    runCatching { task.run() }
}
