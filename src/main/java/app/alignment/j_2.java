/*
 * Holds one Function3 function in a u0.N_2 subclass that also implements m_2.
 */
package app.alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;

import kotlin.jvm.functions.Function3;

public final class j_2 extends InspectorValueInfo implements Modifier.Element {
    public final Function3 f;

    public j_2(Function3 function) {
        super(InspectableValueKt.getNoInspectorInfo());
        this.f = function;
    }
}
