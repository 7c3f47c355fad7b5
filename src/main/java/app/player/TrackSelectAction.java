/*
 * Click action that switches a libVLC MediaPlayer to the track in trackDescription: kind 0 sets
 * the subtitle (SPU) track and any other kind sets the audio track, both by the description's id.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.videolan.libvlc.MediaPlayer;

public final class TrackSelectAction implements Function0 {
    public final int kind;
    public final MediaPlayer player;
    public final MediaPlayer.TrackDescription trackDescription;

    public TrackSelectAction(MediaPlayer mediaPlayer, MediaPlayer.TrackDescription trackDescription2, int i) {
        this.kind = i;
        this.player = mediaPlayer;
        this.trackDescription = trackDescription2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.player.setSpuTrack(this.trackDescription.id);
                break;
            default:
                this.player.setAudioTrack(this.trackDescription.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
