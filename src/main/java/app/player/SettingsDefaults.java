/*
 * Holds settings as static observable values created once in the static block, all under the same
 * I.X_2.p policy. contentScale starts at AspectRatio.FIT and aspectRatio at "auto", while the
 * search, sort and filter texts start empty. Only contentScale and aspectRatio have accessors
 * here, and defaultFactory stays reassignable.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class SettingsDefaults {
    public static final MutableState contentScale$delegate;
    public static final MutableState aspectRatio$delegate;
    public static final MutableState searchText$delegate;
    public static final MutableState sortKey$delegate;
    public static Function0 defaultFactory;
    public static final MutableState filterText$delegate;

    static {
        AspectRatio aspectRatio = AspectRatio.FIT;
        Object policy = SnapshotStateKt.structuralEqualityPolicy();
        contentScale$delegate = SnapshotStateKt.mutableStateOf(aspectRatio, (SnapshotMutationPolicy) policy);
        aspectRatio$delegate = SnapshotStateKt.mutableStateOf("auto", (SnapshotMutationPolicy) policy);
        searchText$delegate = SnapshotStateKt.mutableStateOf("", (SnapshotMutationPolicy) policy);
        sortKey$delegate = SnapshotStateKt.mutableStateOf("", (SnapshotMutationPolicy) policy);
        defaultFactory = new ActionDispatcher(3);
        filterText$delegate = SnapshotStateKt.mutableStateOf("", (SnapshotMutationPolicy) policy);
    }

    public static AspectRatio getContentScale() {
        return (AspectRatio) contentScale$delegate.getValue();
    }

    public static String getAspectRatio() {
        return (String) aspectRatio$delegate.getValue();
    }

    /**
     * Writes go straight to the shared delegate, so every later getAspectRatio call returns the
     * new value.
     */
    public static void setAspectRatio(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        aspectRatio$delegate.setValue(value);
    }
}
