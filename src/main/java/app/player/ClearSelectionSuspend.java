/*
 * Suspend body that clears the selected value and turns the loading flag off. k uses l to build a
 * fresh instance bound to the given continuation, then runs s on it at once.
 */
package app.player;

public final class ClearSelectionSuspend extends a3.i_2 implements f3.e {
 public final I.d0_2 selectedState, loadingState;

public ClearSelectionSuspend(I.d0_2 selectedState, I.d0_2 loadingState, Y2.d_2 cont) { super(2, cont); this.selectedState = selectedState; this.loadingState = loadingState; }

 @Override
 public final Object k(Object obj, Object obj2) {
  n3.x_2 scope = (n3.x_2) obj;
  ClearSelectionSuspend created = (ClearSelectionSuspend) l((Y2.d_2) obj2, scope);
  U2.o_2 unit = U2.o_2.a;
  created.s(unit);
  return unit;
 }

 @Override
 public final Y2.d_2 l(Y2.d_2 cont, Object obj) {
  return new ClearSelectionSuspend(this.selectedState, this.loadingState, cont);
 }

 @Override
 public final Object s(Object obj) {
  a.a_2.s0(obj);
  // The selection is cleared before loading is switched off.
  selectedState.setValue(null);
  LoadingStateKt.setLoading(loadingState, false);
  return U2.o_2.a;
 }
}
