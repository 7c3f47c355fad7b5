/*
 * Loads stream links for the channel currently held in the selection holder. k uses l to build a
 * fresh copy bound to the given completion, runs its body at once with o_2.a and returns o_2.a
 * regardless.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class SelectedCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MutableState selectedState;
  public final PlaylistViewModel owner;

  public SelectedCategoryCoroutine(MutableState $selectedState, PlaylistViewModel $owner, Continuation completion) {
    super(2, completion);
    this.selectedState = $selectedState;
    this.owner = $owner;
  }

  @Override
  public final Object invoke(Object $scope, Object $completion) {
    CoroutineScope scope = (CoroutineScope) $scope;
    SelectedCategoryCoroutine coroutine = (SelectedCategoryCoroutine) this.create(
        scope,
        (Continuation) $completion
    );
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    return new SelectedCategoryCoroutine(
        this.selectedState,
        this.owner,
        completion
    );
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    Channel selected = (Channel) this.selectedState.getValue();
    // A null selection does nothing, so the body can run before any channel is chosen. Only the
    // channel's id is passed on.
    if (selected != null) {
      this.owner.loadStreamLinks(selected.id);
    }
    return Unit.INSTANCE;
  }
}
