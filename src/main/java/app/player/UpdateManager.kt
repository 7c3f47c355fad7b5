/*
 * Holds the shared update state and the helpers the download job uses: a progress value, a status
 * text, version comparison and a download into the app cache. Progress is -1 when idle or after a
 * failure, and otherwise a 0–100 percentage set through the update call. The job and receiver
 * slots are plain fields for callers to fill.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.max

object UpdateManager {

    @JvmField
    val progress =

        mutableIntStateOf(-1)

    @JvmField
    val status =

        mutableStateOf<String?>(null)

    @JvmField
    var job: Job? =

        null

    @JvmField
    var installReceiver: android.content.BroadcastReceiver? =

        null

    // Compares the remote version with the installed one, part by part
    fun isNewerVersion(

        remote: String

    ): Boolean {

        // Parts that are not numbers count as 0, so "2.x" compares as 2.0.
        val r = remote.split(

            '.'

        ).map {

            it.toIntOrNull() ?: 0

        }

        // The remote version is compared against this fixed installed version string.
        val c = "1.0.58".split(

            '.'

        ).map {

            it.toIntOrNull() ?: 0

        }

        val len = max(r.size, c.size)

        for(i in 0 until len) {

            val rv = r.getOrNull(i) ?: 0

            val cv = c.getOrNull(i) ?: 0

            if(rv != cv)
                return rv > cv

        }

        return false

    }

    /**
     * Because of the supervisor job, a failed child does not cancel the scope's other children.
     */
    @JvmField
    val scope =

        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun downloadFile(

        ctx: Context,

        url: String,

        onProgress: (Int) -> Unit

    ): File {

        val dir = File(ctx.cacheDir, "updates")

        dir.mkdirs()

        // Every earlier file in the updates folder is deleted first, so only the new download
        // remains there.
        dir.listFiles()?.forEach {

            it.delete()

        }

        val out = File(dir, "app.apk")

        val u = URL(url)

        val conn = u.openConnection()

                as HttpURLConnection

        conn.connectTimeout = 15000

        conn.readTimeout = 30000

        conn.instanceFollowRedirects = true

        // The length is -1 when the server sends none; in that case no progress is reported during
        // the copy.
        val total = conn.contentLengthLong

        conn.inputStream.use { input ->

            out.outputStream().use { output ->

                val buf = ByteArray(65536)

                var readTotal = 0L

                var lastPct = -1

                while (true) {

                    val n = input.read(buf)

                    if (n <= 0)
                        break

                    output.write(buf, 0, n)

                    readTotal += n

                    if (total > 0) {

                        // Long division truncates, so 512 of 2048 bytes gives 25. A report is sent
                        // only when the percentage changes.
                        val pct =

                            (

                                    100 *

                                            readTotal /

                                            total

                                    ).toInt()

                        if (pct != lastPct) {

                            lastPct = pct

                            onProgress(pct)

                        }

                    }

                }

            }

        }

        return out

    }

    /**
     * Java callers see this as setProgress. The value is stored as given, with no range check.
     */
    @JvmStatic
    @JvmName("setProgress")
    fun updateProgress(

        value: Int

    ) {

        progress.intValue = value

    }

}
