/*
 * Computes where to place content of a packed size inside a packed space, with width in the high
 * 32 bits and height in the low 32 bits. A horizontal bias of -1 places it at the left edge, 0
 * centers it and 1 places it at the right edge. The vertical position is fixed at the top.
 * layoutDirection is ignored, so the horizontal bias is never mirrored for right-to-left layouts.
 */
package app.alignment;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements c_2 {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // Packs the free space in each axis, for example space 200x100 and size 50x40 give 150x60.
        long diff = IntSizeKt.IntSize(((int) (space >> 32)) - ((int) (size >> 32)), ((int) (space & 4294967295L)) - ((int) (size & 4294967295L)));
        // With the free width 150 from that example, a bias of -1 gives 0, 0 gives 75 and 1 gives
        // 150.
        float x = (this.horizontalBias + 1) * (((int) (diff >> 32)) / 2.0f);
        // The vertical bias is fixed at -1, so the vertical offset is always zero.
        float y = (1 + -1.0f) * (((int) (diff & 4294967295L)) / 2.0f);
        // Math.round rounds halves up, so a raw offset of 37.5 becomes 38.
        return IntOffsetKt.IntOffset(Math.round(x), Math.round(y));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(-1.0f, -1.0f) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int h = Float.hashCode(this.horizontalBias);
        int v = Float.hashCode(-1.0f);
        return v + (h * 31);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
