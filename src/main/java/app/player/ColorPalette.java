/*
 * Immutable set of four colours stored as packed long values. Equality is value-based, so two
 * palettes built from the same colours compare equal. equals, hashCode and toString all walk the
 * fields in the same order: primary, secondary, onColor, background.
 */
package app.player;

public final class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long onColor;
    public final long background;

    public ColorPalette(long primary, long secondary, long onColor, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.onColor = onColor;
        this.background = background;
    }

    public final long getPrimary() {
        return this.primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette other = (ColorPalette) obj;
        // Colours are compared field by field with ColorValue.sameColor rather than ==, stopping
        // at the first mismatch.
        return b0.t_2.d(this.primary, other.primary) && b0.t_2.d(this.secondary, other.secondary) && b0.t_2.d(this.onColor, other.onColor) && b0.t_2.d(this.background, other.background);
    }

    @Override
    public final int hashCode() {
        int seed = b0.t_2.h;
        // primary, secondary and onColor are folded through HashUtils.combine with multiplier 31,
        // then background's hash is added. Any field added to equals must also be added here so
        // that equal palettes keep equal hashes.
        return Long.hashCode(this.background) + o.r_2.a(this.onColor, o.r_2.a(this.secondary, Long.hashCode(this.primary) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Palette(a=" + b0.t_2.j(this.primary) + ", b=" + b0.t_2.j(this.secondary) + ", on=" + b0.t_2.j(this.onColor) + ", bg=" + b0.t_2.j(this.background) + ")";
    }
}
