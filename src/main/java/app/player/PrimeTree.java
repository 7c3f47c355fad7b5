/*
 * Holds a list of tiles and takes its equality, hash code and text form entirely from that list.
 */
package app.player;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrimeTree {
    public final List tiles;

    public PrimeTree(List list) {
        this.tiles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimeTree)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses the list's equals,
        // which compares elements in order.
        if (!Intrinsics.areEqual(this.tiles, ((PrimeTree) obj).tiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tiles.hashCode();
    }

    @Override
    public final String toString() {
        return "PrimeTree(tiles=" + this.tiles + ")";
    }
}
