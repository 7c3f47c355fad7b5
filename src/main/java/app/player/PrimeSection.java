/*
 * Holds an id, a name and a list of subs, with equals, hashCode and toString over all three
 * fields. subs is compared with the list's own equals, so two sections with the same elements in a
 * different order are not equal. hashCode dereferences id and subs, so neither may be null.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PrimeSection {
    public final String id;
    public final String name;
    public final List subs;

    public PrimeSection(String id, String name, ArrayList subs) {
        this.id = id;
        this.name = name;
        this.subs = subs;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof PrimeSection) && Intrinsics.areEqual(this.id, ((PrimeSection) other).id) && Intrinsics.areEqual(this.name, ((PrimeSection) other).name) && Intrinsics.areEqual(this.subs, ((PrimeSection) other).subs));
    }

    public final int hashCode() {
        return this.subs.hashCode() + C.j_2.b(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "PrimeSection(id=" + this.id + ", name=" + this.name + ", subs=" + this.subs + ")";
    }
}
