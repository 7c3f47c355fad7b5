/*
 * Shim (not library code): the R8 outline class that the decompiled files call as n.j_2, written
 * from its call sites.
 */
package n;

public final class j_2 {
    /** One hashCode fold step over an int: (hash + value.hashCode()) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
