/*
 * Immutable record for one playlist entry: a kind string, id, name, image and three optional
 * payloads (vod channel, series, live channel). equals and hashCode both use all seven fields, so
 * two items with the same fields are equal and hash alike. id and name are passed to Intrinsics.checkNotNullParameter in
 * the constructor; the other fields are stored without a check.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItem {
    public final String kind;
    public final Channel vod;
    public final String id;
    public final Series ser;
    public final String img;
    public final Channel live;
    public final String name;

    public PlaylistItem(String kind, String id, String name, String img, Channel vod, Series ser, Channel live) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.img = img;
        this.vod = vod;
        this.ser = ser;
        this.live = live;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem other = (PlaylistItem) obj;
        // Every field takes part, so two items that differ only in which payload is set are not
        // equal.
        if (Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.img, other.img)
        && Intrinsics.areEqual(this.vod, other.vod) && Intrinsics.areEqual(this.ser, other.ser) && Intrinsics.areEqual(this.live, other.live)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind.hashCode(), which dereferences kind directly, so hashing needs
        // a non-null kind.
        int hash = C.j_2.b(C.j_2.b(C.j_2.b(this.kind.hashCode() * 31 , 31, this.id), 31, this.name), 31, this.img);
        Channel vod = this.vod;
        // The three payloads follow the usual multiply-by-31 pattern, and each one adds 0 when it
        // is null.
        int hashVod = (hash + (vod == null ? 0 : vod.hashCode())) * 31;
        Series series = this.ser;
        int hashSeries = (hashVod + (series == null ? 0 : series.hashCode())) * 31;
        Channel channel = this.live;
        return hashSeries + (channel == null ? 0 : channel.hashCode());
    }

    @Override
    public final String toString() {
        return "PItem(kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", img=" + this.img + ", vod=" + this.vod + ", ser=" + this.ser + ", live=" + this.live + ")";
    }

}
