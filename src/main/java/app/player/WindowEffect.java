/*
 * Runs as the body of a DisposableEffect, and mode picks what it does. Mode 0 builds a window
 * controller from the hosting Activity and calls a0 and then J on it. Any other mode adds a window
 * flag. Each branch returns a new S0.a_2 built from a fixed tag, 4 or 5, and the object it
 * touched.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import android.view.WindowManager;

public final class WindowEffect implements Function1 {
    public final int mode;
    public final Context context;

    public WindowEffect(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope)obj;
        switch(mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Context context = this.context;
                // The window is reachable only when the context is an Activity. Any other context
                // leaves the window null, and the branch then only returns.
                Activity activity = context instanceof Activity
                        ? (Activity)context
                        : null;
                Window window = activity != null ? activity.getWindow() : null;
                WindowInsetsControllerCompat insetsHelper = null;
                if(window != null) {
                    View decorView = window.getDecorView();
                    // The public constructor builds the SoftwareKeyboardControllerCompat for the view and
                    // picks the controller class by SDK level (30 and above, 26 to 29, below 26) itself.
                    insetsHelper = new WindowInsetsControllerCompat(window, decorView);
                }
                // Both calls are skipped when no window was found, so the returned S0.a_2 then
                // holds null.
                if(insetsHelper != null) {
                    insetsHelper.setSystemBarsBehavior(2);
                }
                if(insetsHelper != null) {
                    insetsHelper.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
                }
                return new S0.a_2(4, insetsHelper);
            }
            default: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Context context2 = this.context;
                Activity activity2 = context2 instanceof Activity
                        ? (Activity)context2
                        : null;
                Window window2 = activity2 != null ? activity2.getWindow() : null;
                if(window2 != null) {
                    // FLAG_KEEP_SCREEN_ON
                    window2.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                // window2 may be null here, and it is still passed to the returned S0.a_2.
                return new S0.a_2(5, window2);
            }
        }
    }
}
