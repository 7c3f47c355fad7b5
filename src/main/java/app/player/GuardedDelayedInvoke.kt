/*
 * After 300 ms, calls b on the callback, but only when mac is null and busyState is false.
 */
package app.player

internal suspend fun GuardedDelayedInvoke(mac: String?, busyState: I.d0_2<Boolean>, callback: Z.q_2) {
    if (mac != null) return
    if (busyState.value) return
    kotlinx.coroutines.delay(300)
    runCatching { callback.b() }
}
