/*
 * Runs XtreamApiKt.loadSeries with the stored CacheConfig and string and returns its result from
 * s, unlike the sibling jobs that return U2.o_2.a. l and k rebuild the job with the same two
 * values before running s.
 */
package app.player;

public final class FormatDateJob extends a3.i_2 implements f3.e {
    public final CacheConfig item;
    public final String pattern;

    public FormatDateJob(CacheConfig cacheConfig, String str, Y2.d_2 continuation) {
        super(2, continuation);
        this.item = cacheConfig;
        this.pattern = str;
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        return XtreamApiKt.loadSeries(this.item, this.pattern);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new FormatDateJob(this.item, this.pattern, continuation);
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((FormatDateJob) l((Y2.d_2) continuation, coroutineScope)).s(U2.o_2.a);
    }
}
