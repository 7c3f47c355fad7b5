/*
 * A suspendable task that loads the series of one category from the captured CacheConfig through
 * XtreamApiKt.loadSeries and returns that result as is.
 */
package app.player;

public final class LoadSeriesTask extends a3.i_2 implements f3.e {
    public final CacheConfig server;
    public final String categoryId;

    public LoadSeriesTask(CacheConfig config, String id, Y2.d_2 continuation) {
        super(2, continuation);
        this.server = config;
        this.categoryId = id;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 coroutineScope = (n3.x_2)obj;
        return ((LoadSeriesTask)l((Y2.d_2)obj2, coroutineScope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        // l copies server and categoryId into a new task, so every run uses the values given at
        // construction.
        return new LoadSeriesTask(this.server, this.categoryId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        return XtreamApiKt.loadSeries(this.server, this.categoryId);
    }
}
