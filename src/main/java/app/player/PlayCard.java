/*
 * Immutable value for one playable card: key, icon, label, sub, a brand value compared and printed
 * through b0.t_2, and an optional tile. equals, hashCode and toString cover the same six fields.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayCard {
    public final String key;
    public final String icon;
    public final String label;
    public final String sub;
    public final long brand;
    public final PrimeTile tile;

    public PlayCard(
            final String key,
            final String icon,
            final String label,
            final String sub,
            final long brand,
            final PrimeTile tile) {
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.key = key;
        this.icon = icon;
        this.label = label;
        this.sub = sub;
        this.brand = brand;
        this.tile = tile;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayCard)) {
            return false;
        }
        PlayCard card = (PlayCard) other;
        // brand is compared with b0.t_2.d rather than ==. Any field added to the class must be
        // added here and to hashCode together.
        if (!Intrinsics.areEqual(this.key, card.key)) return false;
        if (!Intrinsics.areEqual(this.icon, card.icon)) return false;
        if (!Intrinsics.areEqual(this.label, card.label)) return false;
        if (!Intrinsics.areEqual(this.sub, card.sub)) return false;
        if (!b0.t_2.d(this.brand, card.brand)) return false;
        if (!Intrinsics.areEqual(this.tile, card.tile)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, icon, label and sub with multiplier 31, then brand through o.r_2.a. key is
        // dereferenced directly, so a null key throws here, while a null tile adds 0.
        int result = C.j_2.b(C.j_2.b(C.j_2.b(this.key.hashCode() * 31, 31, this.icon), 31, this.label), 31, this.sub);
        int brandHash = b0.t_2.h;
        int withBrand = o.r_2.a(this.brand, result, 31);
        PrimeTile tileValue = this.tile;
        return withBrand + (tileValue == null ? 0 : tileValue.hashCode());
    }

    @Override
    public final String toString() {
        String brandStr = b0.t_2.j(this.brand);
        return "PlayCard(key=" + this.key + ", icon=" + this.icon + ", label=" + this.label + ", sub=" + this.sub + ", brand=" + brandStr + ", tile=" + this.tile + ")";
    }
}
