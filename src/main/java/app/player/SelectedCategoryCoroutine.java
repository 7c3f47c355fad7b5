/*
 * Loads stream links for the channel currently held in the selection holder. k uses l to build a
 * fresh copy bound to the given completion, runs its body at once with o_2.a and returns o_2.a
 * regardless.
 */
package app.player;

import a3.i_2;
import a.a_2;
import f3.e;
import I.d0_2;
import n3.x_2;
import U2.o_2;
import Y2.d_2;

public final class SelectedCategoryCoroutine extends i_2 implements e {
  public final d0_2 selectedState;
  public final PlaylistViewModel owner;

  public SelectedCategoryCoroutine(d0_2 $selectedState, PlaylistViewModel $owner, d_2 completion) {
    super(2, completion);
    this.selectedState = $selectedState;
    this.owner = $owner;
  }

  @Override
  public final Object k(Object $scope, Object $completion) {
    x_2 scope = (x_2) $scope;
    SelectedCategoryCoroutine coroutine = (SelectedCategoryCoroutine) this.l(
        (d_2) $completion,
        scope
    );
    o_2 unit = o_2.a;
    coroutine.s(unit);
    return unit;
  }

  @Override
  public final d_2 l(d_2 completion, Object scope) {
    return new SelectedCategoryCoroutine(
        this.selectedState,
        this.owner,
        completion
    );
  }

  @Override
  public final Object s(Object result) {
    a_2.s0(result);
    Channel selected = (Channel) this.selectedState.getValue();
    // A null selection does nothing, so the body can run before any channel is chosen. Only the
    // channel's id is passed on.
    if (selected != null) {
      this.owner.loadStreamLinks(selected.id);
    }
    return o_2.a;
  }
}
