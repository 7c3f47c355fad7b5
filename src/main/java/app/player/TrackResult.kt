/*
 * The backend search's answer as the search loaders hand it on.
 */
package app.player

/**
 * One answer of the backend's search: whether the search index was ready (success), and the films
 * and series it found.
 */
data class TrackResult(
    @JvmField val success: Boolean,
    @JvmField val movies: List<Channel>,
    @JvmField val shows: List<Series>,
)
