/*
 * A no-argument action that stores a new U2.m_2, built from the captured channel, null and the
 * boxed id, into the shared state each time it runs.
 */
package app.player;

public final class CreateStateTask implements f3.a_2 {
    public final Channel viewModel;
    public final long id;
    public final I.d0_2 state;

    public CreateStateTask(Channel channel, long id, I.d0_2 state) {
        this.viewModel = channel;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object b() {
        Long boxedId = this.id;
        // Each call builds a new U2.m_2, so repeated runs store distinct objects even with the
        // same channel and id.
        state.setValue(new U2.m_2(viewModel, null, boxedId));
        return U2.o_2.a;
    }
}
