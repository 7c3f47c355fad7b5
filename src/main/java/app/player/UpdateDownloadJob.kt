/*
 * Downloads the file at the address passed in as version and relays its progress to the shared
 * update state. It then asks an installer on the main thread to start installation. If the
 * installer reports it could not start, or any step throws, progress is reset to -1 and a status
 * message for the user is set.
 */
package app.player

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDownloadJob(

    private val context: Context,

    private val version: String

) {

    suspend fun run() {

        runCatching {

            val file =

                UpdateManager.downloadFile(

                    context,

                    version

                ) {

                    UpdateManager.updateProgress(
                        it
                    )

                }

            // Progress is forced to 100 after the copy, because per-chunk reports are only made
            // when the length is known.
            UpdateManager.updateProgress(100)

            val launched = withContext(

                Dispatchers.Main

            ) {

                runBody<Boolean>(ApkInstaller(

                    context,

                    file, null

                ))

            }

            // A false result leaves a message asking the user to allow installs for this app, come
            // back and press update again.
            if(!launched) {

                UpdateManager.updateProgress(-1)

                UpdateManager.status.value =

                    "Autorisez les installations " +

                            "pour cette application, " +

                            "revenez puis appuyez " +

                            "encore sur Mettre à jour."

            }

        }.onFailure {

            // The failure message carries the exception's text, which can be null.
            UpdateManager.updateProgress(-1)

            UpdateManager.status.value =

                "Échec: " +

                        it.message

        }

    }

}
