/*
 * Shim (not library code): the weight modifier of compose foundation-layout's Row and Column scopes
 * as the decompiled files call it under t.L_2.
 */
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class L_2 {
    /** Modifier.weight(weight) */
    public static Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
