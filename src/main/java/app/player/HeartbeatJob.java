/*
 * Sends a heartbeat: s builds a JSON object holding the store's mac and key plus the title given
 * at construction, and posts it to the server followed by "/api/heartbeat" through
 * NetworkKt.fetchUrl. l copies store and title into a new job and keeps the value it was given
 * in result. A Throwable raised inside the try goes to ResultKt.createFailure rather than out of s.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class HeartbeatJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PlaylistViewModel store;
    public final String title;

    public HeartbeatJob(PlaylistViewModel store, String title, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HeartbeatJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HeartbeatJob heartbeatJob = new HeartbeatJob(this.store, this.title, continuation);
        heartbeatJob.result = value;
        return heartbeatJob;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        try {
            String title = this.title;
            PlaylistViewModel playlistViewModel = this.store;
            String server = playlistViewModel.getServer();
            String mac = playlistViewModel.getMac();
            String key = playlistViewModel.getKey();
            // The store values are read at send time. JSONObject.put with a null value leaves that
            // name out, and a null server fails at concat, which the catch block receives.
            NetworkKt.fetchUrl(server.concat("/api/heartbeat"), new JSONObject().put("mac", mac).put("key", key).put("title", title).toString());
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
