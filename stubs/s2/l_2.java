/*
 * Shim (not library code): the paint of coil's ExifUtils, which the decompiled DecodeTask reads under
 * s2.l_2. ExifUtils keeps it private with no public form, so it is read by reflection.
 */
package s2;

import java.lang.reflect.Field;

import android.graphics.Paint;

import coil.decode.ExifUtils;

public final class l_2 {
    /** ExifUtils.PAINT */
    public static final Paint a = paint();

    private static Paint paint() {
        try {
            Field f = ExifUtils.class.getDeclaredField("PAINT");
            f.setAccessible(true);
            return (Paint) f.get(null);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }
}
