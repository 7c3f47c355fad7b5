/*
 * Renders the stored content either inside a provider built from the current text style or on its
 * own, depending on enabled. When the second argument's low two bits equal 2 and composer.G()
 * holds, only composer.V() is called.
 */
package app.player;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentComposable implements Function2 {
    public final boolean enabled;
    public final Function2 content;

    public ToggleContentComposable(boolean enabled, ComposableLambdaImpl content) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = this.enabled;
            Function2 content = this.content;
            if (enabled) {
                composer.startReplaceGroup(-2028178713);
                // provide the current text style with the app font applied
                F.F0_2.a(C0.L_2.a((TextStyle) composer.consume(F.F0_2.a), 0L, 0L, null, DirectionalLayout.themeColors, 0L, 0L, null, null, 16777183), (ComposableLambdaImpl) content,
                        composer, 0);
            } else {
                composer.startReplaceGroup(-2028176032);
                // Without the flag, the content is invoked directly with 0 as its second argument.
                // Each branch opens its own composer.a0 group, and the shared composer.s(false)
                // closes it.
                content.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
