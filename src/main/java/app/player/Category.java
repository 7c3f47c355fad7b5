/*
 * Value pair of id and name, with getters and equality on both fields. hashCode is id's hash times
 * 31 plus name's hash, so equal pairs always hash alike. Both hashCode calls are made directly, so
 * a null id or name makes hashCode throw NullPointerException.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String id;
    public final String name;

    public Category(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ")";
    }
}
