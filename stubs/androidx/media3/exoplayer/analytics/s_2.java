/*
 * Shim (not library code): the R8 lambda group of listeners that the decompiled files call as
 * androidx.media3.exoplayer.analytics.s_2 (callback, state, state, id). Id 2 is the VLC player's
 * event listener of VlcStreamScreens.VlcPlayer's events effect (PlayerScreenContent's default
 * branch): it keeps the playing and loading flags in step with the player and calls onError when
 * the player gives up.
 */
package androidx.media3.exoplayer.analytics;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import org.videolan.libvlc.MediaPlayer;

public final class s_2 implements MediaPlayer.EventListener {
    private final Function0 onError;
    private final MutableState playing;
    private final MutableState loading;
    private final int id;

    public s_2(Function0 onError, MutableState playing, MutableState loading, int id) {
        if (id != 2) {
            throw new IllegalArgumentException("analytics.s_2 id " + id);
        }
        this.onError = onError;
        this.playing = playing;
        this.loading = loading;
        this.id = id;
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        switch (event.type) {
            case MediaPlayer.Event.Opening:
                loading.setValue(Boolean.TRUE);
                return;
            case MediaPlayer.Event.Playing:
                playing.setValue(Boolean.TRUE);
                loading.setValue(Boolean.FALSE);
                return;
            case MediaPlayer.Event.Paused:
            case MediaPlayer.Event.Stopped:
                playing.setValue(Boolean.FALSE);
                return;
            case MediaPlayer.Event.EncounteredError:
                // the attempt failed: StreamPlayer's onError moves on to the next attempt or gives up
                playing.setValue(Boolean.FALSE);
                loading.setValue(Boolean.FALSE);
                onError.invoke();
                return;
            default:
        }
    }
}
