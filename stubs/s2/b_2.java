/*
 * Shim (not library code): coil's BitmapFactoryDecoder.ExceptionCatchingSource, a package-private
 * class that the decompiled DecodeTask creates under s2.b_2. Each member hands on to a real one.
 */
package s2;

import java.io.IOException;
import java.lang.reflect.Method;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class b_2 implements Source {
    private static final String NAME = "coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource";
    private final Source real;

    /** ExceptionCatchingSource(delegate) */
    public b_2(Source delegate) {
        // Unlike the real constructor, this one throws IllegalStateException when the coil class
        // or its Source constructor cannot be reached by reflection.
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(NAME).getDeclaredConstructor(Source.class);
            c.setAccessible(true);
            real = (Source) c.newInstance(delegate);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }

    /** ExceptionCatchingSource.getException() */
    public Exception getException() {
        try {
            Method m = real.getClass().getMethod("getException");
            m.setAccessible(true);
            return (Exception) m.invoke(real);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
