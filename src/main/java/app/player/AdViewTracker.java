/*
 * Coroutine body that reports one ad view to the server. It posts a JSON object with the ad's id
 * and type "view" to the server's /api/ads/event path. Any failure is caught and dropped instead
 * of being thrown, so tracking never cancels the surrounding work. create
 * copies the captured view model and ad and keeps the launch scope; invoke creates and runs in one
 * step.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;


public final class AdViewTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WiAd $adEvent;
    public Object L$0;
    public final PlaylistViewModel $viewModel;

    public AdViewTracker(PlaylistViewModel playlistViewModel, WiAd ad, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playlistViewModel;
        this.$adEvent = ad;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdViewTracker adViewTracker = new AdViewTracker(this.$viewModel, this.$adEvent, continuation);
        // The scope given to create is kept in L$0 so invokeSuspend can read it back.
        adViewTracker.L$0 = obj;
        return adViewTracker;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdViewTracker) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        PlaylistViewModel playlistViewModel = this.$viewModel;
        WiAd ad = this.$adEvent;
        // The catch covers getServer, the JSON building and the request, so an exception in any of
        // them is only dropped, and Unit is still returned.
        try {
            String server = playlistViewModel.getServer();
            int adId = ad.id;
            // For example, ad id 7 sends the body {"id":7,"type":"view"} to server +
            // "/api/ads/event".
            NetworkKt.fetchUrl(server.concat("/api/ads/event"),
                    new JSONObject().put("id", adId).put("type", "view").toString());
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
