/*
 * Immutable record of five strings with value equality, a hash and a readable toString.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItem {
    public final String kind;
    public final String id;
    public final String name;
    public final String icon;
    public final String ext;

    public HistoryItem(String kind, String id, String name, String icon, String ext) {
        // Only id, name and ext are passed to Intrinsics.checkNotNullParameter; kind and icon are stored without that
        // call.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ext, "ext");
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.ext = ext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        // Two items are equal only when all five fields match through Intrinsics.areEqual, icon included.
        if (!Intrinsics.areEqual(this.kind, historyItem.kind) || !Intrinsics.areEqual(this.id, historyItem.id) || !Intrinsics.areEqual(this.name, historyItem.name) || !Intrinsics.areEqual(this.icon, historyItem.icon) || !Intrinsics.areEqual(this.ext, historyItem.ext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partial = C.j_2.b(C.j_2.b((this.kind == null ? 0 : this.kind.hashCode()) * 31, 31, this.id), 31, this.name);
        String iconValue = this.icon;
        // A null icon adds 0. The final step is the ext hash plus 31 times (partial plus the icon
        // hash), so two items that differ only in icon usually hash differently.
        return this.ext.hashCode() + ((partial + (iconValue == null ? 0 : iconValue.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryItem(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", ext=");
        // Produces HistoryItem(kind=..., id=..., name=..., icon=..., ext=...), with the last field
        // and ")" passed to C.j_2.l.
        return C.j_2.l(sb, this.ext, ")");
    }
}
