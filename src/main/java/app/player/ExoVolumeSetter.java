/*
 * Sets an ExoPlayer's volume. k makes a fresh copy through l with its continuation and runs s. s
 * calls a.a_2.s0 on its input and then applies the stored volume.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoVolumeSetter extends a3.i_2 implements f3.e {
    public final ExoPlayer player;
    public final float volume;

    @Override // f3.e
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        ExoVolumeSetter setter = (ExoVolumeSetter) l((Y2.d_2) obj2, scope);
        U2.o_2 unit = U2.o_2.a;
        setter.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        // The float is passed unscaled, unlike VlcVolumeSetter, which multiplies it by 100.
        this.player.setVolume(this.volume);
        return U2.o_2.a;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new ExoVolumeSetter(this.player, this.volume, continuation);
    }

    public ExoVolumeSetter(ExoPlayer exoPlayer, float f, Y2.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.volume = f;
    }
}
