/*
 * Shim (not library code): kotlin.text.StringsKt as the decompiled files call it under m3.h_2, for
 * the members whose R8 form (defaults filled in, arguments reordered) Java can't call on the real
 * class. Each member hands on to the real function.
 */
package m3;

import kotlin.text.StringsKt;

public final class h_2 {
    /** dropLast(1) */
    public static String B0(String s) {
        return StringsKt.dropLast(s, 1);
    }
}
