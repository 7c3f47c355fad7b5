/*
 * Callback whose mode decides what value must be. In mode 0 it is an AspectRatio stored into
 * SettingsDefaults.contentScale, followed by defaultFactory.b(). In mode 1 it is a RecentItem
 * whose onOpen is run. In any other mode it is an I.i0_2 given i(-1). A value of the wrong type
 * throws ClassCastException when b runs.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSelectionAction implements Function0 {
    public final int mode;
    public final Object value;

    public ClearSelectionAction(int i, Object obj) {
        this.mode = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        switch (this.mode) {
            case 0: {
                MutableState contentScale = SettingsDefaults.contentScale$delegate;
                AspectRatio aspectRatio = (AspectRatio) obj;
                Intrinsics.checkNotNullParameter(aspectRatio, "<set-?>");
                SettingsDefaults.contentScale$delegate.setValue(aspectRatio);
                SettingsDefaults.defaultFactory.invoke();
                return unit;
            }
            case 1:
                ((RecentItem) obj).onOpen.invoke();
                return unit;
            default:
                ((MutableIntState) obj).setIntValue(-1);
                return unit;
        }
    }
}
