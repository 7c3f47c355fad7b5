/*
 * Callback that, when invoked, publishes the channel, cache entry and position captured at
 * construction as one Triple into the shared FlowSource.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStateUpdater implements Function0 {
    public final Channel store;
    public final EpgItem source;
    public final long position;
    public final MutableState state;

    public PlayerStateUpdater(Channel channel, EpgItem source, long position, MutableState state) {
        this.store = channel;
        this.source = source;
        this.position = position;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A new Triple is built on every call, in store, source, position order, with position
        // boxed as a Long.
        Triple selection = new Triple(this.store, this.source, Long.valueOf(this.position));
        int defaultFlags = GuideComposables.DEFAULT_FLAGS;
        this.state.setValue(selection);
        return Unit.INSTANCE;
    }
}
