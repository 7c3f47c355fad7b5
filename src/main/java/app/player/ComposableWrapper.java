/*
 * Forwards a call to DirectionalLayout.provideLayoutDirection with the stored enabled flag and content, passes the
 * stored flags with bit 0 set through updateChangedFlags, and returns Unit.INSTANCE.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int flags;

    public ComposableWrapper(boolean enabled, ComposableLambdaImpl content, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
        DirectionalLayout.provideLayoutDirection(this.enabled, content, composer, changed);
        return Unit.INSTANCE;
    }
}
