/*
 * Shim (not library code): compose ui's painterResource as the decompiled files call it under s2.h_2.
 */
package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class h_2 {
    /** painterResource(id) */
    public static Painter g(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
