/*
 * Suspend body that loads the movie categories and the stream list for a playlist, then returns
 * both together as a Pair pair. Unlike the clearing bodies, k returns the result of s rather
 * than the unit value.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class LoadVodStreamsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
 public final Playlist playlist;

public LoadVodStreamsSuspend(Playlist playlist, Continuation cont) { super(2, cont); this.playlist = playlist; }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  CoroutineScope scope = (CoroutineScope) obj;
  return ((LoadVodStreamsSuspend) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
 }

 @Override
 public final Continuation create(Object obj, Continuation cont) {
  return new LoadVodStreamsSuspend(this.playlist, cont);
 }

 @Override
 public final Object invokeSuspend(Object obj) {
  ResultKt.throwOnFailure(obj);
  Playlist playlist = this.playlist;
  ArrayList categories = XtreamApiKt.getVodCategories(playlist);
  // The two requests run one after the other, and plus puts the own movies of
  // ChannelListHolder.streams before the streams before pairing.
  ArrayList streams = (ArrayList) CollectionsKt.plus(ChannelListHolder.streams, XtreamApiKt.loadStreams(playlist, "get_vod_streams", ""));
  return new Pair(categories, streams);
 }
}
