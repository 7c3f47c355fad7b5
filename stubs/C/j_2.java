/*
 * Shim (not library code): the R8 outline class that the decompiled files call as C.j_2. Each member
 * is one outlined sequence, written from its call sites: the hashCode fold steps of data classes and
 * the string concatenations.
 */
package C;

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
}
