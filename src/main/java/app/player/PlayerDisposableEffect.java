/*
 * Effect body that attaches playback handling to an ExoPlayer when its effect scope starts. It
 * builds one PlaybackErrorListener from the captured settings and state holders and registers it
 * on the player. It then marks that player as the active one in PlayerTracks and returns a
 * CleanupAction holding the same player and listener as the dispose handle.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final String mediaUrl;
    public final long[] offsets;
    public final boolean looping;
    public final Function0 onEnded;
    public final MutableState state;
    public final MutableIntState position;
    public final MutableIntState duration;
    public final MutableState playing;

    public PlayerDisposableEffect(ExoPlayer player, boolean autoPlay, String mediaUrl, long[] offsets, boolean looping, Function0 onEnded, MutableState state, MutableIntState position, MutableIntState duration, MutableState playing) {
        this.player = player;
        this.autoPlay = autoPlay;
        this.mediaUrl = mediaUrl;
        this.offsets = offsets;
        this.looping = looping;
        this.onEnded = onEnded;
        this.state = state;
        this.position = position;
        this.duration = duration;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        // The scope is only checked for null; nothing else of it is used.
        Intrinsics.checkNotNull(scope, "$this$DisposableEffect");
        PlaybackErrorListener playbackErrorListener = new PlaybackErrorListener(this.autoPlay, this.mediaUrl, this.offsets, this.looping, this.onEnded, this.state, this.position, this.duration, this.playing);
        ExoPlayer exoPlayer = this.player;
        exoPlayer.addListener(playbackErrorListener);
        PlayerTracks.exoPlayer = exoPlayer;
        // Clearing vlcPlayer while setting exoPlayer leaves PlayerTracks pointing at one backend
        // only: the ExoPlayer from this call.
        PlayerTracks.vlcPlayer = null;
        // The same listener object registered above is handed to CleanupAction, along with the
        // player and mode 1.
        return new CleanupAction(exoPlayer, 1, playbackErrorListener);
    }
}
