/*
 * Loads the VOD and series category lists for the captured CacheConfig as a suspendable task. Both
 * lists come back in one U2.h_2, with the VOD list first.
 */
package app.player;

import java.util.ArrayList;

public final class LoadCategoriesTask extends a3.i_2 implements f3.e {
    public final CacheConfig server;

    public LoadCategoriesTask(CacheConfig cacheConfig, Y2.d_2 continuation) {
        super(2, continuation);
        this.server = cacheConfig;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 coroutineScope = (n3.x_2)obj;
        // k builds a fresh task bound to the given continuation through l, then runs its body with
        // U2.o_2.a as input.
        return ((LoadCategoriesTask)l((Y2.d_2)obj2, coroutineScope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new LoadCategoriesTask(this.server, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        ArrayList vodCategories = XtreamApiKt.getVodCategories(this.server);
        // Series categories go through the generic loader with an action name, while VOD
        // categories use their own helper.
        ArrayList seriesCategories = XtreamApiKt.loadCategories(this.server, "get_series_categories");
        return new U2.h_2(vodCategories, seriesCategories);
    }
}
