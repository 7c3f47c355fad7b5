/*
 * Shim (not library code): the R8 outline class that the decompiled files call as C.j_2. Each member
 * is one outlined sequence, written from its call sites: the hashCode fold steps of data classes, the
 * string concatenations and two composer sequences.
 */
package C;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    /** One hashCode fold step over a String: (hash + s.hashCode()) * factor. */
    public static int b(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }

    /** One hashCode fold step over an object such as a list. */
    public static int c(int hash, int factor, Object o) {
        return (hash + o.hashCode()) * factor;
    }

    /** One hashCode fold step over a boolean. */
    public static int d(int hash, int factor, boolean b) {
        return (hash + Boolean.hashCode(b)) * factor;
    }

    public static String f(Object value, String prefix) {
        return prefix + value;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String l(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder m(Object value, String before, String after) {
        return new StringBuilder().append(before).append(value).append(after);
    }

    /** The null check of a platform call's result, then a new builder. */
    public static StringBuilder n(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** The end of a layout node's key-hash update: remember the hash and apply the setter. */
    public static void q(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, setter);
    }

    /** Closes the current group, opens a replace group and reads its remembered value. */
    public static Object e(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** One hashCode fold step over a float: (hash + Float.hashCode(value)) * factor. */
    public static int hashStepFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
