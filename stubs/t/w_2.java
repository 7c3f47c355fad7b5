/*
 * Shim (not library code): the weight modifier of compose foundation-layout's Column scope as the
 * decompiled files call it under t.w_2 (R8 merged ColumnScopeInstance into ColumnScope, whose type
 * is renamed to the real one, and dropped the constant weight 1f).
 */
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class w_2 {
    /** modifier.weight(1f) in a Column */
    public static Modifier a(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
