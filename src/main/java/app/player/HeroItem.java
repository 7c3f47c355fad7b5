/*
 * Value object for a hero banner entry holding four strings. Equality, hashing and the text form
 * all use image, video, title and text.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class HeroItem {
    public final String image;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroItem)) {
            return false;
        }
        HeroItem heroItem = (HeroItem)obj;
        // equals compares the same four fields that hashCode mixes, so equal items hash alike. A
        // new field must be added to equals, hashCode and toString together.
        return Intrinsics.areEqual(this.image, heroItem.image) && Intrinsics.areEqual(this.video, heroItem.video) && Intrinsics.areEqual(this.title, heroItem.title) && Intrinsics.areEqual(this.text, heroItem.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + C.j_2.b(C.j_2.b(this.image.hashCode() * 31, 31, this.video), 31, this.title);
    }

    public final String toString() {
        // The text form starts with "Hero(" rather than the class name.
        StringBuilder sb = new StringBuilder("Hero(image=");
        sb.append(this.image);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        return C.j_2.l(sb, this.text, ")");
    }

    public final String video;
    public final String title;
    public final String text;

    public HeroItem(String image, String video, String title, String text) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.image = image;
        this.video = video;
        this.title = title;
        this.text = text;
    }
}
