/*
 * Shim (not library code): androidx ExifInterface as the decompiled DecodeTask calls it under n1.g_2.
 * Its getExifAttribute and byte order are private; they are reached through the public
 * hasAttribute and getAttributeInt, which read the value in the file's own byte order.
 */
package n1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

import androidx.exifinterface.media.ExifInterface;

public final class g_2 extends ExifInterface {
    /** mExifByteOrder: only passed on to c_2.e, as getAttributeInt applies the file's order itself */
    public ByteOrder f;

    /** ExifInterface(inputStream) */
    public g_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    /** getExifAttribute(tag): null when the tag is missing */
    public c_2 c(String tag) {
        return hasAttribute(tag) ? new c_2(this, tag) : null;
    }
}
