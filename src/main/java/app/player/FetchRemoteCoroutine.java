/*
 * Coroutine body that loads media details for the query, using the key and base addresses held in
 * AppConfig and the fr-FR language.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchRemoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppConfig config;
    public final String query;
    public final boolean enabled;

    public FetchRemoteCoroutine(AppConfig appConfig, String str, Continuation continuation) {
        super(2, continuation);
        this.config = appConfig;
        this.query = str;
        this.enabled = true;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj1;
        // Each call builds a fresh instance through l with the given continuation, then runs it
        // with Unit.INSTANCE as the start value.
        return ((FetchRemoteCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj2, Continuation continuation) {
        return new FetchRemoteCoroutine(this.config, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppConfig appConfig = this.config;
        return NetworkKt.loadMediaDetails(appConfig.tmdbKey, this.query, this.enabled, appConfig.tmdbBase, appConfig.tmdbImg, "fr-FR", false);
    }
}
