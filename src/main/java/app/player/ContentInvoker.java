/*
 * Stores the arguments for one of three composable calls and replays them when k runs, choosing
 * the target by kind. Kind 0 calls ScheduleFilterScreen.FilterChip, kind 1
 * NetworkKt.showStatsContent, and any other kind PlayerUiKt.TextButton. content and action are
 * typed Object, so the same two fields carry a U.o_2 and callback, a view model and palette, or a
 * palette and callback. The first constructor always sets kind 1, and the second takes kind from
 * its last argument.
 */
package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final boolean flag;
    public final String text;
    public final int changed;
    public final Object content;
    public final Object action;

    public ContentInvoker(PlaylistViewModel playlistViewModel, ColorPalette colorPalette, boolean z, String str, int i) {
        this.kind = 1;
        this.content = playlistViewModel;
        this.action = colorPalette;
        this.flag = z;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Object obj3 = this.content;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (i) {
            case 0:
                // obj2 must be an Integer; its value is read only through that cast.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed is ORed with 1 before updateChangedFlags, so for changed = 6 the value passed is
                // 7.
                ScheduleFilterScreen.FilterChip(str, z, (Modifier) obj3, (Function0) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NetworkKt.showStatsContent((PlaylistViewModel) obj3, (ColorPalette) this.action, z, str, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerUiKt.TextButton(str, z, (ColorPalette) obj3, (Function0) this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    /**
     * The casts in k depend on kind, so when kind is 0 or 2, content and action must hold the
     * types that branch casts to, or k throws ClassCastException.
     */
    public ContentInvoker(String str, boolean z, Object obj, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.flag = z;
        this.content = obj;
        this.action = function0;
        this.changed = i;
    }
}
