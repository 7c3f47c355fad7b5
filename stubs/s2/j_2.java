/*
 * Shim (not library code): coil's ExifInterfaceInputStream, a package-private class that the
 * decompiled DecodeTask creates under s2.j_2; every read hands on to a real one.
 */
package s2;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;

public final class j_2 extends FilterInputStream {
    /** ExifInterfaceInputStream(delegate) */
    public j_2(InputStream delegate) {
        super(create(delegate));
    }

    private static InputStream create(InputStream delegate) {
        try {
            Constructor<?> c = Class.forName("coil.decode.ExifInterfaceInputStream").getDeclaredConstructor(InputStream.class);
            c.setAccessible(true);
            return (InputStream) c.newInstance(delegate);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }
}
