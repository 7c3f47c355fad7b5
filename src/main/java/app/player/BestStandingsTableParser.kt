/*
 * Parses the standings answer that ApiSportsFootballFetcher fetches (groups of rows, as the backend
 * sends them and LeagueTableLoader reads them) into the rows of every table, group after group.
 */
package app.player

import org.json.JSONObject

object BestStandingsTableParser {
    /** Every group's rows in order; null when the text is not a standings answer. */
    fun parseAllTableRows(html: String, logoMap: Map<String, String>): List<ApiTableRow>? {
        val groups = runCatching { JSONObject(html).optJSONArray("groups") }.getOrNull() ?: return null
        val rows = ArrayList<ApiTableRow>()
        for (g in 0 until groups.length()) {
            val table = groups.optJSONArray(g) ?: continue
            for (r in 0 until table.length()) {
                val obj = table.optJSONObject(r) ?: continue
                val team = obj.optJSONObject("team")
                val logo = team?.optString("logo")?.takeIf { it.isNotBlank() && it != "null" }
                val note = obj.optString("desc").takeIf { it != "null" } ?: ""
                val points = obj.optInt("pts")
                val row = StandRow(
                    obj.optInt("rank"), team?.optString("name") ?: "", logo, obj.optInt("played"), obj.optInt("w"),
                    obj.optInt("d"), obj.optInt("l"), obj.optInt("gd"), points, note
                )
                // The logo names' lookup key is shown by no caller; the note's text is used here.
                rows.add(ApiTableRow(row, obj.optString("pts"), points, note.ifBlank { null }, logoMap[note]))
            }
        }
        return rows
    }
}
