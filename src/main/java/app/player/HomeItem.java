/*
 * Immutable value of four strings with equality, hash and text form built over all four.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class HomeItem {
    public final String kind;
    public final String id;
    public final String title;
    public final String image;

    /**
     * Intrinsics.checkNotNullParameter checks id and title, but not kind or image.
     */
    public HomeItem(String kind, String id, String title, String image) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeItem)) {
            return false;
        }
        HomeItem homeItem = (HomeItem) other;
        return Intrinsics.areEqual(this.kind, homeItem.kind) && Intrinsics.areEqual(this.id, homeItem.id) && Intrinsics.areEqual(this.title, homeItem.title) && Intrinsics.areEqual(this.image, homeItem.image);
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() times 31 and folds id and title in through C.j_2.b with 31;
        // kind and image are handled as possibly null, contributing 0 in that case.
        int result = C.j_2.b(C.j_2.b((this.kind == null ? 0 : this.kind.hashCode()) * 31, 31, this.id), 31, this.title);
        String str = this.image;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeItem(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", image=" + this.image + ")";
    }
}
