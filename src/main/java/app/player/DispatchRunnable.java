/*
 * Wraps one of several deferred calls as a Runnable so it can be posted to a Handler or a view
 * queue, and kind chooses which call run makes. The fields first and second carry that call's
 * arguments and are cast back inside run. Most branches just forward them to a single static or
 * instance call.
 */
package app.player;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.HandlerCompat;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;

import com.satpromax.player.MainActivity;

import java.util.Random;

public final class DispatchRunnable implements Runnable {
 public final int kind;
 public final Object first, second;

public DispatchRunnable(Object obj, int action, Object obj2) { this.first = obj; this.kind = action; this.second = obj2; }

@Override
 public final void run() {
  switch (this.kind) {
   case 0: {
    MutableState stateFlow = (MutableState) this.second;
    // The state is set to true before the callback runs, so anything that reads it from inside
    // that callback already sees true.
    stateFlow.setValue(Boolean.TRUE);
    ((Function0) this.first).invoke();
    return;
   }
   case 1:
    W.a_2.a((AndroidContentCaptureManager) this.first, (LongSparseArray) this.second);
    return;
   case 2:
    // FontCallback.callbackSuccessAsync's posted call: the callback's onFontRetrieved resumes its continuation
    ((ResourcesCompat.FontCallback) this.first).onFontRetrieved((Typeface) this.second);
    return;
   case 3:
    ((AudioRendererEventListener.EventDispatcher) this.first).decoderReleased((String) this.second);
    return;
   case 4:
    ((AudioSink.Listener) this.first).onAudioTrackReleased((AudioSink.AudioTrackConfig) this.second);
    return;
   case 5:
    invokePrivate(SphericalGLSurfaceView.class, "onSurfaceTextureAvailable", SurfaceTexture.class);
    return;
   case 6: {
    ComponentActivity owner = (ComponentActivity) this.first;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.second;
    Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
    // The owner must be a MainActivity, and the observer built from the dispatcher is added to its
    // k field.
    MainActivity mainActivity = (MainActivity) owner;
    c.f_2 observer = new c.f_2(dispatcher, mainActivity);
    mainActivity.getLifecycle().addObserver(observer);
    return;
   }
   case 7:
    invokePrivate(PlayerView.class, "onImageAvailable", Bitmap.class);
    return;
   case 8: {
    Context context = (Context) this.second;
    // Work is posted to the main looper. On API 28 and up the handler comes from i2.g_2.a instead
    // of the plain constructor.
    Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
    // nextInt(1000) yields 0 to 999, so the task starts 5000 to 5999 ms later; for example, 420
    // gives 5420 ms.
    int jitter = new Random().nextInt(Math.max(1000, 1));
    handler.postDelayed(new i2.e(context, 0), jitter + 5000);
    return;
   }
   default: {
    int value = ((NetworkTypeObserver) this.first).getNetworkType();
    ((NetworkTypeObserver.Listener) this.second).onNetworkTypeChanged(value);
    return;
   }
  }
 }
 // The posted lambdas of SphericalGLSurfaceView and PlayerView call a private method with no public form.
 private void invokePrivate(Class<?> owner, String name, Class<?> argType) {
  try {
   java.lang.reflect.Method method = owner.getDeclaredMethod(name, argType);
   method.setAccessible(true);
   method.invoke(this.first, this.second);
  } catch (ReflectiveOperationException e) {
   throw new IllegalStateException(e);
  }
 }
}
