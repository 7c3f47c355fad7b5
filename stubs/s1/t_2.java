/*
 * Shim (not library code): the R8 API outline for API 26 that the decompiled DecodeTask calls under
 * s1.t_2.
 */
package s1;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class t_2 {
    /** options.inPreferredColorSpace = colorSpace */
    public static void g(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
