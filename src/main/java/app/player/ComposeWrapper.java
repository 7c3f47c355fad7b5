/*
 * Holds the arguments of one NetworkKt.MediaCard call so that the composer can call it again
 * later. k ignores its second argument apart from a type check and passes the stored channel,
 * modifier and flags on unchanged.
 */
package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Relance la composition de NetworkKt.MediaCard avec les mêmes paramètres
public final class ComposeWrapper implements Function2 {
    public final Channel channel;
    public final Modifier modifier;
    public final int flagsA;
    public final int flagsB;

    public ComposeWrapper(Channel channel, Modifier modifier, int flagsA, int flagsB) {
        this.channel = channel;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the stored flags before updateChangedFlags transforms them, and the
        // result is passed as MediaCard's last argument.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.flagsB | 1);
        Modifier modifier = this.modifier;
        int i2 = this.flagsA;
        NetworkKt.MediaCard(channel, modifier, i2, composer, value);
        return unit;
    }

}
