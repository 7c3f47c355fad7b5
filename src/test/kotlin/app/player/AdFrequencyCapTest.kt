/*
 * Checks AdFrequencyCap's two limits on one application context. One is a daily count of recorded
 * impressions against the ad's per-day figure, which is stored in the "wi_ads" preferences. The
 * other is a per-item hit count held in the cache under "id|item" with a time stamp.
 */
package app.player

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdFrequencyCapTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    /**
     * Only id, freq, perItem and perDay vary; every other WiAd field is fixed.
     */
    private fun ad(id: Int, freq: Int, perItem: Int, perDay: Int) =
        WiAd(id, "banner", "t", "b", "", "", 10, 5, freq, "", "", "", 0, 0, 0, 0, "", "", 0, perItem, perDay, false)

    @Test
    fun dailyCapCountsImpressionsOfToday() {
        // perDay 2: one impression stays under the limit, and the second reaches it, so canShow
        // turns false.
        val ad = ad(1, 2, 0, 2)
        assertTrue(AdFrequencyCap.canShow(ctx, ad, "x"))
        AdFrequencyCap.recordImpression(ctx, ad)
        assertTrue(AdFrequencyCap.isUnderDailyLimit(ctx, ad))
        AdFrequencyCap.recordImpression(ctx, ad)
        assertFalse(AdFrequencyCap.canShow(ctx, ad, "x"))
        assertFalse(AdFrequencyCap.isUnderDailyLimit(ctx, ad))
        // a count stored for another day does not count
        ctx.getSharedPreferences("wi_ads", 0).edit().putString("d1", "19990101").apply()
        assertTrue(AdFrequencyCap.canShow(ctx, ad, "x"))
    }

    @Test
    fun perItemCapBlocksUntilItsWindowExpires() {
        // perItem 2 and no daily limit: two hits on "film" block that item only, while "other" and
        // a blank item still pass.
        val ad = ad(2, 0, 2, 0)
        AdFrequencyCap.recordHit(ad, "film")
        assertTrue(AdFrequencyCap.canShow(ctx, ad, "film"))
        AdFrequencyCap.recordHit(ad, "film")
        assertFalse(AdFrequencyCap.canShow(ctx, ad, "film"))
        assertTrue(AdFrequencyCap.canShow(ctx, ad, "other"))
        assertTrue(AdFrequencyCap.canShow(ctx, ad, " "))
        // Backdates the entry to 21,600,001 ms ago, one millisecond past six hours, which is
        // expected to fall outside the per-item window.
        AdFrequencyCap.cache["2|film"] = Pair(2, System.currentTimeMillis() - 21_600_001)
        assertTrue(AdFrequencyCap.canShow(ctx, ad, "film"))
    }
}
