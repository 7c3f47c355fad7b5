/*
 * Shim (not library code): the R8 merge host that the decompiled files call as V2.B_2, here with the
 * member the activation screen calls (clip); the other files call the real functions by name.
 */
package V2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class B_2 {
    /** androidx.compose.ui.draw.clip */
    public static Modifier r(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
