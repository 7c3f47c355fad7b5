package app.player

/**
 * Metadata of one movie or series: the basic record of a search hit (title to backdrop), what the
 * cache file and the iTunes lookup add (genres, castNames, director), and the detail fields a full
 * lookup fills in. Java reads the properties as fields and builds it through the overloads.
 */
data class TmdbInfo @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val overview: String,
    @JvmField val rating: Double,
    @JvmField val year: String,
    @JvmField val poster: String?,
    @JvmField val backdrop: String?,
    @JvmField val genres: String = "",
    @JvmField val castNames: String? = "",
    // The director, or for a series its first creator.
    @JvmField val director: String = "",
    @JvmField val cast: List<CastMember> = emptyList(),
    // Minutes.
    @JvmField val runtime: Int = 0,
    @JvmField val tagline: String = "",
    @JvmField val certification: String = "",
    @JvmField val countries: String = "",
    // Production companies of a movie, networks of a series.
    @JvmField val companies: String = "",
    @JvmField val seasons: Int = 0,
    @JvmField val episodes: Int = 0,
    @JvmField val voteCount: Int = 0,
    @JvmField val writer: String = "",
    @JvmField val status: String = "",
    @JvmField val logoUrl: String? = null,
    // The key of the title's first YouTube trailer (the full lookup's videos).
    @JvmField val trailer: String? = null,
)
