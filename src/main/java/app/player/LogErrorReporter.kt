/*
 * Waits briefly, then publishes to the shared flow a short failure report built from the newest
 * cached VLC log. If anything throws while it reads, it falls back to a bare message.
 */
package app.player

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import java.util.regex.Pattern
import kotlinx.coroutines.delay

/** Builds a report from the last error-like lines of the newest VLC log in the cache. */
suspend fun logErrorReporter(context: Context, state: MutableState<Any?>) {
delay(600)
state.value = runCatching {
    // Takes the most recently modified cache file whose name starts with vlc-. It is null when
    // there is none, which leaves the matches empty.
    val newest = context.cacheDir.listFiles().orEmpty()
        .filter { it.name.startsWith("vlc-") }
        .sortedByDescending { it.lastModified() }
        .firstOrNull()
    val interesting = Pattern.compile(
        "(?i)error|fail|cannot|can't|refus|denied|unsupported|invalid|http|404|403|40\\d|50\\d|no suitable|not found",
    )
    // Keeps only the last ten matching lines, each cut to 110 characters, so the report stays
    // short.
    val matches = newest?.readLines()
        .orEmpty()
        .filter { interesting.matcher(it).find() }
        .takeLast(10)
        .map { it.take(110) }
    val head = "VLC could not play this stream (3 methods)\n" +
        "Device: ${Build.MODEL} · Android ${Build.VERSION.SDK_INT} · ${Build.SUPPORTED_ABIS.firstOrNull()}\n"
    // The device line always comes first. A fallback hint replaces the log lines when none match.
    head + (
        if (matches.isEmpty()) {
            "VLC does not say why. Try the same film on another device or with the VLC app to know if it is the phone or the stream."
        } else {
            matches.joinToString("\n")
        }
        )
}.getOrElse { "VLC could not play this stream" }
}
