/*
 * Answers lazy requests against one activity, chosen by classId. It can fetch stored holders,
 * build a SavedStateViewModelFactory from the application and intent extras, or report the
 * activity as fully drawn. It can also wrap the activity's result registry, or create a back-press
 * callback wrapper that gets registered on API 33 and later. Branches 3, 5 and the default cast
 * the activity to MainActivity, so they only work when it is one.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.satpromax.player.MainActivity;

public final class ActivityDependencyProvider extends Lambda implements Function0 {
    public final int classId;
    public final ComponentActivity activity;

    public ActivityDependencyProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return (ViewModelProvider.Factory) this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                Activity componentActivity = this.activity;
                Application application = componentActivity.getApplication();
                // An activity with no intent yields a null bundle rather than failing on
                // getExtras.
                Bundle bundle = componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null;
                return new SavedStateViewModelFactory(application, (MainActivity) componentActivity, bundle);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                ComponentActivity componentActivity2 = this.activity;
                Executor activityResultRegistry = ContextCompat.getMainExecutor(componentActivity2);
                // The nested provider uses classId 4, so invoking it through the c.l_2 calls
                // reportFullyDrawn on the same activity.
                ActivityDependencyProvider activityDependencyProvider = new ActivityDependencyProvider((MainActivity) componentActivity2, 4);
                return new FullyDrawnReporter(activityResultRegistry, activityDependencyProvider);
            default:
                MainActivity componentActivity3 = (MainActivity) this.activity;
                OnBackPressedDispatcher onBackPressedCallbackWrapper = new OnBackPressedDispatcher(new E.t_2(9, componentActivity3));
                // Below API 33 the wrapper is returned without the c.f_2 registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        componentActivity3.getLifecycle().addObserver(new c.f_2(onBackPressedCallbackWrapper, componentActivity3));
                    } else {
                        // Off the main thread the same registration is posted as a
                        // DispatchRunnable, so it may run after this method has already returned
                        // the wrapper.
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(componentActivity3, 6, onBackPressedCallbackWrapper));
                    }
                }
                return onBackPressedCallbackWrapper;
        }
    }
}
