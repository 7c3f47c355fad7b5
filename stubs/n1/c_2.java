/*
 * Shim (not library code): androidx ExifInterface.ExifAttribute, a private class that the decompiled
 * DecodeTask reads under n1.c_2, reached through ExifInterface's public getAttributeInt.
 */
package n1;

import java.nio.ByteOrder;

import androidx.exifinterface.media.ExifInterface;

public final class c_2 {
    private final ExifInterface exif;
    private final String tag;

    c_2(ExifInterface exif, String tag) {
        this.exif = exif;
        this.tag = tag;
    }

    /**
     * getIntValue(byteOrder): throws NumberFormatException when the value is no int, which
     * getAttributeInt reports by returning its default (here: both of two different defaults).
     */
    public int e(ByteOrder byteOrder) {
        int value = exif.getAttributeInt(tag, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && exif.getAttributeInt(tag, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            throw new NumberFormatException(tag);
        }
        return value;
    }
}
