/*
 * Reads the rows of every table of a standings page (ApiSportsFootballFetcher's HTML), group after
 * group. A row's cells: rank, the team (its logo's img and its name), played, won, drawn, lost, goal
 * difference, points and a note; header rows (th cells) and shorter rows are not teams.
 */
package app.player

object BestStandingsTableParser {
    private val flags = setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
    private val rowPattern = Regex("<tr[^>]*>(.*?)</tr>", flags)
    private val cellPattern = Regex("<td[^>]*>(.*?)</td>", flags)
    private val imgPattern = Regex("<img[^>]*src=\"([^\"]*)\"", flags)

    /** Every table's rows in order; null when the text holds no table. */
    fun parseAllTableRows(html: String, logoMap: Map<String, String>): List<ApiTableRow>? {
        if (!html.contains("<table", ignoreCase = true)) return null
        return rowPattern.findAll(html).mapNotNull { tr ->
            val cells = cellPattern.findAll(tr.groupValues[1]).map { it.groupValues[1] }.toList()
            if (cells.size < 8) return@mapNotNull null
            val text = cells.map { unescape(it.replace(Regex("<[^>]*>"), "")).trim() }
            val number = { i: Int -> text[i].removePrefix("+").toIntOrNull() ?: 0 }
            val logo = imgPattern.find(cells[1])?.groupValues?.get(1)?.let { unescape(it) }?.takeIf { it.isNotBlank() }
            val note = text.getOrElse(8) { "" }
            val row = StandRow(number(0), text[1], logo, number(2), number(3), number(4), number(5), number(6), number(7), note)
            // The logo names' lookup key is shown by no caller; the note's text is used here.
            ApiTableRow(row, text[7], number(7), note.ifBlank { null }, logoMap[note])
        }.toList()
    }

    private fun unescape(s: String) =
        s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
}
