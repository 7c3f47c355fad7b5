/*
 * Immutable set of four colours stored as packed long values. Equality is value-based, so two
 * palettes built from the same colours compare equal. equals, hashCode and toString all walk the
 * fields in the same order: primary, secondary, onColor, background.
 */
package app.player;

import colors.ColorValue;
import hashing.HashUtils;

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
        return ColorValue.sameColor(this.primary, other.primary) && ColorValue.sameColor(this.secondary, other.secondary) && ColorValue.sameColor(this.onColor, other.onColor) && ColorValue.sameColor(this.background, other.background);
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.SEED;
        // primary, secondary and onColor are folded through HashUtils.combine with multiplier 31,
        // then background's hash is added. Any field added to equals must also be added here so
        // that equal palettes keep equal hashes.
        return Long.hashCode(this.background) + HashUtils.combine(this.onColor, HashUtils.combine(this.secondary, Long.hashCode(this.primary) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Palette(a=" + ColorValue.describe(this.primary) + ", b=" + ColorValue.describe(this.secondary) + ", on=" + ColorValue.describe(this.onColor) + ", bg=" + ColorValue.describe(this.background) + ")";
    }
}
