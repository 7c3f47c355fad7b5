/*
 * Shim (not library code): the MIME types of coil's ExifOrientationPolicy.RESPECT_PERFORMANCE, which
 * the decompiled DecodeTask reads under s2.m_2. The set is private in ExifUtilsKt; its public form is
 * supports(RESPECT_PERFORMANCE, mimeType).
 */
package s2;

import coil.decode.ExifOrientationPolicy;
import coil.decode.ExifUtilsKt;

public final class m_2 {
    /** ExifUtilsKt.RESPECT_PERFORMANCE_MIME_TYPES */
    public static final MimeTypes a = new MimeTypes();

    public static final class MimeTypes {
        /** RESPECT_PERFORMANCE_MIME_TYPES.contains(mimeType) */
        public boolean contains(String mimeType) {
            return ExifUtilsKt.supports(ExifOrientationPolicy.RESPECT_PERFORMANCE, mimeType);
        }
    }
}
