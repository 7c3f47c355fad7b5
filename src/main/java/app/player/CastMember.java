/*
 * Value holder for a name, role, optional photo and numeric id, with equality over all four
 * fields. hashCode combines name, role, photo and id in that order using the multiplier 31, and a
 * null photo counts as 0.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class CastMember {
    public final String name;
    public final String role;
    public final String photo;
    public final int id;

    public CastMember(int i, String str, String str2, String str3) {
        this.name = str;
        this.role = str2;
        this.photo = str3;
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMember)) {
            return false;
        }
        CastMember castMember = (CastMember) obj;
        if (!Intrinsics.areEqual(this.name, castMember.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, castMember.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, castMember.photo)) {
            return false;
        }
        return this.id == castMember.id;
    }

    @Override
    public final int hashCode() {
        int m = C.j_2.b(this.name.hashCode() * 31, 31, this.role);
        String str = this.photo;
        // Only photo is null-checked here. name.hashCode() is called directly, so a null name
        // makes hashCode throw NullPointerException.
        return Integer.hashCode(this.id) + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CastMember(name=" + this.name + ", role=" + this.role + ", photo=" + this.photo + ", id=" + this.id + ")";
    }
}
