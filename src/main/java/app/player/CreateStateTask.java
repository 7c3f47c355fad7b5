/*
 * A no-argument action that stores a new Triple, built from the captured channel, null and the
 * boxed id, into the shared state each time it runs.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateStateTask implements Function0 {
    public final Channel viewModel;
    public final long id;
    public final MutableState state;

    public CreateStateTask(Channel channel, long id, MutableState state) {
        this.viewModel = channel;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Long boxedId = this.id;
        // Each call builds a new Triple, so repeated runs store distinct objects even with the
        // same channel and id.
        state.setValue(new Triple(viewModel, null, boxedId));
        return Unit.INSTANCE;
    }
}
