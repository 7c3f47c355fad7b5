/*
 * Holds one Function3 function (a composed modifier's factory) in an InspectorValueInfo subclass that
 * also implements Modifier.Element.
 */
package app.alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends InspectorValueInfo implements Modifier.Element {
    public final Function3 factory;

    public ComposedModifier(Function3 function) {
        super(InspectableValueKt.getNoInspectorInfo());
        this.factory = function;
    }
}
