/*
 * Fetches a tournament's public standings page on the IO dispatcher and parses it into table rows.
 * It publishes a five-row preview and the full table into Compose state. Every outcome is reported
 * through errorMessage: a missing id, missing or unparsable data, an empty table or any other
 * failure.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadRanking(
    tournamentId: Int?,
    errorMessage: MutableState<String?>,
    homeTableState: MutableState<List<ApiTableRow>?>,
    homeTableFullState: MutableState<List<ApiTableRow>?>,
    noTeamScores: Boolean,
    mm: PlaylistViewModel
) {
    // Both tables are cleared first so no stale rows show while loading, and the empty string
    // marks the error as cleared.
    errorMessage.value = ""
    homeTableState.value = null
    homeTableFullState.value = null
    if (tournamentId == null) {
        errorMessage.value = "Classement indisponible pour cette compétition."
        return
    }
    runCatching {
        withContext(Dispatchers.IO) {
            val html = ApiSportsFootballFetcher.fetchPublicStandingRawHtml(tournamentId)
                ?: throw PlayerException("Données indisponibles.")
            val parsed = BestStandingsTableParser.parseAllTableRows(html, mm.localLogoNameByLookupKey)
            if (parsed == null) {
                throw PlayerException("Données indisponibles.")
            }
            val full = parsed
            // For example, 20 parsed rows give a 5-row preview and a 20-row full table, while 3
            // rows give the same 3 rows in both.
            val preview = if (full.size > 5) full.take(5) else full
            val hide = noTeamScores
            // When noTeamScores is set, both lists lose the team score and competition override
            // fields.
            val finalPreview = if (hide) {
                preview.map { row ->
                    row.copy(
                        teamScoreRaw = null,
                        teamScoreTotal = null,
                        competitionNameTooltip = null,
                        competitionOverrideIconModel = null
                    )
                }
            } else {
                preview
            }
            val finalFull = if (hide) {
                full.map { row ->
                    row.copy(
                        teamScoreRaw = null,
                        teamScoreTotal = null,
                        competitionNameTooltip = null,
                        competitionOverrideIconModel = null
                    )
                }
            } else {
                full
            }
            Pair(finalPreview as List<ApiTableRow>?, finalFull as List<ApiTableRow>?)
        }
    }.onSuccess { listPair ->
        homeTableState.value = listPair.first
        homeTableFullState.value = listPair.second
        if (listPair.first.isNullOrEmpty() && listPair.second.isNullOrEmpty()) {
            errorMessage.value = "Aucune donnée pour le moment."
        }
    }.onFailure { err ->
        val de = err as? PlayerException
        errorMessage.value = de?.message ?: "Impossible de charger les données."
    }
}
