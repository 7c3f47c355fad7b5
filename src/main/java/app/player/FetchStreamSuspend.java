/*
 * Suspend body that resolves a stream for a cast member using the account's credentials and host.
 * Any throwable from the lookup is caught and wrapped with a.a_2.C. Callers therefore never
 * receive an exception, only a result or null.
 */
package app.player;

public final class FetchStreamSuspend extends a3.i_2 implements f3.e {
 public Object scope;
 public final Account account;
 public final CastMember member;

public FetchStreamSuspend(Account account, CastMember member, Y2.d_2 cont) { super(2, cont); this.account = account; this.member = member; }

 @Override
 public final Object k(Object obj, Object obj2) {
  n3.x_2 coroutineScope = (n3.x_2) obj;
  return ((FetchStreamSuspend) l((Y2.d_2) obj2, coroutineScope)).s(U2.o_2.a);
 }

 @Override
 public final Y2.d_2 l(Y2.d_2 cont, Object obj) {
  FetchStreamSuspend created = new FetchStreamSuspend(this.account, this.member, cont);
  // The scope passed in is kept on the new instance, and s reads it back from there.
  created.scope = obj;
  return created;
 }

 @Override
 public final Object s(Object obj) {
  a.a_2.s0(obj);
  n3.x_2 coroutineScope = (n3.x_2) scope;
  Account account = this.account;
  CastMember member = this.member;
  Object result;
  try {
   String username = account.username;
   // The arguments are passed in the order name, username, password, host.
   result = StreamResolver.resolve(member.name, username, account.password, account.host);
  } catch (Throwable th2) {
   result = a.a_2.C(th2);
  }
  // A failed lookup yields null instead of the failure.
  return result instanceof U2.j_2 ? null : result;
 }
}
