/*
 * Runs one lookup for a League. It writes the view model's server into the static
 * MatchCardKt.baseUrl, then returns MatchCardKt.filterById for the league id. A thrown error is
 * caught and wrapped through a.a_2.C.
 */
package app.player;

public final class ApiFetchContinuation extends a3.i_2 implements f3.e {
    public final League config;
    public Object result;
    public final PlaylistViewModel repository;

    public ApiFetchContinuation(PlaylistViewModel playlistViewModel, League league, Y2.d_2 continuation) {
        super(2, continuation);
        this.repository = playlistViewModel;
        this.config = league;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        ApiFetchContinuation fetch = new ApiFetchContinuation(this.repository, this.config, continuation);
        // Keeps the value k passes in, read back in s as the scope.
        fetch.result = obj;
        return fetch;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        return ((ApiFetchContinuation) l((Y2.d_2) obj2, scope)).s(U2.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        n3.x_2 scope = (n3.x_2) this.result;
        League target = config;
        PlaylistViewModel playlistViewModel = repository;
        Object outcome;
        try {
            String server = playlistViewModel.getServer();
            // Stored before filterById runs, and changes the shared static for every other reader.
            MatchCardKt.baseUrl = server;
            outcome = MatchCardKt.filterById(target.id);
        } catch (Throwable th) {
            outcome = a.a_2.C(th);
        }
        // Any U2.j_2 outcome, including the wrapped error, is replaced by V2.u_2.k, so callers
        // never receive it.
        return outcome instanceof U2.j_2 ? V2.u_2.k : outcome;
    }
}
