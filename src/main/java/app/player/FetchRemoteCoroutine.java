/*
 * Coroutine body that loads media details for the query, using the key and base addresses held in
 * AppConfig and the fr-FR language.
 */
package app.player;

public final class FetchRemoteCoroutine extends a3.i_2 implements f3.e {
    public final AppConfig config;
    public final String query;
    public final boolean enabled;

    public FetchRemoteCoroutine(AppConfig appConfig, String str, Y2.d_2 continuation) {
        super(2, continuation);
        this.config = appConfig;
        this.query = str;
        this.enabled = true;
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj1;
        // Each call builds a fresh instance through l with the given continuation, then runs it
        // with U2.o_2.a as the start value.
        return ((FetchRemoteCoroutine) l((Y2.d_2) obj2, scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj2) {
        return new FetchRemoteCoroutine(this.config, this.query, continuation);
    }

    @Override
    public final Object s(Object result) {
        a.a_2.s0(result);
        AppConfig appConfig = this.config;
        return NetworkKt.loadMediaDetails(appConfig.tmdbKey, this.query, this.enabled, appConfig.tmdbBase, appConfig.tmdbImg, "fr-FR", false);
    }
}
