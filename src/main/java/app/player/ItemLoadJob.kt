/*
 * Loads one list of channels for a key. The load runs on the IO dispatcher and holds a permit from
 * the shared request limiter. On success, each channel is filed by id in one cache and the whole
 * list is stored under the key in another.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class ItemLoadJob(
    private val repository: PlaylistViewModel,
    private val source: Playlist,
    private val key: String
) {

    suspend fun run() {

        val result = runCatching {

            repository.requestLimiter.withPermit {

                withContext(Dispatchers.IO) {

                    runBody<List<Channel>>(VodStreamsLoader(source, key, null))

                }

            }

        }

        result.onSuccess { list ->

            list.forEach {

                repository.epgCache[it.id] = it

            }

            repository.vodDetails[key] = list

        }

        // On failure, nothing is cached and the key is taken out of the pending set.
        if(result.exceptionOrNull() != null)
            repository.pendingVodIds.remove(key)

    }

}
