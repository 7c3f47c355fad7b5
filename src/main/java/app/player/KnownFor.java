/*
 * Immutable value holding one title entry with its original title, poster, year and a flag telling
 * movie (true) from series (false). equals checks all five fields in declaration order and stops
 * at the first difference, and hashCode folds in the same five fields, so two entries built from
 * identical data behave as the same key in sets and maps.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class KnownFor {
    public final String title, original, poster, year;

    /** Série (false) ou film (true). */
    public final boolean movie;

    public KnownFor(String title, String original, String poster, String year, boolean movie) {
        this.title = title;
        this.original = original;
        this.poster = poster;
        this.year = year;
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnownFor)) {
            return false;
        }
        KnownFor other = (KnownFor) o;
        String str = other.title;
        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, other.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, other.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        return this.movie == other.movie;
    }

    @Override
    public final int hashCode() {
        // title must be non-null because its hashCode is called directly; the other three strings
        // go through the running helper calls, and the movie flag is added last.
        return Boolean.hashCode(this.movie) + C.j_2.b(C.j_2.b(C.j_2.b(this.title.hashCode() * 31, 31, this.original), 31, this.poster), 31, this.year);
    }

    @Override
    public final String toString() {
        return "KnownFor(title=" + this.title + ", orig=" + this.original + ", poster=" + this.poster + ", year=" + this.year + ", movie=" + this.movie + ")";
    }
}
