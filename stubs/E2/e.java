/*
 * Shim (not library code): coil's Dimension.toPx(scale), which the decompiled DecodeTask calls under
 * E2.e. Coil declares it in a class whose name (coil.util.-Utils) no source can name, so it is looked
 * up by reflection.
 */
package E2;

import coil.size.Dimension;
import coil.size.Scale;

public final class e {
    /** coil.util.-Utils.toPx(dimension, scale) */
    public static int e(Dimension dimension, Scale scale) {
        try {
            return (Integer) Class.forName("coil.util.-Utils").getMethod("toPx", Dimension.class, Scale.class)
                    .invoke(null, dimension, scale);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }
}
