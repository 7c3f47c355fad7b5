/*
 * Holds one tile entry with its id, name, image and video sources, a section list and a type
 * string. Equality, hashing and the text form all cover these six fields in the same order. Only
 * image and video are checked against null at construction.
 */
package app.player;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrimeTile {
    public final String tileId;

    public final String tileName;
     /**
      * Compared through the list's own equals, which for standard lists means the same elements in
      * the same order.
      */
     public final List sections;
    public final String tileImageUrl;
    public final String videoUrl;
    public final String type;

    public PrimeTile(String id, String name, String image, String video,
                     List sections, String type) {
        // Passing a null image or video makes the constructor throw; the other four arguments are
        // stored as given.
        Intrinsics.checkNotNullParameter(image,"image");
        Intrinsics.checkNotNullParameter(video,"video");
        tileId = id;
        tileName = name;
        tileImageUrl = image;
        videoUrl = video;
        this.sections = sections;
        this.type = type;
    }

    public final String getType() {
        // type is the only field exposed through an accessor method; the others are read directly.
        return type;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof PrimeTile))
            return false;
        PrimeTile other = (PrimeTile)obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!Intrinsics.areEqual(tileId, other.tileId)) return false;
        if(!Intrinsics.areEqual(tileName, other.tileName)) return false;
        if(!Intrinsics.areEqual(tileImageUrl, other.tileImageUrl)) return false;
        if(!Intrinsics.areEqual(videoUrl, other.videoUrl)) return false;
        if(!Intrinsics.areEqual(sections, other.sections)) return false;
        if(!Intrinsics.areEqual(type, other.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, name, image, video and sections in with a multiplier of 31, then adds
        // the type's hash, matching the fields that equals compares.
        int hash = C.j_2.c(C.j_2.b(C.j_2.b(C.j_2.b(
                    (tileId == null ? 0 : tileId.hashCode()) *  31, 31, tileName), 31, tileImageUrl), 31, videoUrl), 31, sections);
        return (type == null ? 0 : type.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrimeTile(id=");
        sb.append(tileId);
        sb.append(", name=");
        sb.append(tileName);
        sb.append(", image=");
        sb.append(tileImageUrl);
        sb.append(", video=");
        sb.append(videoUrl);
        sb.append(", sections=");
        sb.append(sections);
        sb.append(", type=");
        // The type value and the closing parenthesis are appended in one step, and the finished
        // string is returned.
        return C.j_2.l(sb,type,")");
    }
}
