/*
 * Coroutine body that applies the chosen AspectRatio to a libVLC MediaPlayer as a video scale
 * type. invoke copies the lambda through create and runs it at once, with no suspension point.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.videolan.libvlc.MediaPlayer;

public final class VideoScaleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MediaPlayer vlc;
   public final AspectRatio ratio;

   public VideoScaleUpdater(MediaPlayer vlc, AspectRatio ratio, Continuation completion) {
      super(2, completion);
      this.vlc = vlc;
      this.ratio = ratio;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MediaPlayer.ScaleType scaleType;
      // The mapping follows declaration order: ordinal 0 gives best fit, 1 gives fit screen and
      // every later constant gives fill. Reordering or adding AspectRatio constants therefore
      // changes the result.
      switch(this.ratio.ordinal()) {
      case 0:
         scaleType = MediaPlayer.ScaleType.SURFACE_BEST_FIT;
         break;
      case 1:
         scaleType = MediaPlayer.ScaleType.SURFACE_FIT_SCREEN;
         break;
      default:
         scaleType = MediaPlayer.ScaleType.SURFACE_FILL;
      }

      this.vlc.setVideoScale(scaleType);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new VideoScaleUpdater(this.vlc, this.ratio, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((VideoScaleUpdater)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
