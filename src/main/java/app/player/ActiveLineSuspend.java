/*
 * One-shot check that marks the line as active. When flag is still false, the view model is
 * enabled and its playlist status equals "active", it sets flag to true. If more than one profile
 * also exists, it additionally sets paused to true.
 */
package app.player;

public final class ActiveLineSuspend extends a3.i_2 implements f3.e {
    public final I.d0_2 flag;
    public final PlaylistViewModel viewModel;

    public ActiveLineSuspend(I.d0_2 flag, PlaylistViewModel playlistViewModel, Y2.d_2 continuation) {
        this.viewModel = playlistViewModel;
        this.flag = flag;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        ActiveLineSuspend next = (ActiveLineSuspend) l((Y2.d_2) obj2, scope);
        U2.o_2 unit = U2.o_2.a;
        next.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new ActiveLineSuspend(this.flag, this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        // Once the check succeeds flag stays true, so later runs skip all of this work; a null
        // playlist gives a null status, which never matches "active".
        if (!(Boolean) this.flag.getValue() && this.viewModel.isEnabled()) {
            AppConfig playlist = this.viewModel.getPlaylist();
            if (g3.j_2.a(playlist != null ? playlist.status : null, "active")) {
                this.flag.setValue(Boolean.TRUE);
                if (this.viewModel.getProfiles().size() > 1) {
                    this.viewModel.paused.setValue(Boolean.TRUE);
                }
            }
        }
        return U2.o_2.a;
    }
}
