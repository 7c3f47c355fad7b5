/*
 * Runs on the plain JVM and covers list rules: name normalising and the icon index keyed by it,
 * query normalising, the region pattern with its marked keys, line expiry and its messages, and
 * SortComparator's modes. Tests that change shared objects, NameNormalizer.cachedSize and
 * IsraelRegionFilter.markedKeys, put them back in finally, so later tests see the earlier state.
 */
package app.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The provider-list rules that need no Android: name normalising, region matching, line expiry. */
class FilterRulesTest {
    /**
     * Only name and icon matter here; the other Channel fields are fixed.
     */
    private fun channel(name: String, icon: String?) = Channel("1", name, icon, "c", "ts", 0, 0, 0)

    @Test
    fun normalizeNameStripsPrefixTagsAndNoise() {
        // Expects the leading "UK:" or "FR |" prefix and the trailing HD or FHD tag removed.
        assertEquals("BBC One", NameNormalizer.normalizeName("UK: BBC One HD"))
        assertEquals("Canal+ Sport", NameNormalizer.normalizeName("FR | Canal+ Sport FHD"))
    }

    @Test
    fun normalizeQueryLowercasesAndCollapsesWhitespace() {
        // Expects a trim, lowercasing, and each run of spaces, tabs and newlines collapsed to one
        // space.
        assertEquals("sci-fi hd", CatalogScreenKt.normalizeQuery("  Sci-Fi \t\n  HD "))
    }

    @Test
    fun lookupNameUsesTheIconOfAChannelWithTheSameKey() {
        val size = NameNormalizer.cachedSize
        // -1 matches no list size, so the first rebuildIndex below builds the index.
        NameNormalizer.cachedSize = -1
        try {
            NameNormalizer.rebuildIndex(listOf(channel("UK: BBC One HD", "bbc.png"), channel("Other", "")))
            // "BBC ONE" is expected to share a key with "UK: BBC One HD" despite the case, so it
            // takes bbc.png; a name with no match gets "".
            assertEquals("bbc.png", NameNormalizer.lookupName(channel("BBC ONE", null)))
            assertEquals("", NameNormalizer.lookupName(channel("ITV", null)))
            // a list of the same size keeps the old index
            NameNormalizer.rebuildIndex(listOf(channel("ITV", "itv.png"), channel("Other", "")))
            assertEquals("", NameNormalizer.lookupName(channel("ITV", null)))
        } finally {
            NameNormalizer.cachedSize = size
        }
    }

    @Test
    fun regionPatternAndMarkedKeys() {
        assertTrue(IsraelRegionFilter.pattern.containsMatchIn("IL | Channel 12"))
        assertTrue(IsraelRegionFilter.pattern.containsMatchIn("Israel Sport"))
        // A word that only begins with the same letters, as in "Illinois", must not match.
        assertFalse(IsraelRegionFilter.pattern.containsMatchIn("Illinois News"))
        // Keys take the form "type:id"; isMarked is expected to match both parts.
        IsraelRegionFilter.markedKeys.add("live:42")
        try {
            assertTrue(IsraelRegionFilter.isMarked("live", "42"))
            assertFalse(IsraelRegionFilter.isMarked("vod", "42"))
        } finally {
            IsraelRegionFilter.markedKeys.remove("live:42")
        }
    }

    @Test
    fun lineExpiryAndMessages() {
        val now = System.currentTimeMillis() / 1000
        // With the fourth argument false, even an active line with expiry 0 counts as expired. A
        // non-active status or a past expiry is also expired. Expiry 0 with the flag true is not
        // expired.
        assertTrue(LineInfo("Active", 0, false, false).isExpired)
        assertTrue(LineInfo("expired", 0, false, true).isExpired)
        assertTrue(LineInfo("Active", now - 10, false, true).isExpired)
        assertFalse(LineInfo("Active", 0, false, true).isExpired)
        assertEquals("Ligne test expirée — choisissez une autre liste dans Paramètres",
            LineInfo("Banned", 0, true, true).expiryMessage())
        // now+100,000 s is about 27.8 h and reads as 27 h, so hours round down. Days round up: 4
        // days + 1 h reads 5, and with the third argument false, 100,000 s (1.16 days) reads as 2
        // days.
        assertEquals("Ligne test : expire dans 27 h", LineInfo("Active", now + 100_000, true, true).expiryMessage())
        assertEquals("Ligne test : 5 jours restants", LineInfo("Active", now + 4 * 86400 + 3600, true, true).expiryMessage())
        assertEquals("Votre ligne expire dans 2 jours", LineInfo("Active", now + 100_000, false, true).expiryMessage())
        // 40 days ahead gives no message, nor does an expiry of 0.
        assertNull(LineInfo("Active", now + 40 * 86400, false, true).expiryMessage())
        assertNull(LineInfo("Active", 0, false, true).expiryMessage())
    }

    @Test
    fun sortComparatorOrdersGuideEntriesUpAndSavedItemsNewestFirst() {
        // Mode 0 orders guide entries by start, ascending. Mode 2 orders saved items by their last
        // field, largest first (20 before 10). Mode 10 orders episodes by their second field.
        val guide = listOf(EpgItem(300, 400, "b"), EpgItem(100, 200, "a")).sortedWith(SortComparator(0))
        assertEquals(listOf("a", "b"), guide.map { it.title })
        val saved = listOf(
            SavedItem("vod", "1", "old", "", "mp4", "", 0, 0, 10),
            SavedItem("vod", "2", "new", "", "mp4", "", 0, 0, 20),
        ).sortedWith(SortComparator(2))
        assertEquals(listOf("new", "old"), saved.map { it.title })
        val episodes = listOf(Episode(1, 3, "c", "E3", "mkv"), Episode(1, 1, "a", "E1", "mkv")).sortedWith(SortComparator(10))
        assertEquals(listOf("E1", "E3"), episodes.map { it.title })
    }
}
