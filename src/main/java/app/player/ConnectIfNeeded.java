/*
 * A suspendable task that asks the view model to prefetch the captured channel's stream, unless a
 * load is already under way.
 */
package app.player;

public final class ConnectIfNeeded extends a3.i_2 implements f3.e {
    public final PlayerViewModel server;
    public final Channel config;

    public ConnectIfNeeded(PlayerViewModel playerViewModel, Channel channel, Y2.d_2 continuation) {
        super(2, continuation);
        this.server = playerViewModel;
        this.config = channel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 coroutineScope = (n3.x_2)obj;
        // Unlike the other tasks here, k discards the result of s and always returns U2.o_2.a.
        ConnectIfNeeded scheduler = (ConnectIfNeeded)l((Y2.d_2)obj2, coroutineScope);
        U2.o_2 unit = U2.o_2.a;
        scheduler.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new ConnectIfNeeded(this.server, this.config, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        // Nothing happens while isLoading reports true, so runs made during a load start no extra
        // prefetch. The channel is identified only by its id.
        if(!this.server.isLoading()) {
            this.server.prefetchStream(this.config.id);
        }
        return U2.o_2.a;
    }
}
