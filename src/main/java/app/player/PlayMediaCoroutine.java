/*
 * Coroutine body that plays a URL on an existing LibVLC MediaPlayer. k creates a fresh copy
 * through l and runs s, which parses the URL, builds a Media, sets decoding, attaches it to the
 * player and starts playback.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public final class PlayMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibVLC libVlc;
    public final String mediaUrl;
    public final int decodeMode;
    public final MediaPlayer mediaPlayer;

    public PlayMediaCoroutine(
            final LibVLC libVlc,
            final String mediaUrl,
            final int decodeMode,
            final MediaPlayer mediaPlayer,
            final Continuation continuation) {
        super(2, continuation);
        this.libVlc = libVlc;
        this.mediaUrl = mediaUrl;
        this.decodeMode = decodeMode;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        PlayMediaCoroutine coroutine = (PlayMediaCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        PlayMediaCoroutine coroutine = new PlayMediaCoroutine(this.libVlc, this.mediaUrl, this.decodeMode, this.mediaPlayer, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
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
        return Unit.INSTANCE;
    }
}
