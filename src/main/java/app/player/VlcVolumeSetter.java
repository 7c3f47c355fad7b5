/*
 * Sets a VLC MediaPlayer's volume. k makes a fresh copy through l with its continuation and runs
 * s. s calls ResultKt.throwOnFailure on its input and then applies the stored volume.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.videolan.libvlc.MediaPlayer;

public final class VlcVolumeSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;
    public final float volume;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        VlcVolumeSetter setter = (VlcVolumeSetter) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The float is scaled by 100 and truncated to int, so 0.5 gives 50 and 0.337 gives 33.
        this.player.setVolume((int) (this.volume * 100));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VlcVolumeSetter(this.player, this.volume, continuation);
    }

    public VlcVolumeSetter(MediaPlayer mediaPlayer, float f, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
        this.volume = f;
    }
}
