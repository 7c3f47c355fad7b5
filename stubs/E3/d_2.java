/*
 * Shim (not library code): the members of the R8 merge host E3.d_2 that Java cannot call as the
 * decompiled files do (the scroll functions with their defaults folded in by R8, and KeyEventType's
 * equals-impl0); its other members are called by their real names.
 */
package E3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    /** rememberScrollState() */
    public static ScrollState R(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier Z(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /**
     * Modifier.horizontalScroll(state, enabled = false); a set bit 2 of mask leaves enabled at its default,
     * true. R8 dropped the enabled argument, always false where given, and the always-default others.
     */
    public static Modifier F(Modifier modifier, ScrollState state, int mask) {
        return ScrollKt.horizontalScroll(modifier, state, (mask & 2) != 0, null, false);
    }

    /** KeyEventType.equals-impl0 (a KeyEventType is its int) */
    public static boolean t(int a, int b) {
        return a == b;
    }
}
