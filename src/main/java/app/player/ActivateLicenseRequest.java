/*
 * Runs one license activation as a restartable step: k makes a fresh copy through l with the given
 * continuation and runs s on it. s reads server, mac and key from the PlaylistViewModel and sends
 * them as a JSON body with the stored code through MatchCardKt.fetchUrl. It then parses the reply
 * as a JSONObject and returns the result of MatchCardKt.parseConfig.
 */
package app.player;

import org.json.JSONObject;

public final class ActivateLicenseRequest extends a3.i_2 implements f3.e {
    public final String $code;
    public final PlaylistViewModel settings;

    public ActivateLicenseRequest(PlaylistViewModel playlistViewModel, String str, Y2.d_2 continuation) {
        this.settings = playlistViewModel;
        this.$code = str;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        return ((ActivateLicenseRequest) l((Y2.d_2) obj2, scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new ActivateLicenseRequest(this.settings, this.$code, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            a.a_2.s0(obj);
            PlaylistViewModel playlistViewModel = this.settings;
            String server = playlistViewModel.getServer();
            String mac = playlistViewModel.getMac();
            String key = playlistViewModel.getKey();
            g3.j_2.e(server, "server");
            g3.j_2.e(mac, "mac");
            g3.j_2.e(key, "key");
            String code = this.$code;
            g3.j_2.e(code, "code");
            // The path is appended as is, so a server value X becomes X/api/activate; a reply that
            // is not JSON object text makes the JSONObject constructor throw JSONException, which
            // the catch rethrows.
            return MatchCardKt.parseConfig(new JSONObject(MatchCardKt.fetchUrl(server.concat("/api/activate"),
                    new JSONObject().put("mac", mac).put("key", key).put("code", code).toString())));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
