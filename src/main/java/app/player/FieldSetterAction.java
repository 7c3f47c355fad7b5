/*
 * Callback that writes value into one of three shared settings picked by mode, then calls
 * SettingsDefaults.defaultFactory.b(). Mode 0 goes through SettingsDefaults.setAspectRatio, mode 1
 * sets searchText, and any other mode sets sortKey.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSetterAction implements Function0 {
    public final int mode;
    public final String value;

    public FieldSetterAction(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (this.mode) {
            case 0: {
                MutableState contentScale = SettingsDefaults.contentScale$delegate;
                SettingsDefaults.setAspectRatio(str);
                // defaultFactory.b() runs after the write in all three modes, so it always runs
                // after the new value is stored.
                SettingsDefaults.defaultFactory.invoke();
                return unit;
            }
            case 1: {
                MutableState contentScale = SettingsDefaults.contentScale$delegate;
                // Modes 1 and 2 pass value to Intrinsics.checkNotNullParameter with "<set-?>" before storing it; mode 0
                // hands value straight to setAspectRatio.
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                SettingsDefaults.searchText$delegate.setValue(str);
                SettingsDefaults.defaultFactory.invoke();
                return unit;
            }
            default: {
                MutableState contentScale = SettingsDefaults.contentScale$delegate;
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                SettingsDefaults.sortKey$delegate.setValue(str);
                SettingsDefaults.defaultFactory.invoke();
                return unit;
            }
        }
    }
}
