/*
 * Shim (not library code): compose ui's content-capture translation step that the decompiled files
 * call as W.a_2 (a private helper in the library, reached through its internal entry point).
 */
package W;

import android.util.LongSparseArray;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class a_2 {
    /** applies the virtual-view translation responses (on the main thread, as the posted call does) */
    public static void a(AndroidContentCaptureManager manager, LongSparseArray responses) {
        manager.onVirtualViewTranslationResponses$ui_release(manager, responses);
    }
}
