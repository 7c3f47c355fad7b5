/*
 * Shim (not library code): the QR code's bit matrix as SwitchCallback kind 3 reads it under O2.b_2
 * (k = width, l = height, a(x, y) = whether the module is dark). The QR library it came from is not
 * on the class path; this holds the bits only, row by row.
 */
package O2;

public final class b_2 {
    public final int k;
    public final int l;
    private final boolean[] bits;

    public b_2(int width, int height) {
        this.k = width;
        this.l = height;
        this.bits = new boolean[width * height];
    }

    public boolean a(int x, int y) {
        return bits[y * k + x];
    }

    public void set(int x, int y, boolean dark) {
        bits[y * k + x] = dark;
    }
}
