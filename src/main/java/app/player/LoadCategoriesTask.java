/*
 * Loads the VOD and series category lists for the captured Playlist as a suspendable task. Both
 * lists come back in one Pair, with the VOD list first.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class LoadCategoriesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Playlist server;

    public LoadCategoriesTask(Playlist cacheConfig, Continuation continuation) {
        super(2, continuation);
        this.server = cacheConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        // k builds a fresh task bound to the given continuation through l, then runs its body with
        // Unit.INSTANCE as input.
        return ((LoadCategoriesTask)create(coroutineScope, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCategoriesTask(this.server, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList vodCategories = XtreamApiKt.getVodCategories(this.server);
        // Series categories go through the generic loader with an action name, while VOD
        // categories use their own helper.
        ArrayList seriesCategories = XtreamApiKt.loadCategories(this.server, "get_series_categories");
        return new Pair(vodCategories, seriesCategories);
    }
}
