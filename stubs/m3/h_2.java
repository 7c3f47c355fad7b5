/*
 * Shim (not library code): kotlin.text.StringsKt as the decompiled files call it under m3.h_2, for
 * the members whose R8 form (defaults filled in, arguments reordered) Java can't call on the real
 * class. Each member hands on to the real function.
 */
package m3;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    /** take(n) */
    public static String a1(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** split(vararg delimiters) */
    public static List T0(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split(vararg delimiters, limit); the mask marks the defaulted ignoreCase */
    public static List S0(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    /** dropLast(1) */
    public static String B0(String s) {
        return StringsKt.dropLast(s, 1);
    }

    /** trimEnd(char) */
    public static String c1(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** substringAfterLast(char) */
    public static String W0(String s, char c) {
        return StringsKt.substringAfterLast(s, c, s);
    }
}
