/*
 * One row of a standings table as RankingLoader publishes it: the standings row (rank, team, counts,
 * points, note) with the team-score and competition fields that RankingLoader clears when team scores
 * are hidden.
 */
package app.player

data class ApiTableRow(
    val row: StandRow,
    /** The points as the answer gave them. */
    val teamScoreRaw: String?,
    val teamScoreTotal: Int?,
    /** The competition the row's note names (for example a qualification), shown as a tooltip. */
    val competitionNameTooltip: String?,
    /** A local logo for that competition from the view model's logo names; null when it has none. */
    val competitionOverrideIconModel: Any?
)
