/*
 * Value triple of kind, id and label, equal when all three fields match. The constructor passes id
 * and label to Intrinsics.checkNotNullParameter before storing them, but kind gets no such call. hashCode calls
 * kind.hashCode() and label.hashCode() directly, so a null kind makes hashCode throw
 * NullPointerException.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class CatEntry {
    public final String kind;
    public final String id;
    public final String label;

    public CatEntry(String str, String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.kind = str;
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatEntry)) {
            return false;
        }
        CatEntry catEntry = (CatEntry) obj;
        if (!Intrinsics.areEqual(this.kind, catEntry.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, catEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, catEntry.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + C.j_2.b(this.kind.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatEntry(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", label=");
        return C.j_2.l(sb, this.label, ")");
    }
}
