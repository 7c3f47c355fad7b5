/*
 * Coroutine body that loads series data for a playlist profile. It fetches the series categories
 * and then the series list, and returns both as a Pair.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;


public final class SeriesCategoriesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Playlist $profile;

    public SeriesCategoriesLoader(Playlist playlist, Continuation continuation) {
        super(2, continuation);
        this.$profile = playlist;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesCategoriesLoader(this.$profile, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SeriesCategoriesLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Categories are fetched first and series second, one after the other. The null argument
        // is passed straight to loadSeries, and a failure in either call ends the coroutine
        // without a partial result.
        return new Pair(
                XtreamApiKt.loadCategories(this.$profile, "get_series_categories"),
                XtreamApiKt.loadSeries(this.$profile, null));
    }
}
