/*
 * Coroutine body that calls owner.loadCategoryGroups() when s runs. k builds a fresh copy through
 * l with the given continuation and runs that copy's s with U2.o_2.a.
 */
package app.player;

public final class ActionCoroutine extends a3.i_2 implements f3.e {

    public final PlaylistViewModel owner;

    public ActionCoroutine(PlaylistViewModel playlistViewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        // Each call gets a new instance that shares only owner, so repeated launches carry no
        // state between them.
        ActionCoroutine coroutine = (ActionCoroutine) l((Y2.d_2) obj2, scope);
        U2.o_2 d = U2.o_2.a;
        coroutine.s(d);
        return d;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 completion, Object scope) {
        return new ActionCoroutine(this.owner, completion);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        this.owner.loadCategoryGroups();
        return U2.o_2.a;
    }
}
