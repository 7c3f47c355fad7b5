/*
 * Holds an AppConfig and, when run through k, copies itself via l with the given completion. s
 * then calls MatchCardKt.fetchTmdb with the config's key, base and image fields and true,
 * returning that call's result unchanged.
 */
package app.player;

public final class StreamFetchContinuation extends a3.i_2 implements f3.e {
    public final AppConfig request;

    public StreamFetchContinuation(AppConfig request, Y2.d_2 completion) {
        super(2, completion);
        this.request = request;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 completion, Object obj) {
        return new StreamFetchContinuation(request, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        return ((StreamFetchContinuation) l((Y2.d_2) obj2, scope)).s(U2.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        AppConfig config = request;
        return MatchCardKt.fetchTmdb(
                config.tmdbKey,
                true,
                config.tmdbBase,
                config.tmdbImg);
    }
}
