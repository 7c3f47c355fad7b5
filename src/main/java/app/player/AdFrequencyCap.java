/*
 * Enforces per-ad display limits. Daily counts persist in the "wi_ads" preferences under "d"+id
 * for the last recorded day and "n"+id for that day's count. Per-item counts live only in cache,
 * keyed "id|key". canShow checks both limits, isUnderDailyLimit checks only freq, and
 * recordImpression and recordHit update the two stores.
 */
package app.player;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public abstract class AdFrequencyCap {
    /**
     * Values are Pair pairs with k the hit count and l the first-hit time in milliseconds;
     * nothing here persists them.
     */
    public static final HashMap cache = new HashMap();

    public static boolean canShow(Context ctx, WiAd ad, String key) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(key, "item");
        // perDay of zero or less disables the daily check.
        if (ad.perDay > 0 && getDailyCount(ctx.getSharedPreferences("wi_ads", 0), ad) >= ad.perDay) {
            return false;
        }
        // Per-item limits are off when perItem is zero or less, or when J0(key) holds; recordHit
        // stores nothing for such keys.
        if (ad.perItem <= 0 || StringsKt.isBlank(key)) {
            return true;
        }
        HashMap hashMap = cache;
        StringBuilder sb = new StringBuilder();
        sb.append(ad.id);
        sb.append('|');
        sb.append(key);
        Pair entry = (Pair) hashMap.get(sb.toString());
        if (entry == null) {
            return true;
        }
        // Per-item counters expire after six hours
        if (System.currentTimeMillis() - ((Number) entry.getSecond()).longValue() > 21600000) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(ad.id);
            sb2.append('|');
            sb2.append(key);
            hashMap.remove(sb2.toString());
            return true;
        }
        // With perItem 2, two recordHit calls leave the count at 2 and 2 < 2 fails, blocking the
        // item until its window expires.
        return ((Number) entry.getFirst()).intValue() < ad.perItem;
    }

    public static int getDailyCount(SharedPreferences prefs, WiAd ad) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        StringBuilder sb = new StringBuilder();
        sb.append("d");
        sb.append(ad.id);
        // A stored date other than today, as formatted in the default time zone, counts as 0, so a
        // new day resets the limit without clearing any keys.
        if (!Intrinsics.areEqual(prefs.getString(sb.toString(), ""), simpleDateFormat.format(new Date()))) {
            return 0;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("n");
        sb2.append(ad.id);
        return prefs.getInt(sb2.toString(), 0);
    }

    public static boolean isUnderDailyLimit(Context ctx, WiAd ad) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (ad.freq <= 0) {
            return true;
        }
        return getDailyCount(ctx.getSharedPreferences("wi_ads", 0), ad) < ad.freq;
    }

    public static void recordHit(WiAd ad, String key) {
        Intrinsics.checkNotNullParameter(key, "item");
        if (StringsKt.isBlank(key)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(ad.id);
        sb.append('|');
        sb.append(key);
        String string = sb.toString();
        HashMap hashMap = cache;
        Pair entry = (Pair) hashMap.get(string);
        // Increments the count but keeps the original timestamp, so the window runs from the first
        // hit, not the latest.
        hashMap.put(string, new Pair(Integer.valueOf((entry != null ? ((Number) entry.getFirst()).intValue() : 0) + 1), entry != null ? (Long) entry.getSecond() : Long.valueOf(System.currentTimeMillis())));
    }

    public static void recordImpression(Context ctx, WiAd ad) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences prefs = ctx.getSharedPreferences("wi_ads", 0);
        SharedPreferences.Editor editor = prefs.edit();
        String dateStr = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        StringBuilder sb = new StringBuilder();
        sb.append("d");
        sb.append(ad.id);
        // getDailyCount runs before the write, so the first impression of a new day stores 1.
        editor.putString(sb.toString(), dateStr).putInt(C.j_2.f(ad.id, "n"), getDailyCount(prefs, ad) + 1).apply();
    }
}
