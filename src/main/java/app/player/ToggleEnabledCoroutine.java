/*
 * Reads the checked state through ScheduleFilterScreen.readFlag and reports its opposite to the
 * callback. k uses l to build a fresh copy bound to the given completion, and runs its body at
 * once with o_2.a.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class ToggleEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function1 callback;
  public final MutableState state;

  public ToggleEnabledCoroutine(Function1 $callback, MutableState $state, Continuation completion) {
    super(2, completion);
    this.callback = $callback;
    this.state = $state;
  }

  @Override
  public final Object invoke(Object $scope, Object $completion) {
    CoroutineScope scope = (CoroutineScope) $scope;
    ToggleEnabledCoroutine coroutine = (ToggleEnabledCoroutine) this.create(scope, (Continuation) $completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    return new ToggleEnabledCoroutine(this.callback, this.state, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // The callback gets the negation, so a checked state reports false and an unchecked one true.
    // The holder itself is not written here.
    Boolean enabled = !ScheduleFilterScreen.readFlag(this.state);
    this.callback.invoke(enabled);
    return Unit.INSTANCE;
  }
}
