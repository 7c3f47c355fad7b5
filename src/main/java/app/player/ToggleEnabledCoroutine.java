/*
 * Reads the checked state through ScheduleFilterScreen.isChecked and reports its opposite to the
 * callback. k uses l to build a fresh copy bound to the given completion, and runs its body at
 * once with o_2.a.
 */
package app.player;

import a3.i_2;
import a.a_2;
import f3.c_2;
import f3.e;
import I.d0_2;
import n3.x_2;
import U2.o_2;
import Y2.d_2;

public final class ToggleEnabledCoroutine extends i_2 implements e {
  public final c_2 callback;
  public final d0_2 state;

  public ToggleEnabledCoroutine(c_2 $callback, d0_2 $state, d_2 completion) {
    super(2, completion);
    this.callback = $callback;
    this.state = $state;
  }

  @Override
  public final Object k(Object $scope, Object $completion) {
    x_2 scope = (x_2) $scope;
    ToggleEnabledCoroutine coroutine = (ToggleEnabledCoroutine) this.l((d_2) $completion, scope);
    o_2 unit = o_2.a;
    coroutine.s(unit);
    return unit;
  }

  @Override
  public final d_2 l(d_2 completion, Object scope) {
    return new ToggleEnabledCoroutine(this.callback, this.state, completion);
  }

  @Override
  public final Object s(Object result) {
    a_2.s0(result);
    // The callback gets the negation, so a checked state reports false and an unchecked one true.
    // The holder itself is not written here.
    Boolean enabled = !ScheduleFilterScreen.isChecked(this.state);
    this.callback.a(enabled);
    return o_2.a;
  }
}
