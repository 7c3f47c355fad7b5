/*
 * Suspend body that clears the selected value and turns the loading flag off. k uses l to build a
 * fresh instance bound to the given continuation, then runs s on it at once.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSelectionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
 public final MutableState selectedState, loadingState;

public ClearSelectionSuspend(MutableState selectedState, MutableState loadingState, Continuation cont) { super(2, cont); this.selectedState = selectedState; this.loadingState = loadingState; }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  CoroutineScope scope = (CoroutineScope) obj;
  ClearSelectionSuspend created = (ClearSelectionSuspend) create(scope, (Continuation) obj2);
  Unit unit = Unit.INSTANCE;
  created.invokeSuspend(unit);
  return unit;
 }

 @Override
 public final Continuation create(Object obj, Continuation cont) {
  return new ClearSelectionSuspend(this.selectedState, this.loadingState, cont);
 }

 @Override
 public final Object invokeSuspend(Object obj) {
  ResultKt.throwOnFailure(obj);
  // The selection is cleared before loading is switched off.
  selectedState.setValue(null);
  PlayerUiKt.setBoolean(loadingState, false);
  return Unit.INSTANCE;
 }
}
