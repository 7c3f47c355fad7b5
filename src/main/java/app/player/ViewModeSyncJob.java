/*
 * Triggers store work from the current valueState value: "v" calls onNowCategory, "s" calls
 * loadCatalog, and any other value does nothing. k builds a fresh copy through l, which carries
 * valueState and store over, then runs s on it.
 */
package app.player;

public final class ViewModeSyncJob extends a3.i_2 implements f3.e {
    public final PlaylistViewModel store;
    public final I.d0_2 valueState;

    public ViewModeSyncJob(I.d0_2 valueState, PlaylistViewModel store, Y2.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.valueState = valueState;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ViewModeSyncJob) l((Y2.d_2) completion, (n3.x_2) scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        return new ViewModeSyncJob(this.valueState, this.store, continuation);
    }

    @Override
    public final Object s(Object value) {
        a.a_2.s0(value);
        // reading the style makes sure MediaUi is initialised
        Object style = MediaUi.condensedBoldStyle;
        // valueState is read separately for each check, so each branch sees the value held at that
        // moment.
        if (g3.j_2.a(this.valueState.getValue(), "v")) {
            this.store.onNowCategory();
        }
        if (g3.j_2.a(this.valueState.getValue(), "s")) {
            this.store.loadCatalog();
        }
        return U2.o_2.a;
    }
}
