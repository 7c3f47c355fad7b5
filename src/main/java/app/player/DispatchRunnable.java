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

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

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
    ((n3.f_2) ((B.z_2) this.first).k_3).j((Typeface) this.second);
    return;
   case 3:
    AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) this.first, (String) this.second);
    return;
   case 4:
    DefaultAudioSink.b((AudioSink.Listener) this.first, (AudioSink.AudioTrackConfig) this.second);
    return;
   case 5:
    SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.first, (SurfaceTexture) this.second);
    return;
   case 6: {
    c.k_2 owner = (c.k_2) this.first;
    Intrinsics.checkNotNullParameter(owner, "this$0");
    c.u_2 dispatcher = (c.u_2) this.second;
    Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
    // The owner must be a MainActivity, and the observer built from the dispatcher is added to its
    // k field.
    MainActivity mainActivity = (MainActivity) owner;
    c.f_2 observer = new c.f_2(dispatcher, mainActivity);
    mainActivity.k.a(observer);
    return;
   }
   case 7:
    h2.G_2.a((h2.G_2) this.first, (Bitmap) this.second);
    return;
   case 8: {
    Context context = (Context) this.second;
    // Work is posted to the main looper. On API 28 and up the handler comes from i2.g_2.a instead
    // of the plain constructor.
    Handler handler = Build.VERSION.SDK_INT >= 28 ? i2.g_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
    // nextInt(1000) yields 0 to 999, so the task starts 5000 to 5999 ms later; for example, 420
    // gives 5420 ms.
    int jitter = new Random().nextInt(Math.max(1000, 1));
    handler.postDelayed(new i2.e(context, 0), jitter + 5000);
    return;
   }
   default: {
    int value = ((s1.s_2) this.first).c();
    ((androidx.media3.exoplayer.upstream.c_2) this.second).a(value);
    return;
   }
  }
 }
}
