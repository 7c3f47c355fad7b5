/*
 * Starts device pairing as a suspendable task. It sends the view model's MAC and key as a JSON
 * body to the server's pair-start endpoint. The code and raw fields of the reply come back in one
 * U2.h_2.
 */
package app.player;

import org.json.JSONObject;

public final class PairingStartTask extends a3.i_2 implements f3.e {
    public final PlayerViewModel server;

    public PairingStartTask(PlayerViewModel playerViewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.server = playerViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 coroutineScope = (n3.x_2)obj;
        return ((PairingStartTask)l((Y2.d_2)obj2, coroutineScope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new PairingStartTask(this.server, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            a.a_2.s0(obj);
            String str = this.server.getServer();
            String str2 = this.server.getMac();
            String str3 = this.server.getKey();
            // All three values are checked before any request is made, so a missing server, MAC or
            // key fails here and not inside the fetch.
            g3.j_2.e(str, "server");
            g3.j_2.e(str2, "mac");
            g3.j_2.e(str3, "key");
            // The request body is a JSON object with mac and key fields. The reply must parse as a
            // JSON object, and any fetch or parse error is rethrown through sneakyThrow.
            JSONObject object = new JSONObject(MatchCardKt.fetchUrl(str.concat("/api/pair/start"), new JSONObject().put("mac", str2).put("key", str3).toString()));
            // optString gives an empty string for an absent field, so a reply without code or raw
            // still returns normally.
            return new U2.h_2(object.optString("code"), object.optString("raw"));
        }
        catch(Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
