/*
 * Holds one recently opened entry: its id, name, image, progress value and open callback. Equality
 * and hashing cover all five fields.
 */
package app.player;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecentItem {
    public final String itemId;

    public final String itemName;

    public final String imageUrl;

    public final float progress;
    public final Function0 onOpen;

    public RecentItem(String id, String name, String img, float prog, Function0 open) {
        // id, name, img and open are checked against null and the constructor throws on any of
        // them, while prog is not checked.
        Intrinsics.checkNotNullParameter(id,"id");
        Intrinsics.checkNotNullParameter(name,"name");
        Intrinsics.checkNotNullParameter(img,"img");
        Intrinsics.checkNotNullParameter(open,"open");
        itemId = id;
        itemName = name;
        imageUrl = img;
        progress = prog;
        onOpen = open;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;

        if(!(obj instanceof RecentItem))
            return false;

        RecentItem other = (RecentItem)obj;

        if(!Intrinsics.areEqual(itemId, other.itemId))
            return false;

        if(!Intrinsics.areEqual(itemName, other.itemName))
            return false;

        if(!Intrinsics.areEqual(imageUrl, other.imageUrl))
            return false;

        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        if(Float.compare(progress, other.progress) != 0)
            return false;

        // Because the callback takes part in equality, two items with identical data but different
        // callback instances compare unequal whenever the callback does not define its own equals.
        if(!Intrinsics.areEqual(onOpen, other.onOpen))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, image and progress in with a multiplier of 31, then adds the callback's
        // hash, covering the same fields as equals.
        return onOpen.hashCode() + C.j_2.hashStepFloat(progress, C.j_2.b(C.j_2.b(
                itemId.hashCode() * 31, 31, itemName), 31, imageUrl), 31);
    }

    @Override
    public final String toString() {
        return "Recent(id=" + itemId + ", name=" + itemName + ", img=" + imageUrl
                + ", prog=" + progress + ", open=" + onOpen + ")";
    }
}
