/*
 * Every 8 seconds, advances the rotation index by one and wraps past the end of the playlist, so
 * with three items 2 becomes 0. It returns at once when there is one item or none.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class RotationJob(

    private val playlist: List<Any?>,

    private val rotation: MutableIntState

) {

    suspend fun run() {

        if(playlist.size <= 1)
            return

        while(true) {

            delay(8000L)

            rotation.intValue =

                (rotation.intValue + 1) %
                        playlist.size

            if(playlist.size <= 1)
                return

        }

    }

}
