/*
 * The standings source of RankingLoader: a league's public standings page, an HTML page of tables at
 * the server root baseUrl (which the view model sets from its server setting).
 */
package app.player

object ApiSportsFootballFetcher {
    /** The league's standings page as text; null when no server is set. */
    fun fetchPublicStandingRawHtml(id: Int): String? {
        if (baseUrl.isBlank()) return null
        return fetchUrl("$baseUrl/standings?league=$id")
    }
}
