/*
 * Reports a single ad view to the server as a coroutine body. k builds a fresh instance through l,
 * binding the scope argument, and then runs s on it. s posts a JSON object with the ad id and type
 * "view" to the server's ad event path, and any failure is caught instead of being rethrown.
 */
package app.player;

import org.json.JSONObject;

public final class SendAdViewEvent extends a3.i_2 implements f3.e {
    public final PlaylistViewModel settings;
    public final Ad adInfo;
    public Object scope;

    public SendAdViewEvent(PlaylistViewModel playlistViewModel, Ad ad, Y2.d_2 continuation) {
        super(2, continuation);
        this.settings = playlistViewModel;
        this.adInfo = ad;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        // Each invocation runs on a new copy, so its continuation and scope are its own and
        // nothing from an earlier run is reused.
        SendAdViewEvent ae = (SendAdViewEvent) l((Y2.d_2) obj2, scope);
        U2.o_2 unit = U2.o_2.a;
        ae.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        SendAdViewEvent sendAdViewEvent = new SendAdViewEvent(this.settings, this.adInfo, continuation);
        sendAdViewEvent.scope = obj;
        return sendAdViewEvent;
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        n3.x_2 scope = (n3.x_2) this.scope;
        PlaylistViewModel settings = this.settings;
        Ad adInfo = this.adInfo;
        try {
            String server = settings.getServer();
            int id = adInfo.id;
            g3.j_2.e(server, "server");
            // For server S and an ad with id 7, this posts {"id":7,"type":"view"} to S followed by
            // "/api/ads/event".
            Http.sendJson(server.concat("/api/ads/event"), new JSONObject().put("id", id).put("type", "view").toString());
        } catch (Throwable th) {
            // Any Throwable from building or sending the request is passed to a.a_2.C, and s still
            // returns Unit.
            a.a_2.C(th);
        }
        return U2.o_2.a;
    }
}
