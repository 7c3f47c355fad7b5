/*
 * Fetches update details from the view model's server and returns the reported version and url as
 * a U2.h_2 pair. k first calls l to build a fresh instance with the given completion and the same
 * viewModel, then runs that instance's s with unit. Any failure in s, checked or not, leaves
 * through rethrow unwrapped.
 */
package app.player;

import org.json.JSONObject;

public final class UpdateCheck extends a3.i_2 implements f3.e {
    public final PlaylistViewModel viewModel;

    public UpdateCheck(PlaylistViewModel viewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        n3.x_2 coroutineScope = (n3.x_2) scope;
        return ((UpdateCheck) l((Y2.d_2) completion, coroutineScope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new UpdateCheck(viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            // a.a_2.s0 is applied to the incoming result before any request is made.
            a.a_2.s0(result);
            String server = viewModel.getServer();
            g3.j_2.e(server, "server");
            // The endpoint is the server string with /api/tv-update appended. A body that is not a
            // JSON object makes the JSONObject constructor throw.
            JSONObject object = new JSONObject(NetworkKt.httpGet(server.concat("/api/tv-update"), null));
            // optString returns an empty string for a missing key, so a reply without version or
            // url still yields a pair.
            String version = object.optString("version");
            String url = object.optString("url");
            return new U2.h_2(version, url);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
