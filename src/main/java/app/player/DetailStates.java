/*
 * The states shared by the overlays and the first load: genreState and studioState hold what an
 * overlay shows (null when none; ActionDispatcher ids 0 and 1 clear them), lastRefreshed the time in
 * milliseconds of the last refresh, and initStarted the one-time guard of the first load.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DetailStates {
    public static final MutableState genreState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState studioState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static long lastRefreshed;
    /** When the last full-screen ad was shown (InterstitialLoader). */
    public static long lastShownMillis;
    public static boolean initStarted;

    private DetailStates() {
    }
}
