/*
 * Shim (not library code): the placement helpers of compose ui's Placeable.PlacementScope as the
 * decompiled files call them under r0.Q_2 (R8's place$default / placeRelative$default with zIndex
 * at its default; the type is renamed to the real PlacementScope).
 */
package r0;

import androidx.compose.ui.layout.Placeable;

public final class Q_2 {
    /** placeable.place(x, y) */
    public static void d(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** placeable.placeRelative(x, y) */
    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }
}
