/*
 * Disposable whose dispose undoes one registration, chosen by a kind code fixed at construction.
 * Depending on kind, it releases an ExoPlayer after removing its listener, unregisters or removes
 * back-press callbacks, unregisters component callbacks from the application context, or cancels
 * a pending press interaction; kinds 3 and 8 (androidx internals) are refused. target and
 * listener are cast to whatever types that kind needs, so a mismatched kind fails with a ClassCastException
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

import androidx.activity.OnBackPressedCallback;
import androidx.media3.common.Player;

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
                Player.Listener previewListener = (Player.Listener) this.listener;
                ExoPlayer player = (ExoPlayer) this.target;
                player.removeListener(previewListener);
                player.release();
                return;
            }

            case 1: {
                // Remove listener and release player, clearing it if it's the current one
                Player.Listener playerListener = (Player.Listener) this.listener;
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
                // (androidx back-press internals; through the public API a callback removes itself)
                ((OnBackPressedCallback) this.listener).remove();
                return;

            case 3:
                // A child back dispatcher leaving its parent: androidx internals with no public
                // counterpart, and no project code builds this kind.
                throw new UnsupportedOperationException("CleanupAction kind 3");

            case 4: {
                // Remove the callback currently held by the handle, if any
                // The handle's current value is read at dispose time, so whatever callback it
                // holds then is what gets removed.
                OnBackPressedCallback callback = (OnBackPressedCallback) ((MutableState) this.listener).getValue();
                if (callback != null) {
                    callback.remove();
                }
                return;
            }

            case 5:
                ((OnBackPressedCallback) this.listener).remove();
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
                // Queues the item in a registry's pending list: androidx internals with no public
                // counterpart, and no project code builds this kind.
                throw new UnsupportedOperationException("CleanupAction kind 8");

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
