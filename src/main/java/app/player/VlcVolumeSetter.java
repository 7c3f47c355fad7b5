/*
 * Sets a VLC MediaPlayer's volume. k makes a fresh copy through l with its continuation and runs
 * s. s calls a.a_2.s0 on its input and then applies the stored volume.
 */
package app.player;

import org.videolan.libvlc.MediaPlayer;

public final class VlcVolumeSetter extends a3.i_2 implements f3.e {
    public final MediaPlayer player;
    public final float volume;

    @Override // f3.e
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        VlcVolumeSetter setter = (VlcVolumeSetter) l((Y2.d_2) obj2, scope);
        U2.o_2 unit = U2.o_2.a;
        setter.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        // The float is scaled by 100 and truncated to int, so 0.5 gives 50 and 0.337 gives 33.
        this.player.setVolume((int) (this.volume * 100));
        return U2.o_2.a;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new VlcVolumeSetter(this.player, this.volume, continuation);
    }

    public VlcVolumeSetter(MediaPlayer mediaPlayer, float f, Y2.d_2 continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
        this.volume = f;
    }
}
