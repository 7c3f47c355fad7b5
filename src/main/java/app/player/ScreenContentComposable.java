/*
 * Stores the arguments of one MatchCardKt.PosterCard call so that k can replay it with the
 * composer it receives. k passes I.d_2.d0 of $$changed with its lowest bit set, and passes
 * $$default unchanged.
 */
package app.player;

public final class ScreenContentComposable implements f3.e {
    public final PlaylistViewModel $store;
    public final HomeItem $route;
    public final f3.a_2 $onBack;
    public final f3.a_2 $onAction;
    public final U.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ScreenContentComposable(PlaylistViewModel store, HomeItem route, f3.a_2 onBack, f3.a_2 onAction, U.o_2 modifier, int changed, int defaults) {
        this.$store = store;
        this.$route = route;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.q_2 composer = (I.q_2) composerArg;
        ((Integer) changedArg).intValue();
        MatchCardKt.PosterCard(this.$store, this.$route, this.$onBack, this.$onAction, this.$modifier, composer, I.d_2.d0(this.$$changed | 1), this.$$default);
        return U2.o_2.a;
    }
}
