/*
 * Runs one lookup for a League. It writes the view model's server into the static
 * NetworkKt.baseUrl, then returns NetworkKt.filterById for the league id. A thrown error is
 * caught and wrapped through ResultKt.createFailure.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApiFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final League config;
    public Object result;
    public final PlaylistViewModel repository;

    public ApiFetchContinuation(PlaylistViewModel playlistViewModel, League league, Continuation continuation) {
        super(2, continuation);
        this.repository = playlistViewModel;
        this.config = league;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApiFetchContinuation fetch = new ApiFetchContinuation(this.repository, this.config, continuation);
        // Keeps the value k passes in, read back in s as the scope.
        fetch.result = obj;
        return fetch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ApiFetchContinuation) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        League target = config;
        PlaylistViewModel playlistViewModel = repository;
        Object outcome;
        try {
            String server = playlistViewModel.getServer();
            // Stored before filterById runs, and changes the shared static for every other reader.
            NetworkKt.baseUrl = server;
            outcome = NetworkKt.filterById(target.id);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Any U2.j_2 outcome, including the wrapped error, is replaced by EmptyList.INSTANCE, so callers
        // never receive it.
        return outcome instanceof Result.Failure ? EmptyList.INSTANCE : outcome;
    }
}
