/*
 * Suspend body that sets the first element of a shared boolean array to false. It is created and
 * run the same way as the other a3.i_2 bodies here.
 */
package app.player;

public final class ResetFlagSuspend extends a3.i_2 implements f3.e {
 public final boolean[] flags;

public ResetFlagSuspend(boolean[] flags, Y2.d_2 cont) { super(2, cont); this.flags = flags; }

 @Override
 public final Object k(Object obj, Object obj2) {
  n3.x_2 scope = (n3.x_2) obj;
  ResetFlagSuspend created = (ResetFlagSuspend) l((Y2.d_2) obj2, scope);
  U2.o_2 unit = U2.o_2.a;
  created.s(unit);
  return unit;
 }

 @Override
 public final Y2.d_2 l(Y2.d_2 cont, Object obj) {
  return new ResetFlagSuspend(this.flags, cont);
 }

 @Override
 public final Object s(Object obj) {
  a.a_2.s0(obj);
  // The array is held by reference, so the caller sees the reset. The array must have at least one
  // element.
  flags[0] = false;
  return U2.o_2.a;
 }
}
