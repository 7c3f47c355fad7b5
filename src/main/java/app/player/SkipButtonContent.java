/*
 * Draws the text inside an ad's skip button. While skipping is not yet allowed it shows the
 * localized Passer label with the seconds left; once it is allowed, just the label.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SkipButtonContent implements Function3 {
    public final boolean isBack;
    public final boolean canSkip;
    public final WiAd ad;
    public final MutableIntState countdown;

    public SkipButtonContent(boolean z, WiAd wiAd, MutableIntState countdown) {
        this.isBack = false;
        this.canSkip = z;
        this.ad = wiAd;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        String str;
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj1;
        Composer composer2 = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Content is drawn unless (changed & 17) equals 16 and G() is true, in which case only V()
        // is called.
        if ((changed & 17) != 16 || !composer2.getSkipping()) {
            boolean z = this.isBack;
            boolean z2 = this.canSkip;
            if (z) {
                str = OverlayKt.localize("Retour");
            } else if (z2) {
                str = OverlayKt.localize("Passer");
            } else {
                String label = OverlayKt.localize("Passer");
                WiAd wiAd = this.ad;
                int skipOffset = wiAd.skipAfter;
                int current = this.countdown.getIntValue();
                // Example: duration 30, offset 5 and countdown 28 give 5 - (30 - 28) = 3, shown as
                // Passer · 3. Anything under 1 shows as 1.
                int remaining = skipOffset - (wiAd.seconds - current);
                str = label + " \u00b7 " + (remaining < 1 ? 1 : remaining);
            }
            F.F0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
