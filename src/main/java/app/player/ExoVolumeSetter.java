/*
 * Sets an ExoPlayer's volume. k makes a fresh copy through l with its continuation and runs s. s
 * calls ResultKt.throwOnFailure on its input and then applies the stored volume.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoVolumeSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final float volume;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ExoVolumeSetter setter = (ExoVolumeSetter) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The float is passed unscaled, unlike VlcVolumeSetter, which multiplies it by 100.
        this.player.setVolume(this.volume);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExoVolumeSetter(this.player, this.volume, continuation);
    }

    public ExoVolumeSetter(ExoPlayer exoPlayer, float f, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.volume = f;
    }
}
