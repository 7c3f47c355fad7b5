/*
 * Searches the portal for a title and stores the first matching movie or show in one slot of a
 * shared cache. Each term gets up to five attempts. The result's names are then compared, after
 * tag stripping and normalizing, against both of the title's names. The first hit is written to
 * cache under idx, copied into cacheState, and ends the search.
 */
package app.player

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay

suspend fun preferredTrackSearch(
    t: KnownFor,
    cache: ConcurrentHashMap<Int, Pair<String, Boolean>>,
    idx: Int,
    cacheState: androidx.compose.runtime.MutableState<Map<Int, Pair<String, Boolean>>>,
    vm: PlaylistViewModel,
    SEASON_TAG: Regex
) {
    // Terms shorter than two characters are skipped, and an identical original and title are
    // searched once; if no term remains, nothing is cached.
    val terms = listOf(t.original, t.title).filter { it.length >= 2 }.distinct()
    for (term in terms) {

                    var result: app.player.TrackResult? = null
                    // An exception counts as a null result, and the loop stops at the first
                    // successful result; otherwise the last attempt's result is kept. Every failed
                    // attempt waits two seconds, the fifth included.
                    for (attempt in 0 until 5) {
                        result = runCatching {
                            searchPortal(vm.server, vm.mac, vm.key, term, vm.playlistIndex)
                        }.getOrNull()
                        if (result != null && result.success) break
                        delay(2000)
                    }
                    val r = result
                    if (r != null) {
                        val nk1 = MatchCard.normalizeKey(t.original)
                        val nk2 = MatchCard.normalizeKey(t.title)
                        val acceptable = setOf(nk1, nk2)
                        // A movie hit is stored in vm.epgCache and marked true, a show hit in
                        // vm.infoCache and marked false; a name like "Title (2020)" is cut to
                        // "Title" once SEASON_TAG matches are removed, then must normalize to
                        // either title key.
                        val hit: Pair<String, Boolean>? = if (t.movie) {
                            r.movies.firstOrNull { v ->
                                val base = v.name.replace(SEASON_TAG, "")
                                    .substringBefore(" (")
                                MatchCard.normalizeKey(base) in acceptable
                            }?.let { v ->
                                vm.epgCache[v.id] = v
                                Pair(v.id, true)
                            }
                        } else {
                            r.shows.firstOrNull { s ->
                                val base = s.name.replace(SEASON_TAG, "")
                                    .substringBefore(" (")
                                MatchCard.normalizeKey(base) in acceptable
                            }?.let { s ->
                                vm.infoCache[s.id] = s
                                Pair(s.id, false)
                            }
                        }
                        if (hit != null) {
                            cache[idx] = hit
                            // Publishing a fresh copy gives observers of cacheState a new map, and
                            // returning skips the remaining terms.
                            cacheState.value = cache.toMap()
                            return
                        }
                    }
                }
}
