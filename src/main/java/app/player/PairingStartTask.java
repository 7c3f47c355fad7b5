/*
 * Starts device pairing as a suspendable task. It sends the view model's MAC and key as a JSON
 * body to the server's pair-start endpoint. The code and raw fields of the reply come back in one
 * Pair.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class PairingStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel server;

    public PairingStartTask(PlaylistViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.server = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        return ((PairingStartTask)create(coroutineScope, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairingStartTask(this.server, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String str = this.server.getServer();
            String str2 = this.server.getMac();
            String str3 = this.server.getKey();
            // All three values are checked before any request is made, so a missing server, MAC or
            // key fails here and not inside the fetch.
            Intrinsics.checkNotNullParameter(str, "server");
            Intrinsics.checkNotNullParameter(str2, "mac");
            Intrinsics.checkNotNullParameter(str3, "key");
            // The request body is a JSON object with mac and key fields. The reply must parse as a
            // JSON object, and any fetch or parse error is rethrown through sneakyThrow.
            JSONObject object = new JSONObject(NetworkKt.fetchUrl(str.concat("/api/pair/start"), new JSONObject().put("mac", str2).put("key", str3).toString()));
            // optString gives an empty string for an absent field, so a reply without code or raw
            // still returns normally.
            return new Pair(object.optString("code"), object.optString("raw"));
        }
        catch(Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
