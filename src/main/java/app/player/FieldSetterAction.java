/*
 * Callback that writes value into one of three shared settings picked by mode, then calls
 * SettingsDefaults.defaultFactory.b(). Mode 0 goes through SettingsDefaults.setAspectRatio, mode 1
 * sets searchText, and any other mode sets sortKey.
 */
package app.player;

public final class FieldSetterAction implements f3.a_2 {
    public final int mode;
    public final String value;

    public FieldSetterAction(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object b() {
        U2.o_2 unit = U2.o_2.a;
        String str = this.value;
        switch (this.mode) {
            case 0: {
                I.l0_2 contentScale = SettingsDefaults.contentScale;
                SettingsDefaults.setAspectRatio(str);
                // defaultFactory.b() runs after the write in all three modes, so it always runs
                // after the new value is stored.
                SettingsDefaults.defaultFactory.b();
                return unit;
            }
            case 1: {
                I.l0_2 contentScale = SettingsDefaults.contentScale;
                // Modes 1 and 2 pass value to g3.j_2.e with "<set-?>" before storing it; mode 0
                // hands value straight to setAspectRatio.
                g3.j_2.e(str, "<set-?>");
                SettingsDefaults.searchText.setValue(str);
                SettingsDefaults.defaultFactory.b();
                return unit;
            }
            default: {
                I.l0_2 contentScale = SettingsDefaults.contentScale;
                g3.j_2.e(str, "<set-?>");
                SettingsDefaults.sortKey.setValue(str);
                SettingsDefaults.defaultFactory.b();
                return unit;
            }
        }
    }
}
