/*
 * Coroutine that loads the video-on-demand streams of one category from a playlist server. k
 * builds a copy bound to the continuation and returns what s produces. s answers the "own"
 * category locally and sends every other id to XtreamApiKt.loadStreams.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;

public final class VodStreamsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Playlist server;
    public final String categoryId;

    public VodStreamsLoader(Playlist server, String categoryId, Continuation continuation) {
        super(2, continuation);
        this.server = server;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Unlike the other actions, this returns the result of s instead of the unit value, so the
        // caller receives the loaded streams.
        return ((VodStreamsLoader) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VodStreamsLoader(this.server, this.categoryId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            SimpleDateFormat dateFormat = XtreamApiKt.epgDateFormat;
            Playlist server = this.server;
            Intrinsics.checkNotNullParameter(server, "p");
            String categoryId = this.categoryId;
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            // la catégorie "own" n'est pas demandée au serveur
            return categoryId.equals("own") ? ChannelListHolder.streams
                    : XtreamApiKt.loadStreams(server, "get_vod_streams", "&category_id=" + URLEncoder.encode(categoryId, "UTF-8"));
        } catch (Throwable thrown) {
            // Any failure, including the checked exception that URLEncoder.encode declares, is
            // thrown on unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // relance l'exception telle quelle, sans la déclarer
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable reaches the caller
        // as it is, and the method never really returns.
        throw (T) thrown;
    }

}
