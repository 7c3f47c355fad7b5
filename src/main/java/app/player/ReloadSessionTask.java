/*
 * Reloads playlist data on a PlaylistViewModel and, when a PrimeTile was given, refreshes content
 * afterwards. k makes a fresh copy through l with the given continuation and runs s.
 */
package app.player;

public final class ReloadSessionTask extends a3.i_2 implements f3.e {
    public final PlaylistViewModel session;

    @Override // f3.e
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        ReloadSessionTask task = (ReloadSessionTask) l((Y2.d_2) obj2, scope);
        U2.o_2 unit = U2.o_2.a;
        task.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        // Loading always runs first. refreshContent(false) follows only when config is non-null.
        this.session.loadPlaylistData();
        if (this.config != null) {
            this.session.refreshContent(false);
        }
        return U2.o_2.a;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new ReloadSessionTask(this.session, this.config, continuation);
    }

    public final PrimeTile config;

    public ReloadSessionTask(PlaylistViewModel playlistViewModel, PrimeTile primeTile, Y2.d_2 continuation) {
        super(2, continuation);
        this.session = playlistViewModel;
        this.config = primeTile;
    }
}
