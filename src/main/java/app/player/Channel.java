/*
 * Holds one channel entry as an immutable value with field-by-field equality. The constructor
 * applies a bit mask that can replace both archive numbers with 0. equals, hashCode and toString
 * all cover the same eight fields.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class Channel {

    public final String id;
    public final String name;
    public final String icon;
    public final String categoryId;
    public final String ext;
    public final int archive;
    public final int archiveDays;
    public final String epgId;

    /**
     * id, name and ext are checked by Intrinsics.checkNotNullParameter under those labels, while icon and categoryId are
     * stored as given.
     */
    public Channel(String pId, String pName, String icon, String categoryIdC, String ext, int archive, int arch, int i) {

        Intrinsics.checkNotNullParameter(pId, "id");
        Intrinsics.checkNotNullParameter(pName, "name");
        Intrinsics.checkNotNullParameter(ext, "ext");
        // bits 0x20 and 0x40 of the mask select the default 0 for archive and archiveDays
        int archBis = 0;
        // With i = 32 only archive becomes 0, with 64 only archiveDays, and with 96 both. With 0,
        // both keep the passed values.
        if( (i & 32) == 0 ) archBis = archive;
        int archivBis  = 0;
        if( (i & 64) == 0 ) archivBis = arch;
        this.id = pId;
        this.name = pName;
        this.icon = icon;
        this.categoryId = categoryIdC;
        this.ext = ext;
        this.archive = archBis;
        this.archiveDays = archivBis;
        // epgId is always the empty string, because the constructor takes no value for it.
        this.epgId = "";
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        if (!Intrinsics.areEqual(this.id, channel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, channel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, channel.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, channel.ext)) {
            return false;
        }
        // The two ints are compared by value, and the strings through Intrinsics.areEqual.
        if (this.archive != channel.archive) {
            return false;
        }
        if (this.archiveDays != channel.archiveDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgId, channel.epgId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = C.j_2.b(this.id.hashCode() * 31, 31, this.name);

        String str = this.icon;
        int temp = 0;
        // icon and categoryId are the fields the hash treats as nullable, and a null counts as 0.
        if (str != null)  temp  = str.hashCode() ;

        // categoryId and ext are folded in next, then the two archive ints through n.j_2.a. epgId
        // is added last, without a further multiply.
        hashCode = C.j_2.b(C.j_2.b((temp + hashCode) * 31, 31, this.categoryId == null ? "" : this.categoryId), 31, this.ext);
        hashCode = n.j_2.a(this.archive, hashCode, 31);
        hashCode = n.j_2.a(this.archiveDays, hashCode, 31);
        return this.epgId.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Channel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", archive=");
        sb.append(this.archive);
        sb.append(", archiveDays=");
        sb.append(this.archiveDays);
        sb.append(", epgId=");

        return C.j_2.l(sb, this.epgId, ")");
    }
}
