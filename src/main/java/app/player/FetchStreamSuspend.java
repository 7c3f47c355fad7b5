/*
 * Suspend body that resolves a stream for a cast member using the account's credentials and host.
 * Any throwable from the lookup is caught and wrapped with ResultKt.createFailure. Callers therefore never
 * receive an exception, only a result or null.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchStreamSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
 public Object scope;
 public final Playlist account;
 public final CastMember member;

public FetchStreamSuspend(Playlist account, CastMember member, Continuation cont) { super(2, cont); this.account = account; this.member = member; }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  CoroutineScope coroutineScope = (CoroutineScope) obj;
  return ((FetchStreamSuspend) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
 }

 @Override
 public final Continuation create(Object obj, Continuation cont) {
  FetchStreamSuspend created = new FetchStreamSuspend(this.account, this.member, cont);
  // The scope passed in is kept on the new instance, and s reads it back from there.
  created.scope = obj;
  return created;
 }

 @Override
 public final Object invokeSuspend(Object obj) {
  ResultKt.throwOnFailure(obj);
  CoroutineScope coroutineScope = (CoroutineScope) scope;
  Playlist account = this.account;
  CastMember member = this.member;
  Object result;
  try {
   String username = account.username;
   // The arguments are passed in the order name, username, password, host.
   result = StreamResolver.resolve(member.name, username, account.password, account.dns);
  } catch (Throwable th2) {
   result = ResultKt.createFailure(th2);
  }
  // A failed lookup yields null instead of the failure.
  return result instanceof Result.Failure ? null : result;
 }
}
