/*
 * The ads block of the app's configuration: how many seconds an ad shows, its type ("off" when
 * there is none), an image and a link. AppConfig compares and prints it with its other fields.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class AdsConfig {
    public final int seconds;
    public final String type;
    public final String image;
    public final String link;

    public AdsConfig(int seconds, String type, String image, String link) {
        this.seconds = seconds;
        this.type = type;
        this.image = image;
        this.link = link;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsConfig)) {
            return false;
        }
        AdsConfig other = (AdsConfig) obj;
        return this.seconds == other.seconds && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.link, other.link);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.seconds, this.type, this.image, this.link);
    }

    public final String toString() {
        return "AdsConfig(seconds=" + this.seconds + ", type=" + this.type + ", image=" + this.image + ", link=" + this.link + ")";
    }
}
