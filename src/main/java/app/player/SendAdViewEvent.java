/*
 * Reports a single ad view to the server as a coroutine body. k builds a fresh instance through l,
 * binding the scope argument, and then runs s on it. s posts a JSON object with the ad id and type
 * "view" to the server's ad event path, and any failure is caught instead of being rethrown.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class SendAdViewEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel settings;
    public final WiAd adInfo;
    public Object scope;

    public SendAdViewEvent(PlaylistViewModel playlistViewModel, WiAd ad, Continuation continuation) {
        super(2, continuation);
        this.settings = playlistViewModel;
        this.adInfo = ad;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation runs on a new copy, so its continuation and scope are its own and
        // nothing from an earlier run is reused.
        SendAdViewEvent ae = (SendAdViewEvent) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ae.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendAdViewEvent sendAdViewEvent = new SendAdViewEvent(this.settings, this.adInfo, continuation);
        sendAdViewEvent.scope = obj;
        return sendAdViewEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        PlaylistViewModel settings = this.settings;
        WiAd adInfo = this.adInfo;
        try {
            String server = settings.getServer();
            int id = adInfo.id;
            Intrinsics.checkNotNullParameter(server, "server");
            // For server S and an ad with id 7, this posts {"id":7,"type":"view"} to S followed by
            // "/api/ads/event".
            NetworkKt.postJson(server.concat("/api/ads/event"), new JSONObject().put("id", id).put("type", "view").toString());
        } catch (Throwable th) {
            // Any Throwable from building or sending the request is passed to ResultKt.createFailure, and s still
            // returns Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
