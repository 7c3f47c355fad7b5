/*
 * Shim (not library code): the R8 outline class that the decompiled files call as o.r_2, written
 * from its call sites.
 */
package o;

public final class r_2 {
    /** One hashCode fold step over a long: (hash + value.hashCode()) * factor. */
    public static int a(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
