/*
 * Sends a heartbeat: s builds a JSON object holding the store's mac and key plus the title given
 * at construction, and posts it to the server followed by "/api/heartbeat" through
 * MatchCardKt.fetchUrl. l copies store and title into a new job and keeps the value it was given
 * in result. A Throwable raised inside the try goes to a.a_2.C rather than out of s.
 */
package app.player;

import org.json.JSONObject;

public final class HeartbeatJob extends a3.i_2 implements f3.e {
    public Object result;
    public final PlaylistViewModel store;
    public final String title;

    public HeartbeatJob(PlaylistViewModel store, String title, Y2.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.title = title;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((HeartbeatJob) l((Y2.d_2) completion, (n3.x_2) scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        HeartbeatJob heartbeatJob = new HeartbeatJob(this.store, this.title, continuation);
        heartbeatJob.result = value;
        return heartbeatJob;
    }

    @Override
    public final Object s(Object value) {
        a.a_2.s0(value);
        n3.x_2 coroutineScope = (n3.x_2) this.result;
        try {
            String title = this.title;
            PlaylistViewModel playlistViewModel = this.store;
            String server = playlistViewModel.getServer();
            String mac = playlistViewModel.getMac();
            String key = playlistViewModel.getKey();
            // The store values are read at send time. JSONObject.put with a null value leaves that
            // name out, and a null server fails at concat, which the catch block receives.
            MatchCardKt.fetchUrl(server.concat("/api/heartbeat"), new JSONObject().put("mac", mac).put("key", key).put("title", title).toString());
        } catch (Throwable error) {
            a.a_2.C(error);
        }
        return U2.o_2.a;
    }
}
