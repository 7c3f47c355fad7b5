/*
 * Fetches account details for a Playlist from its player_api.php endpoint and returns a LineInfo,
 * or null when the response has no user_info object. k creates a fresh instance through l and runs
 * s. s builds the URL from dns, username and password, parses the body as JSON and maps its
 * fields.
 */
package app.player;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;

import org.json.JSONObject;

public final class AccountInfoFetcher extends a3.i_2 implements f3.e {
    public final Playlist provider;

    @Override // f3.e
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        return ((AccountInfoFetcher) l((Y2.d_2) obj2, scope)).s(U2.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        try {
            a.a_2.s0(obj);
            SimpleDateFormat simpleDateFormat = XtreamApiKt.epgDateFormat;
            Playlist playlist = this.provider;
            g3.j_2.e(playlist, "p");
            // Username and password are URL-encoded as UTF-8 so that reserved characters survive
            // in the query string.
            JSONObject optJSONObject = new JSONObject(MatchCardKt.fetchUrl(playlist.dns + "/player_api.php?username=" + URLEncoder.encode(playlist.username, "UTF-8") + "&password=" + URLEncoder.encode(playlist.password, "UTF-8"), null)).optJSONObject("user_info");
            if (optJSONObject == null) {
                return null;
            }
            String status = optJSONObject.optString("status");
            Long expDate = m3.o_2.y0(optJSONObject.optString("exp_date"));
            // When m3.o_2.y0 yields null for exp_date, the expiry becomes 0. is_trial is true only
            // for "1", and auth is true for every value except "0".
            return new LineInfo(status, expDate != null ? expDate.longValue() : 0L, g3.j_2.a(optJSONObject.optString("is_trial"), "1"), !g3.j_2.a(optJSONObject.optString("auth"), "0"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AccountInfoFetcher(Playlist playlist, Y2.d_2 continuation) {
        super(2, continuation);
        this.provider = playlist;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new AccountInfoFetcher(this.provider, continuation);
    }
}
