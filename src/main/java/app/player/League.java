/*
 * Value type for a league; equality and hashing both use id and name.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/** Ligue/compétition. */
public final class League {
    public final String id, name;

    public League(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof League)) {
            return false;
        }
        League other = (League) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields directly, so id and name must be non-null; the result
        // is name's hash plus 31 times id's hash.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "League(id=" + this.id + ", name=" + this.name + ")";
    }
}
