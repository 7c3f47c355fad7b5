/*
 * Shim (not library code): coil's BitmapFactoryDecoder as the decompiled DecodeTask reads it under
 * s2.e. The decoder keeps its image source, options and EXIF policy in private fields with no public
 * form, so this view reads them from a real decoder by reflection.
 */
package s2;

import java.lang.reflect.Field;

import coil.decode.BitmapFactoryDecoder;
import coil.decode.ExifOrientationPolicy;
import coil.decode.ImageSource;
import coil.request.Options;

public final class e {
    /** BitmapFactoryDecoder.source */
    public final ImageSource a_3;
    /** BitmapFactoryDecoder.options */
    public final Options b;
    /** BitmapFactoryDecoder.exifOrientationPolicy */
    public final ExifOrientationPolicy d;

    public e(BitmapFactoryDecoder decoder) {
        a_3 = (ImageSource) field(decoder, "source");
        b = (Options) field(decoder, "options");
        d = (ExifOrientationPolicy) field(decoder, "exifOrientationPolicy");
    }

    private static Object field(BitmapFactoryDecoder decoder, String name) {
        try {
            Field f = BitmapFactoryDecoder.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(decoder);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }
}
