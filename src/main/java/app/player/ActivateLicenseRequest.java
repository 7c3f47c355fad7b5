/*
 * Runs one license activation as a restartable step: k makes a fresh copy through l with the given
 * continuation and runs s on it. s reads server, mac and key from the PlaylistViewModel and sends
 * them as a JSON body with the stored code through NetworkKt.fetchUrl. It then parses the reply
 * as a JSONObject and returns the result of NetworkKt.parseConfig.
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

public final class ActivateLicenseRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $code;
    public final PlaylistViewModel settings;

    public ActivateLicenseRequest(PlaylistViewModel playlistViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.settings = playlistViewModel;
        this.$code = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ActivateLicenseRequest) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivateLicenseRequest(this.settings, this.$code, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PlaylistViewModel playlistViewModel = this.settings;
            String server = playlistViewModel.getServer();
            String mac = playlistViewModel.getMac();
            String key = playlistViewModel.getKey();
            Intrinsics.checkNotNullParameter(server, "server");
            Intrinsics.checkNotNullParameter(mac, "mac");
            Intrinsics.checkNotNullParameter(key, "key");
            String code = this.$code;
            Intrinsics.checkNotNullParameter(code, "code");
            // The path is appended as is, so a server value X becomes X/api/activate; a reply that
            // is not JSON object text makes the JSONObject constructor throw JSONException, which
            // the catch rethrows.
            return NetworkKt.parseConfig(new JSONObject(NetworkKt.fetchUrl(server.concat("/api/activate"),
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
