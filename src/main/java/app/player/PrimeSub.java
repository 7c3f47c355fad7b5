/*
 * Value type for a sub-item holding an id, a name, three media strings and a category list.
 * Equality compares all six fields, and the hash is built from the same six, so equal objects hash
 * alike.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PrimeSub {
    public final String subId;
    public final String name;
    public final String icon;
    public final String image;
    public final String video;
    public final List categories;

    /**
     * icon, image and video are passed to Intrinsics.checkNotNullParameter; id, name and cats are not.
     */
    public PrimeSub(String id, String name, String icon, String image, String video, ArrayList cats) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(video, "video");
        this.subId = id;
        this.name = name;
        this.icon = icon;
        this.image = image;
        this.video = video;
        this.categories = cats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimeSub)) {
            return false;
        }
        PrimeSub primeSub = (PrimeSub) other;
        if (!Intrinsics.areEqual(this.subId, primeSub.subId) || !Intrinsics.areEqual(this.name, primeSub.name) || !Intrinsics.areEqual(this.icon, primeSub.icon) || !Intrinsics.areEqual(this.image, primeSub.image) || !Intrinsics.areEqual(this.video, primeSub.video) || !Intrinsics.areEqual(this.categories, primeSub.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds subId, name, icon, image and video in that order with factor 31, then adds the
        // categories hash.
        return this.categories.hashCode() + C.j_2.b(C.j_2.b(C.j_2.b(C.j_2.b(this.subId.hashCode() * 31, 31, this.name), 31, this.icon), 31, this.image), 31, this.video);
    }

    @Override
    public final String toString() {
        // Prints subId under the label id and categories under the label cats.
        return "PrimeSub(id=" + subId + ", name=" + name + ", icon=" + icon + ", image=" + image + ", video=" + video + ", cats=" + categories
                + ")";
    }
}
