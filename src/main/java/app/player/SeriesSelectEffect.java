/*
 * Coroutine step that stores a StateUpdateAction over selectedState (built with 13) as the view
 * model's loadJob. It then sets the host override to the pair ("series", type), where type is the
 * String given at construction.
 */
package app.player;

public final class SeriesSelectEffect extends a3.i_2 implements f3.e {
    public final I.d0_2 selectedState;
    public final String type;
    public final PlaylistViewModel viewModel;

    public SeriesSelectEffect(PlaylistViewModel playlistViewModel, String str, I.d0_2 flowSource, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.type = str;
        this.selectedState = flowSource;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SeriesSelectEffect effect = (SeriesSelectEffect) l((Y2.d_2) obj2, (n3.x_2) obj);
        U2.o_2 unit = U2.o_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new SeriesSelectEffect(this.viewModel, this.type, this.selectedState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        StateUpdateAction action = new StateUpdateAction(this.selectedState, 13);
        PlaylistViewModel playlistViewModel = this.viewModel;
        // loadJob is assigned before the override is set, so it is already in place when
        // setHostOverride runs.
        playlistViewModel.loadJob = action;
        playlistViewModel.setHostOverride(new U2.h_2("series", this.type));
        return U2.o_2.a;
    }
}
