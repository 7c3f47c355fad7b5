/*
 * Captures the arguments for SettingsScreenKt.SettingRow and replays them each time k runs, taking
 * the composer from the first argument. flags is ORed with 1 and passed through I.d_2.d0, while
 * changed goes through as the last argument unchanged. For flags = 0, I.d_2.d0 receives 1. The
 * second argument must be an Integer.
 */
package app.player;

public final class TitleCardInvoker implements f3.e {
    public final String title;
    public final String subtitle;
    public final String overview;
    public final ColorPalette onNavigate;
    public final U.o_2 style;
    public final String contentDescription;
    public final f3.a_2 onAction;
    public final int flags;
    public final int changed;

    public TitleCardInvoker(String str, String str2, String str3, ColorPalette colorPalette, U.o_2 dispatcher, String str4, f3.a_2 function0, int i, int i2) {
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
    public final Object k(Object obj, Object obj2) {
        I.q_2 composer = (I.q_2) obj;
        ((Integer) obj2).intValue();
        SettingsScreenKt.SettingRow(this.title, this.subtitle, this.overview, this.onNavigate, this.style, this.contentDescription, this.onAction, composer, I.d_2.d0(this.flags | 1), this.changed);
        return U2.o_2.a;
    }
}
