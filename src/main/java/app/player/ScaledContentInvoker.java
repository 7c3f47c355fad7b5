package app.player;

public final class ScaledContentInvoker implements f3.e {
    public final float width;
    public final boolean enabled;
    public final f3.a_2 onClick;
    public final ColorPalette state;
    public final int changed;

    public ScaledContentInvoker(float f, boolean z, f3.a_2 function0, ColorPalette colorPalette, int i) {
        this.width = f;
        this.enabled = z;
        this.onClick = function0;
        this.state = colorPalette;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.q_2 composer = (I.q_2) obj;
        ((Integer) obj2).intValue();
        SettingsScreenKt.SpeedTestRow(this.width, this.enabled, this.onClick, this.state, composer, I.d_2.d0(this.changed | 1));
        return U2.o_2.a;
    }
}
