/*
 * Disposable whose dispose undoes one registration, chosen by a kind code fixed at construction.
 * Depending on kind, it releases an ExoPlayer after removing its listener, unregisters or removes
 * back-press callbacks, unregisters component callbacks from the application context, queues an
 * item in a callback registry, or cancels a pending press interaction. target and listener are
 * cast to whatever types that kind needs, so a mismatched kind fails with a ClassCastException
 * when disposed.
 */
package app.player;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import android.content.ComponentCallbacks2;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import backpress.BackCallback;
import backpress.CallbackDispatcher;
import backpress.CallbackEntry;
import backpress.CallbackHandle;
import backpress.CallbackHolder;
import backpress.RegisteredCallback;

import registry.CallbackRegistry;

public final class CleanupAction implements DisposableEffectResult {
    public final Object target;
    public final Object listener;
    /**
     * Kinds 0 to 8 are handled explicitly, and any other value falls to the press-cancel branch.
     */
    public final int kind;

    public CleanupAction(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // Remove listener and release player
                PreviewListener previewListener = (PreviewListener) this.listener;
                ExoPlayer player = (ExoPlayer) this.target;
                player.removeListener(previewListener);
                player.release();
                return;
            }

            case 1: {
                // Remove listener and release player, clearing it if it's the current one
                PlayerListener playerListener = (PlayerListener) this.listener;
                ExoPlayer player = (ExoPlayer) this.target;
                player.removeListener(playerListener);
                // The shared slot is cleared only if it still refers to this player, so a newer
                // player stored there is not dropped. Release comes after removal so the listener
                // gets no release-time events.
                if (PlayerTracks.exoPlayer == player) {
                    PlayerTracks.exoPlayer = null;
                }
                player.release();
                return;
            }

            case 2:
                // Remove callback
                ((CallbackHolder) this.target).registry.unregister((RegisteredCallback) this.listener);
                return;

            case 3:
                ((CallbackDispatcher) this.target).children.remove((CallbackDispatcher) this.listener);
                return;

            case 4: {
                // Remove the callback currently held by the handle, if any
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                // The handle's current value is read at dispose time, so whatever callback it
                // holds then is what gets removed.
                CallbackEntry entry = (CallbackEntry) ((CallbackHandle) this.listener).state.getValue();
                if (entry != null) {
                    BackCallback callback = entry.callback;
                    if (callback != null) {
                        dispatcher.callbacks.remove(callback);
                    }
                }
                return;
            }

            case 5:
                ((CallbackDispatcher) this.target).callbacks.remove((BackCallback) this.listener);
                return;

            case 6:
                // Unregister component callback
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.listener);
                return;

            case 7:
                // Unregister component callback
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.listener);
                return;

            case 8:
                ((CallbackRegistry) this.target).pending.add(this.listener);
                return;

            default:
                MutableState q = (MutableState) this.target;
                // Nothing happens unless a press is in progress. The cancel event is emitted only
                // if a sink exists, but the press state is cleared in either case.
                PressInteraction.Press o = (PressInteraction.Press) q.getValue();

                if (o != null) {
                    PressInteraction.Cancel result = new PressInteraction.Cancel(o);

                    MutableInteractionSource n = (MutableInteractionSource) this.listener;
                    if (n != null) {
                        n.tryEmit(result);
                    }

                    // Clearing after emitting keeps a second dispose from sending another cancel
                    // for the same press.
                    q.setValue(null);
                }
                return;
        }
    }
}
