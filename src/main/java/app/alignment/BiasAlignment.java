/*
 * Computes where to place content of a packed size inside a packed space using both a horizontal
 * and a vertical bias. Width is in the high 32 bits and height in the low 32 bits. A bias of -1, 0
 * or 1 puts the content at the start, center or end of its axis, and unlike the absolute variant,
 * the horizontal bias flips in right-to-left layouts.
 */
package app.alignment;

import androidx.compose.ui.unit.IntOffsetKt;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements c_2 {
    public final float horizontalBias;

    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // Half of the free space per axis, for example space 200x100 and size 50x40 give 75 and
        // 30.
        float halfWidth = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float halfHeight = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float horizontalBias = this.horizontalBias;

        // The horizontal bias is mirrored for right-to-left layouts.
        return IntOffsetKt.IntOffset(Math.round(((layoutDirection != ltr ? horizontalBias * -1 : horizontalBias) + 1) * halfWidth), Math.round((1 + this.verticalBias) * halfHeight));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, keeping equals
        // consistent with hashCode.
        if (Float.compare(this.verticalBias, other.verticalBias) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = Float.hashCode(this.horizontalBias);
        int v = Float.hashCode(this.verticalBias);
        return v + (h * 31);
    }

    public final String toString() {
        return C.j_2.j(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
    }
}
