/*
 * Value object for one selectable option: its label, whether it is the current choice, and the
 * action to run when picked. Equality covers all three, so two options with the same label and
 * flag but different action instances are not equal.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceOption {
    public final Function0 apply;
    public final String label;
    public final boolean selected;

    public ChoiceOption(String str, boolean z, Function0 function0) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
        this.selected = z;
        this.apply = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption choiceOption = (ChoiceOption) obj;
        if (!Intrinsics.areEqual(this.label, choiceOption.label)) {
            return false;
        }
        if (this.selected != choiceOption.selected) {
            return false;
        }
        return Intrinsics.areEqual(this.apply, choiceOption.apply);
    }

    @Override
    public final int hashCode() {
        // A null apply throws NullPointerException here.
        return this.apply.hashCode() + C.j_2.d(this.label.hashCode() * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        return "Opt(label=" + this.label + ", selected=" + this.selected + ", apply=" + this.apply + ")";
    }
}
