/*
 * Holds one series entry as an immutable value with field-by-field equality. equals and hashCode
 * cover the same four fields, which keeps equal instances hashing alike; CategoryItemLambda passes
 * a Series to composer.h as a change input.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class Series {
    public final String id;
    public final String name;
    public final String cover;
    public final String categoryId;

    /**
     * The parameter nom fills name, and no argument is checked for null here.
     */
    public Series(String id, String nom, String cover, String categoryId) {
        this.id = id;
        this.name = nom;
        this.cover = cover;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series other = (Series) obj;

        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, other.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws here. cover is the only null-tolerant
        // field, and it counts as 0.
        int hash = C.j_2.b(this.id.hashCode() * 31, 31, this.name);
        String cover = this.cover;
        int temp =  cover == null ? 0 : cover.hashCode();
        int category = (hash + temp) * 31;
        // categoryId is also dereferenced directly; it is added last, after the running total is
        // multiplied by 31.
        return categoryId.hashCode() + category;
    }

    @Override
    public final String toString() {
        return C.j_2.l(new StringBuilder("Series(id=").append(this.id).append(", name=").append(this.name)
                .append(", cover=").append(this.cover).append(", categoryId="), this.categoryId, ")");
    }
}
