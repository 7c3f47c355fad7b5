/*
 * Immutable standings entry holding rank, team, logo, match counts, goal difference, points and a
 * note. It provides value equality, hashing and a short toString.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class StandRow {
    public final int rank;
    public final String team;
    /**
     * May be null; hashCode maps a null logo to 0.
     */
    public final String logo;
    public final int played;
    public final int wins;
    public final int draws;
    public final int losses;
    /**
     * Can be negative. The row renderer treats only values above 0 differently from the rest.
     */
    public final int goalDiff;
    public final int points;
    public final String note;

    public StandRow(int rank, String team, String logo, int played, int wins, int draws, int losses, int goalDiff, int points, String note) {
        this.rank = rank;
        this.team = team;
        this.logo = logo;
        this.played = played;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.goalDiff = goalDiff;
        this.points = points;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandRow)) {
            return false;
        }
        StandRow standRow = (StandRow) obj;
        // Every field takes part, ints by != and strings through Intrinsics.areEqual, so rows differing only
        // in note are unequal.
        if (this.rank != standRow.rank || !Intrinsics.areEqual(this.team, standRow.team) || !Intrinsics.areEqual(this.logo, standRow.logo) || this.played != standRow.played || this.wins != standRow.wins || this.draws != standRow.draws || this.losses != standRow.losses || this.goalDiff != standRow.goalDiff || this.points != standRow.points || !Intrinsics.areEqual(this.note, standRow.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partial = C.j_2.b(Integer.hashCode(this.rank) * 31, 31, this.team);
        String logoValue = this.logo;
        // Fields are folded in declaration order with 31 as the multiplier argument, and note's
        // hash is added last. Keep this in step with equals so that equal rows hash alike.
        return this.note.hashCode() + n.j_2.a(this.points, n.j_2.a(this.goalDiff, n.j_2.a(this.losses, n.j_2.a(this.draws, n.j_2.a(this.wins, n.j_2.a(this.played, (partial + (logoValue == null ? 0 : logoValue.hashCode())) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Uses the short labels w, d, l, gd and pts for wins, draws, losses, goalDiff and points,
        // so log text does not match the field names.
        return "StandRow(rank=" + this.rank + ", team=" + this.team + ", logo=" + this.logo + ", played=" + this.played
                + ", w=" + this.wins + ", d=" + this.draws + ", l=" + this.losses + ", gd=" + this.goalDiff + ", pts="
                + this.points + ", note=" + this.note + ")";
    }
}
