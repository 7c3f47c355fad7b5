/*
 * Reads a revision number: s fetches the server followed by "/api/rev" through
 * NetworkKt.fetchUrl with a null body argument, parses the reply as JSON and returns its "rev"
 * field as a Long. optLong gives 0 when that field is missing or cannot be read as a number. Any
 * failure, including a reply that is not JSON, goes out through rethrow.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class RevisionFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel store;

    public RevisionFetchJob(PlaylistViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RevisionFetchJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RevisionFetchJob(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            ResultKt.throwOnFailure(value);
            String server = this.store.getServer();
            return new Long(new JSONObject(NetworkKt.fetchUrl(server.concat("/api/rev"), null)).optLong("rev", 0L));
        } catch (Throwable error) {
            // rethrow never returns, and its RuntimeException result type lets this line be
            // written as a throw, so s needs no return after the catch.
            throw rethrow(error);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
