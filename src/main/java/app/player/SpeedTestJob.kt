/*
 * Measures download speed by reading from the server address for up to about six seconds and
 * publishing the running rate. Any error during connect or read is swallowed. The progress flag is
 * cleared on the main thread at the end in every case.
 */
package app.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

class SpeedTestJob(

    private val repository: PlaylistViewModel,

    private val reporter: MutableFloatState,

    private val progress: MutableState<Boolean>

) {

    suspend fun run() {

        runCatching {

            // Appending the current nanosecond time makes each request address differ from the
            // previous one.
            val url = URL(

                repository.server + "" + System.nanoTime()

            )

            val conn = url.openConnection()

                    as HttpURLConnection

            conn.connectTimeout = 8000

            conn.readTimeout = 8000

            val buffer = ByteArray(65536)

            var totalBytes = 0L

            var elapsedSeconds = 0.0

            val start = System.nanoTime()

            conn.inputStream.use { input ->

                while (true) {

                    val n = input.read(buffer)

                    if (n <= 0)

                        break

                    totalBytes += n

                    // Elapsed time is recomputed after every chunk, counted from just before the
                    // stream is opened.
                    elapsedSeconds =

                        (System.nanoTime() - start) / 1e9

                    // Nothing is reported during the first 0.3 seconds, so no rate comes from a
                    // tiny time span. For example, 1,500,000 bytes after 1.2 s gives 8 × 1.5e6 /
                    // 1e6 / 1.2 = 10.
                    if (
                        elapsedSeconds >

                        0.3
                    ) {

                        // Megabits per second measured so far
                        reporter.floatValue =

                            (

                                    8 *

                                            totalBytes /
                                            1e6 /

                                            elapsedSeconds

                                    ).toFloat()

                    }

                    // Reading stops after six seconds even if the server keeps sending, or earlier
                    // if the stream ends.
                    if (

                        elapsedSeconds >

                        6.0

                    )

                        break

                }

            }

        }

        withContext(Dispatchers.Main) {

            progress.value = false

        }

    }

}
