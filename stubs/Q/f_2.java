/*
 * Shim (not library code): the Compose runtime's ComposableLambdaKt as the decompiled files call it
 * under Q.f_2.
 */
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
