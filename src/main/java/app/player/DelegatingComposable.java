/*
 * Forwards a call to TreeScreenKt.TreeScreen with the stored view model, navigator, tile style and
 * content callback. It passes the stored flags with bit 0 set through I.d_2.d0. Both branches of
 * the mode switch take identical steps, so mode does not change the result, and every path returns
 * U2.o_2.a.
 */
package app.player;

public final class DelegatingComposable implements f3.e {
    public final int mode;
    public final PlaylistViewModel viewModel;
    public final AppNavigator callbacks;
    public final TreeTile tileStyle;
    public final f3.c_2 content;
    public final int flags;

    public DelegatingComposable(PlaylistViewModel viewModel, AppNavigator callbacks, TreeTile tileStyle, f3.c_2 content, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.tileStyle = tileStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                I.q_2 composer = (I.q_2) obj;
                ((Number) obj2).intValue();
                // The second argument is read but does not affect the call; only the stored flags
                // determine the value passed on.
                int changed = I.d_2.d0(this.flags | 1);
                TreeTile tileStyle = this.tileStyle;
                f3.c_2 content = this.content;
                TreeScreenKt.TreeScreen(this.viewModel, this.callbacks, tileStyle, content, composer, changed);
                return U2.o_2.a;
            default:
                I.q_2 composer2 = (I.q_2) obj;
                ((Number) obj2).intValue();
                int changed2 = I.d_2.d0(this.flags | 1);
                TreeTile tileStyle2 = this.tileStyle;
                f3.c_2 content2 = this.content;
                TreeScreenKt.TreeScreen(this.viewModel, this.callbacks, tileStyle2, content2, composer2, changed2);
                return U2.o_2.a;
        }
    }
}
