/*
 * Suspend body that sets the first element of a shared boolean array to false. It is created and
 * run the same way as the other SuspendLambda bodies here.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
 public final boolean[] flags;

public ResetFlagSuspend(boolean[] flags, Continuation cont) { super(2, cont); this.flags = flags; }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  CoroutineScope scope = (CoroutineScope) obj;
  ResetFlagSuspend created = (ResetFlagSuspend) create(scope, (Continuation) obj2);
  Unit unit = Unit.INSTANCE;
  created.invokeSuspend(unit);
  return unit;
 }

 @Override
 public final Continuation create(Object obj, Continuation cont) {
  return new ResetFlagSuspend(this.flags, cont);
 }

 @Override
 public final Object invokeSuspend(Object obj) {
  ResultKt.throwOnFailure(obj);
  // The array is held by reference, so the caller sees the reset. The array must have at least one
  // element.
  flags[0] = false;
  return Unit.INSTANCE;
 }
}
