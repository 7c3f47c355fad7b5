/*
 * The standings source of RankingLoader. The app reaches standings only through its backend's
 * standings endpoint (the one LeagueTableLoader reads), so the "public standing" page is that answer's
 * text. The server root is baseUrl, which the view model sets from its server setting.
 */
package app.player

object ApiSportsFootballFetcher {
    /**
     * The backend's standings answer for the league, as text; null when no server is set. A refusal
     * (ok false) throws fetchJson's PlayerException with its message.
     */
    fun fetchPublicStandingRawHtml(id: Int): String? {
        if (baseUrl.isBlank()) return null
        return fetchJson("$baseUrl/api/sport/standings?league=$id").toString()
    }
}
