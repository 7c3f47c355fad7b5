/*
 * The ExoPlayer listener of PlayerScreenContent's branch 1 (a DisposableEffect that adds it to the
 * player and hands it to CleanupAction kind 0, which removes it and releases the player). No code of
 * the first commit builds that branch and no body of this listener was left, so it keeps the values
 * it is given and overrides none of Player.Listener's callbacks.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.media3.common.Player;

import kotlin.jvm.functions.Function0;

public final class PlayerEventListener implements Player.Listener {
    public final MutableState state;
    public final int[] counters;
    public final MutableIntState index;
    public final Function0 onEvent;

    public PlayerEventListener(MutableState state, int[] counters, MutableIntState index, Function0 onEvent) {
        this.state = state;
        this.counters = counters;
        this.index = index;
        this.onEvent = onEvent;
    }
}
