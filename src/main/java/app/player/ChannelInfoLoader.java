/*
 * Coroutine body that loads EPG listings for one channel of a playlist by calling getEpgListings
 * and returning its result unchanged. invoke copies the lambda through create and runs it
 * immediately; throwOnFailure first rethrows any failure carried in the incoming result.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Playlist p;
   public final String channelId;

   public ChannelInfoLoader(Playlist p, String channelId, Continuation completion) {
      super(2, completion);
      this.p = p;
      this.channelId = channelId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((ChannelInfoLoader)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ChannelInfoLoader(this.p, this.channelId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return XtreamApiKt.getEpgListings(this.p, this.channelId);
   }
}
