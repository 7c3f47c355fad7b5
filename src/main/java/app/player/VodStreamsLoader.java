/*
 * Coroutine that loads the video-on-demand streams of one category from a playlist server. k
 * builds a copy bound to the continuation and returns what s produces. s answers the "own"
 * category locally and sends every other id to ApiClient.fetchAction.
 */
package app.player;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;

public final class VodStreamsLoader extends a3.i_2 implements f3.e {
    public final Playlist server;
    public final String categoryId;

    public VodStreamsLoader(Playlist server, String categoryId, Y2.d_2 continuation) {
        super(2, continuation);
        this.server = server;
        this.categoryId = categoryId;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        // Unlike the other actions, this returns the result of s instead of the unit value, so the
        // caller receives the loaded streams.
        return ((VodStreamsLoader) l((Y2.d_2) obj2, scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new VodStreamsLoader(this.server, this.categoryId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            a.a_2.s0(obj);
            SimpleDateFormat dateFormat = ApiClient.dateFormat;
            Playlist server = this.server;
            g3.j_2.e(server, "p");
            String categoryId = this.categoryId;
            g3.j_2.e(categoryId, "categoryId");
            // la catégorie "own" n'est pas demandée au serveur
            return categoryId.equals("own") ? OwnCategoryStreams.INSTANCE
                    : ApiClient.fetchAction(server, "get_vod_streams", "&category_id=" + URLEncoder.encode(categoryId, "UTF-8"));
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
