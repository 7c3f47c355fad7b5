/*
 * Shim (not library code): okio's RealBufferedSource.inputStream() adapter, whose constructor the
 * decompiled DecodeTask calls under J3.A_2 (R8 inlined inputStream()); it reads through the real one.
 */
package J3;

import java.io.FilterInputStream;

import okio.BufferedSource;

public final class A_2 extends FilterInputStream {
    /** source.inputStream() */
    public A_2(BufferedSource source) {
        super(source.inputStream());
    }
}
