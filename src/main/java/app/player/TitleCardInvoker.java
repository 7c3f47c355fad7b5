/*
 * Captures the arguments for Subscriptions.SettingRow and replays them each time k runs, taking
 * the composer from the first argument. flags is ORed with 1 and passed through updateChangedFlags, while
 * changed goes through as the last argument unchanged. For flags = 0, updateChangedFlags receives 1. The
 * second argument must be an Integer.
 */
package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleCardInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final String overview;
    public final ColorPalette onNavigate;
    public final Modifier style;
    public final String contentDescription;
    public final Function0 onAction;
    public final int flags;
    public final int changed;

    public TitleCardInvoker(String str, String str2, String str3, ColorPalette colorPalette, Modifier dispatcher, String str4, Function0 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.overview = str3;
        this.onNavigate = colorPalette;
        this.style = dispatcher;
        this.contentDescription = str4;
        this.onAction = function0;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Subscriptions.SettingRow(this.title, this.subtitle, this.overview, this.onNavigate, this.style, this.contentDescription, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
