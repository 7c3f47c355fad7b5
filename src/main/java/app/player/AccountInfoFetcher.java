/*
 * Fetches account details for a Playlist from its player_api.php endpoint and returns a LineInfo,
 * or null when the response has no user_info object. k creates a fresh instance through l and runs
 * s. s builds the URL from dns, username and password, parses the body as JSON and maps its
 * fields.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;

import org.json.JSONObject;

public final class AccountInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Playlist provider;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((AccountInfoFetcher) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            SimpleDateFormat simpleDateFormat = XtreamApiKt.epgDateFormat;
            Playlist playlist = this.provider;
            Intrinsics.checkNotNullParameter(playlist, "p");
            // Username and password are URL-encoded as UTF-8 so that reserved characters survive
            // in the query string.
            JSONObject optJSONObject = new JSONObject(NetworkKt.fetchUrl(playlist.dns + "/player_api.php?username=" + URLEncoder.encode(playlist.username, "UTF-8") + "&password=" + URLEncoder.encode(playlist.password, "UTF-8"), null)).optJSONObject("user_info");
            if (optJSONObject == null) {
                return null;
            }
            String status = optJSONObject.optString("status");
            Long expDate = StringsKt.toLongOrNull(optJSONObject.optString("exp_date"));
            // When m3.o_2.y0 yields null for exp_date, the expiry becomes 0. is_trial is true only
            // for "1", and auth is true for every value except "0".
            return new LineInfo(status, expDate != null ? expDate.longValue() : 0L, Intrinsics.areEqual(optJSONObject.optString("is_trial"), "1"), !Intrinsics.areEqual(optJSONObject.optString("auth"), "0"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AccountInfoFetcher(Playlist playlist, Continuation continuation) {
        super(2, continuation);
        this.provider = playlist;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountInfoFetcher(this.provider, continuation);
    }
}
