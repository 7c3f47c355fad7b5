/*
 * Shim (not library code): compose foundation's rememberLazyListState as the decompiled files call
 * it under u.A_2 (R8 dropped its defaulted arguments and masks).
 */
package u;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class A_2 {
    /** rememberLazyListState() */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
