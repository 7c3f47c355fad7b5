/*
 * Checks two pure rules of the sport page: which channels an event gets from the configuration's
 * sport_broadcasters list, and how BestStandingsTableParser turns a standings HTML page into team
 * rows. The channel test puts the candidate streams into the view model's movies state and asks
 * ChannelFilter.matchingStreams for each event. The standings test feeds two tables, with and
 * without a logo and competition name, plus a JSON text that yields null.
 */
package app.player

import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sport rules the page rests on: an event's channels from the configuration's broadcasters, and the standings page's rows. */
@RunWith(RobolectricTestRunner::class)
class SportRulesTest {
    /**
     * Only the title and league are set; every other field is empty, null, false or 0.
     */
    private fun event(title: String, league: String) =
        SportEvent(title, "", "", "", "", null, null, null, null, false, false, "", league, null, 0L, "", null, "", 0)

    @Test
    fun anEventsChannelsComeFromTheLongestMatchingBroadcasterBestFirstWithoutNoiseOrRepeats() {
        val vm = PlaylistViewModel(ApplicationProvider.getApplicationContext())
        // In each entry the first segment is matched against the event, and the later segments
        // name the channels.
        vm.setPlaylist(parseConfig(JSONObject().put("sport_broadcasters", org.json.JSONArray(listOf("Coastal|Coast", "Coastal League|Arena|Arena HD|(", "Cup|Arena")))))
        val names = listOf("Arena SD", "Arena backup", "Arena HD", "AR: Arena", "Arena FHD", "Arena", "Coast 5")
        // Each stream's id is its position in the list, and the view model's movies state holds
        // the streams that get searched.
        vm.movies.value = ArrayList(names.mapIndexed { i, n -> Channel("$i", n, null, "c", "ts", 0, 0, 0) })
        // "Coastal League" (longer than "Coastal") matches the league without its spaces; each pattern gives its best three
        assertEquals(listOf("AR: Arena", "Arena FHD", "Arena HD"), ChannelFilter.matchingStreams(vm, event("A vs B", "CoastalLeague")).map { it.name })
        // A title containing "Cup" matches the "Cup|Arena" entry even with an empty league.
        assertEquals(3, ChannelFilter.matchingStreams(vm, event("Highland Cup: A vs B", "")).size)
        // A league that matches no entry gives no channels at all.
        assertTrue(ChannelFilter.matchingStreams(vm, event("A vs B", "Other")).isEmpty())
    }

    @Test
    fun theStandingsPageGivesEveryTablesTeamRows() {
        val html = """<html><h1>Cup</h1><table><tr><th>#</th><th>Team</th></tr>
            <tr><td>1</td><td><img src="/media/a.png"> Glen &amp; Co</td><td>3</td><td>2</td><td>1</td><td>0</td><td>+4</td><td>7</td><td>Knockout</td></tr></table>
            <table><tr><td>1</td><td>Loch Town</td><td>3</td><td>2</td><td>0</td><td>1</td><td>-2</td><td>6</td><td></td></tr></table></html>"""
        // The map takes the competition named in a row's last cell to its icon model.
        val rows = BestStandingsTableParser.parseAllTableRows(html, mapOf("Knockout" to "ko"))!!
        assertEquals(listOf("Glen & Co", "Loch Town"), rows.map { it.row.team })
        val first = rows[0]
        // The cells read as rank 1, played 3, wins 2, draws 1, losses 0, goal difference "+4" as
        // 4, and points 7; the "&amp;" in the team name is decoded to "&".
        assertEquals(listOf(1, 3, 2, 1, 0, 4, 7), with(first.row) { listOf(rank, played, wins, draws, losses, goalDiff, points) })
        assertEquals(listOf("/media/a.png", "Knockout", "ko"), listOf(first.row.logo, first.competitionNameTooltip, first.competitionOverrideIconModel))
        assertEquals(-2, rows[1].row.goalDiff)
        // With no img and an empty last cell, both the logo and the tooltip are null.
        assertNull(rows[1].row.logo ?: rows[1].competitionNameTooltip)
        // A page with no table gives null rather than an empty list.
        assertNull(BestStandingsTableParser.parseAllTableRows("{\"groups\":[]}", emptyMap()))
    }
}
