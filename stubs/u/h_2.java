/*
 * Shim (not library code): the static member of compose foundation's LazyListScope that the
 * decompiled files call as u.h_2.n (R8's item$default, synthetic in the library). The type itself
 * is renamed to the real LazyListScope.
 */
package u;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class h_2 {
    /** LazyListScope.item(content), with key and contentType at their defaults */
    public static void n(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
