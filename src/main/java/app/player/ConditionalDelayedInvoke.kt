/*
 * After 250 ms, calls b on the callback, but only when errorState is null and serverState is
 * non-null.
 */
package app.player

internal suspend fun ConditionalDelayedInvoke(errorState: I.d0_2<*>, serverState: I.d0_2<*>, callback: Z.q_2) {
    if (errorState.value != null || serverState.value == null) return
    kotlinx.coroutines.delay(250)
    runCatching { callback.b() }
}
