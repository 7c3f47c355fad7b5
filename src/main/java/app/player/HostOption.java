/*
 * Immutable pair of a display name and a url for one server choice, equal to another HostOption
 * only when both fields are equal.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class HostOption {
    public final String name;
    public final String url;

    public HostOption(String str, String str2) {
        this.name = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostOption)) {
            return false;
        }
        HostOption hostOption = (HostOption) obj;
        if (!Intrinsics.areEqual(this.name, hostOption.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, hostOption.url);
    }

    @Override
    public final int hashCode() {
        // Combines the url hash with 31 times the name hash; a null name or url throws
        // NullPointerException here even though equals accepts them.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HostOpt(name=" + this.name + ", url=" + this.url + ")";
    }
}
