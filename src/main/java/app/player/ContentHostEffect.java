/*
 * ContentHost's DisposableEffect (keyed on Unit, rebuilt for a new view model). Its body was inlined by R8 into the
 * merged lambda the decompiler named ScreenActionDispatcher and is not recoverable from the call site, so it
 * starts nothing and its onDispose does nothing.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class ContentHostEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final PlaylistViewModel vm;

    public ContentHostEffect(PlaylistViewModel vm) {
        this.vm = vm;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> { };
    }
}
