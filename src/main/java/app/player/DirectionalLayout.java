/*
 * Keeps a shared H0.r_2 built once from four H0.G_2 values, and provides provideLayoutDirection,
 * which picks O0.k_2.Rtl when z is true and Ltr otherwise. It passes that value to CompositionLocalProvider
 * together with a ToggleContentComposable that wraps z and the lambda. Bits of i decide whether
 * the body is skipped, and a restart holder, when w returns one, gets a ComposableWrapper with the
 * same arguments.
 */
package app.player;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.ArraysKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

public abstract class DirectionalLayout {
    public static final FontListFontFamily themeColors;

    static {
        Font[] stops = {android.support.v4.media.session.b_2.h(2131099649, FontWeight.Companion.getW400()),
                android.support.v4.media.session.b_2.h(2131099648, FontWeight.Companion.getW700()),
                android.support.v4.media.session.b_2.h(2131099648, FontWeight.Companion.getW800()),
                android.support.v4.media.session.b_2.h(2131099648, FontWeight.Companion.getW900())};
        themeColors = new FontListFontFamily(ArraysKt.asList(stops));
    }

    public static final void provideLayoutDirection(boolean z, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        int inject;
        composer.startRestartGroup(1101575081);
        // When the bits under mask 6 are clear, z's bits come from composer.i(z): 4 if it returns
        // true, else 2.
        if ((i & 6) == 0) {
            inject = (composer.changed(z) ? 4 : 2) | i;
        } else {
            inject = i;
        }
        // Mask 48 works the same way for the lambda, adding 32 or 16 from composer.j. With i = 0
        // and both calls false, inject is 18, 18 & 19 is 18, and the skip check can pass.
        if ((i & 48) == 0) {
            inject |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((inject & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(z ? LayoutDirection.Rtl : LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(1067685993, true, new ToggleContentComposable(z, composableLambda), composer, 0), composer, 56);
        }
        // A null holder skips the ComposableWrapper assignment. Otherwise that object carries z, the
        // lambda and the original i, not inject.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper(z, composableLambda, i));
        }
    }
}
