/*
 * Immutable value holding a bubble's key, label, glyph, brand value and optional tile, with
 * equality, hashing and text form covering all five fields.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class Bubble {
    public final long brand;
    public final String glyph;
    public final String key;
    public final String label;
    public final PrimeTile tile;

    public Bubble(String key, String label, String glyph, long brand, PrimeTile tile) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.glyph = glyph;
        this.brand = brand;
        this.tile = tile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bubble)) {
            return false;
        }
        Bubble bubble = (Bubble) obj;
        // brand is compared through b0.t_2.d instead of ==. Any field added to the class has to be
        // added both here and in hashCode, so that equal objects keep hashing equally.
        return Intrinsics.areEqual(this.key, bubble.key) && Intrinsics.areEqual(this.label, bubble.label) && Intrinsics.areEqual(this.glyph, bubble.glyph) && b0.t_2.d(this.brand, bubble.brand) && Intrinsics.areEqual(this.tile, bubble.tile);
    }

    @Override
    public final int hashCode() {
        // Hashing chains key, label and glyph with multiplier 31 through C.j_2.b and folds in
        // brand with o.r_2.a. It then adds the tile's hash, with a null tile counting as 0.
        int hash = C.j_2.b(C.j_2.b(this.key.hashCode() * 31, 31, this.label), 31, this.glyph);
        int colorMarker = b0.t_2.h;
        int withBrand = o.r_2.a(this.brand, hash, 31);
        PrimeTile tile = this.tile;
        return withBrand + (tile == null ? 0 : tile.hashCode());
    }

    @Override
    public final String toString() {
        String key = this.key;
        long brand = this.brand;
        // brand is printed through b0.t_2.j instead of as a raw long.
        return "Bubble(key=" + key + ", label=" + this.label + ", glyph=" + this.glyph + ", brand=" + b0.t_2.j(brand) + ", tile=" + this.tile + ")";
    }
}
