/*
 * Coroutine step that turns on auto play once: when flag is still false, the view model is enabled
 * and its stream url is valid, it sets both flag and the view model's autoPlay to true.
 */
package app.player;

public final class FlagUpdateEffect extends a3.i_2 implements f3.e {
    public final I.d0_2 flag;
    public final PlaylistViewModel viewModel;

    public FlagUpdateEffect(I.d0_2 flowSource, PlaylistViewModel playlistViewModel, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.flag = flowSource;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        FlagUpdateEffect effect = (FlagUpdateEffect) l((Y2.d_2) obj2, (n3.x_2) obj);
        U2.o_2 unit = U2.o_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new FlagUpdateEffect(this.flag, this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        I.d0_2 flowSource = this.flag;
        // Only fires once: the flag stays set afterwards
        if (!((Boolean) flowSource.getValue()).booleanValue()) {
            PlaylistViewModel playlistViewModel = this.viewModel;
            // If either check fails the flag stays false, so a later run of this effect tries
            // again.
            if (playlistViewModel.isEnabled() && playlistViewModel.isStreamUrlValid()) {
                Boolean bool = Boolean.TRUE;
                flowSource.setValue(bool);
                playlistViewModel.autoPlay.setValue(bool);
            }
        }
        return U2.o_2.a;
    }
}
