/*
 * Shim (not library code): the R8 group of Sequences that the decompiled files call as V2.s_2
 * (id, source): id 1 is kotlin.io's line sequence of a BufferedReader (lineSequence()).
 */
package V2;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class s_2 implements Sequence<String> {
    private final int id;
    private final Object source;

    public s_2(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        if (id == 1) {
            return TextStreamsKt.lineSequence((BufferedReader) source).iterator();
        }
        throw new IllegalArgumentException("V2.s_2 id " + id);
    }
}
