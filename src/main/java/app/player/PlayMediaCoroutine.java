/*
 * Coroutine body that plays a URL on an existing LibVLC MediaPlayer. k creates a fresh copy
 * through l and runs s, which parses the URL, builds a Media, sets decoding, attaches it to the
 * player and starts playback.
 */
package app.player;

import android.net.Uri;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public final class PlayMediaCoroutine extends a3.i_2 implements f3.e {
    public final LibVLC libVlc;
    public final String mediaUrl;
    public final int decodeMode;
    public final MediaPlayer mediaPlayer;

    public PlayMediaCoroutine(
            final LibVLC libVlc,
            final String mediaUrl,
            final int decodeMode,
            final MediaPlayer mediaPlayer,
            final Y2.d_2 continuation) {
        super(2, continuation);
        this.libVlc = libVlc;
        this.mediaUrl = mediaUrl;
        this.decodeMode = decodeMode;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        n3.x_2 scope = (n3.x_2) scopeArg;
        PlayMediaCoroutine coroutine = (PlayMediaCoroutine) l((Y2.d_2) continuationArg, scope);
        U2.o_2 unit = U2.o_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(final Y2.d_2 continuation, final Object value) {
        PlayMediaCoroutine coroutine = new PlayMediaCoroutine(this.libVlc, this.mediaUrl, this.decodeMode, this.mediaPlayer, continuation);
        return coroutine;
    }

    @Override
    public final Object s(final Object result) {
        a.a_2.s0(result);
        Uri uri = Uri.parse(this.mediaUrl);
        Media media = new Media(this.libVlc, uri);
        // decodeMode 0 enables hardware decoding and any other value disables it; the second
        // argument false leaves the choice unforced.
        boolean hwDecoding = this.decodeMode == 0;
        media.setHWDecoderEnabled(hwDecoding, false);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        mediaPlayer.setMedia(media);
        // setMedia comes first, so release drops only this local reference while the player keeps
        // the media.
        media.release();
        mediaPlayer.play();
        return U2.o_2.a;
    }
}
