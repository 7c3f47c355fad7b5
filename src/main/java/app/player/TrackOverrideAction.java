/*
 * Applies a track override to an ExoPlayer when b() runs: the player's current selection
 * parameters are rebuilt with an override for trackGroup.b at trackIndex, so other settings carry
 * over.
 */
package app.player;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.media3.exoplayer.ExoPlayer;

public final class TrackOverrideAction implements Function0 {
    public final int kind;
    public final ExoPlayer player;
    public final Tracks.Group trackGroup;
    public final int trackIndex;

    public TrackOverrideAction(ExoPlayer player, Tracks.Group trackGroup, int trackIndex, int kind) {
        this.kind = kind;
        this.player = player;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 also re-enables track type 3 before the override; any other kind
                    // leaves disabled types as they are.
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(3, false).setOverrideForType(new TrackSelectionOverride(trackGroup.getMediaTrackGroup(), trackIndex))
                            .build());
                    return Unit.INSTANCE;
                }
            default:
                {
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setOverrideForType(new TrackSelectionOverride(trackGroup.getMediaTrackGroup(), trackIndex)).build());
                    return Unit.INSTANCE;
                }
        }
    }
}
