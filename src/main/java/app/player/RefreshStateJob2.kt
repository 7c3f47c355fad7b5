/*
 * Fetches fresh details for one key through a loader that runs on the IO dispatcher under the
 * shared fetch lock. It then merges them with the entry already stored under that key. The stored
 * poster, backdrop, cast and runtime are kept where the fresh result is weaker. The merged value
 * is published, any trailer is recorded, and the result is written out through a writer on the IO
 * dispatcher.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RefreshStateJob2(

    private val repository: PlaylistViewModel,

    private val key: String,

    private val source: AppConfig,

    private val sourceRef: Playlist,

    private val name: String,

    private val version: String,

    private val url: String,

    private val force: Boolean

) {

    suspend fun run() {

        // A null result from the loader ends the run before any state is touched.
        val fresh = repository.fetchLimiter.withLock {

            withContext(

                Dispatchers.IO

            ) {

                runBody<TmdbInfo?>(SearchResultLoader(
                    repository,
                    source,
                    sourceRef,
                    name,
                    version,
                    url,
                    force, null
                ))

            }

        } ?: return

        val existing = repository.favoriteList.value[

            key

        ]

        var final = fresh

        // When both entries have a poster, the tmdb key is set and the stored title is non-blank,
        // the stored poster wins. The stored backdrop is also kept unless it is null, in which
        // case the fresh one is used.
        if(

            existing?.poster != null &&

            fresh.poster != null &&

            source.tmdbKey
                .isNotBlank() &&

            existing.title
                .isNotBlank()

        ) {

            final =

                final.copy(

                    poster =
                        existing.poster,

                    backdrop =

                        existing.backdrop ?:

                                fresh.backdrop

                )

        }

        // An empty fresh cast is replaced by a non-empty stored one, and the stored runtime is
        // taken along with it.
        if(

            final.cast.isEmpty() &&

            existing != null &&

            existing.cast.isNotEmpty()

        ) {

            final =

                final.copy(

                    cast =
                        existing.cast,

                    runtime =
                        existing.runtime

                )

        }

        // A new map with this key added or overwritten is assigned back as one whole value.
        repository.favoriteList.value =

            repository.favoriteList.value +

                    (

                            key to final

                            )

        // A non-null trailer is stored under the same key in the second map; a null trailer leaves
        // any earlier entry there in place.
        final.trailer?.let { repository.epg.value = repository.epg.value + (key to it) }

        withContext(

            Dispatchers.IO

        ) {

            // The write happens after the in-memory update, so the merged value is already visible
            // before it is persisted.
            runBody<Unit>(ProfileJsonWriter(

                repository,

                key,

                source,

                final, null

            ))

        }

    }

}
