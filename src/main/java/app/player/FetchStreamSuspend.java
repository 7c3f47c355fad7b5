/*
 * Suspend body that fetches a cast member's person details using the config's metadata key, base and image base.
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
 public final AppConfig account;
 public final CastMember member;

public FetchStreamSuspend(AppConfig account, CastMember member, Continuation cont) { super(2, cont); this.account = account; this.member = member; }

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
  AppConfig account = this.account;
  CastMember member = this.member;
  Object result;
  try {
   String username = account.tmdbKey;
   // The arguments are passed in the order id, key, base, image base.
   result = NetworkKt.fetchPerson(member.id, username, account.tmdbBase, account.tmdbImg);
  } catch (Throwable th2) {
   result = ResultKt.createFailure(th2);
  }
  // A failed lookup yields null instead of the failure.
  return result instanceof Result.Failure ? null : result;
 }
}
