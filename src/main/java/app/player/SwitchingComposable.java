/*
 * Stores the arguments of one of two row composables so they can be replayed as a two-argument
 * function: variant 0 calls NetworkKt.showInfoRow, any other value calls NetworkKt.TeamRow, each
 * with the three stored strings in order.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingComposable implements Function2 {
    public final int variant;
    public final String first;
    public final String second;
    public final String third;
    public final int changedFlags;

    public SwitchingComposable(int $changed, int index, String str, String str2, String str3) {
        this.variant = index;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Flags come from construction with bit 1 set, passed through updateChangedFlags; the integer given
        // as the second argument is read but not used.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                String title = this.first;
                String score = this.second;
                String total = this.third;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                NetworkKt.showInfoRow(title, score, total, composer, $changed);
                return Unit.INSTANCE;
            default:
                String name = this.first;
                String status = this.second;
                String logo = this.third;
                Composer composer2 = (Composer) obj1;
                ((Integer) obj2).intValue();
                NetworkKt.TeamRow(name, status, logo, composer2, $changed);
                return Unit.INSTANCE;
        }
    }
}
