/*
 * Value pair of icon and label, equal when both fields match. hashCode is icon's hash times 31
 * plus label's hash. Both hashCode calls are made directly, so a null icon or label makes hashCode
 * throw NullPointerException.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class SItem {
    public final String icon;
    public final String label;

    public SItem(String str, String str2) {
        this.icon = str;
        this.label = str2;
    }

    public final String getIcon() {
        return this.icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SItem)) {
            return false;
        }
        SItem sItem = (SItem) obj;
        if (!Intrinsics.areEqual(this.icon, sItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, sItem.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SItem(icon=" + this.icon + ", label=" + this.label + ")";
    }
}
