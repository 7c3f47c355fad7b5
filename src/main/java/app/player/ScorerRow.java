/*
 * Value holder for a name, team, optional photo and three integer counts, equal only when all six
 * fields match. hashCode combines name, team, photo, goals, assists and played in that order, and
 * a null photo counts as 0. name.hashCode() is called directly, so a null name makes hashCode
 * throw NullPointerException.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class ScorerRow {
    public final String name;
    public final String team;
    public final String photo;
    public final int goals;
    public final int assists;
    public final int played;

    public ScorerRow(String str, String str2, String str3, int i, int i2, int i3) {
        this.name = str;
        this.team = str2;
        this.photo = str3;
        this.goals = i;
        this.assists = i2;
        this.played = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorerRow)) {
            return false;
        }
        ScorerRow scorerRow = (ScorerRow) obj;
        // The text fields are compared first, then goals, assists and played, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.name, scorerRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team, scorerRow.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, scorerRow.photo)) {
            return false;
        }
        if (this.goals != scorerRow.goals) {
            return false;
        }
        if (this.assists != scorerRow.assists) {
            return false;
        }
        return this.played == scorerRow.played;
    }

    @Override
    public final int hashCode() {
        int m = C.j_2.b(this.name.hashCode() * 31, 31, this.team);
        String str = this.photo;
        // played is added last, with no further multiplication. Two rows that differ only by
        // played = 3 versus 5 therefore get hashes exactly 2 apart.
        return Integer.hashCode(this.played) + n.j_2.a(this.assists, n.j_2.a(this.goals, (m + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ScorerRow(name=" + this.name + ", team=" + this.team + ", photo=" + this.photo + ", goals=" + this.goals
                + ", assists=" + this.assists + ", played=" + this.played + ")";
    }
}
