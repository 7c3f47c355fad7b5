/*
 * Shim (not library code): kotlin.text.StringsKt (its JVM part) as the decompiled files call it
 * under m3.o_2, for the members whose R8 form (defaults filled in, arguments reordered) Java can't
 * call on the real class. Each member hands on to the real function.
 */
package m3;

import kotlin.text.StringsKt;

public final class o_2 {
    /** equals(other, ignoreCase = true) */
    public static boolean q0(String s, String other) {
        return StringsKt.equals(s, other, true);
    }
}
