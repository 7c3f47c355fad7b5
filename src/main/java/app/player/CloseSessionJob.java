/*
 * Clears the view model's status message and then calls b() on the captured Z.q_2 player as one
 * coroutine step. l keeps the scope in p$ on the new instance, and s always returns U2.o_2.a.
 */
package app.player;

public final class CloseSessionJob extends a3.i_2 implements f3.e {
    public Object p$;
    public final PlaylistViewModel this$0;
    public final Z.q_2 $player;

    public CloseSessionJob(PlaylistViewModel playlistViewModel, Z.q_2 q_2Var, Y2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playlistViewModel;
        this.$player = q_2Var;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((CloseSessionJob) l((Y2.d_2) obj2, (n3.x_2) obj)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        CloseSessionJob closeSessionJob = new CloseSessionJob(this.this$0, this.$player, continuation);
        closeSessionJob.p$ = obj;
        return closeSessionJob;
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        n3.x_2 coroutineScope = (n3.x_2) this.p$;
        PlaylistViewModel playlistViewModel = this.this$0;
        playlistViewModel.setStatusMessage(null);
        // A throwable from b() is passed to a.a_2.C instead of propagating, and the status message
        // has already been cleared by then.
        try {
            this.$player.b();
        } catch (Throwable th) {
            a.a_2.C(th);
        }
        return U2.o_2.a;
    }
}
