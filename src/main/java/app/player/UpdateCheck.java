/*
 * Fetches update details from the view model's server and returns the reported version and url as
 * a Pair pair. k first calls l to build a fresh instance with the given completion and the same
 * viewModel, then runs that instance's s with unit. Any failure in s, checked or not, leaves
 * through rethrow unwrapped.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class UpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public UpdateCheck(PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((UpdateCheck) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheck(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // ResultKt.throwOnFailure is applied to the incoming result before any request is made.
            ResultKt.throwOnFailure(result);
            String server = viewModel.getServer();
            Intrinsics.checkNotNullParameter(server, "server");
            // The endpoint is the server string with /api/tv-update appended. A body that is not a
            // JSON object makes the JSONObject constructor throw.
            JSONObject object = new JSONObject(NetworkKt.httpGet(server.concat("/api/tv-update"), null));
            // optString returns an empty string for a missing key, so a reply without version or
            // url still yields a pair.
            String version = object.optString("version");
            String url = object.optString("url");
            return new Pair(version, url);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
