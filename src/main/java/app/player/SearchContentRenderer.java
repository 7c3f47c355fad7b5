/*
 * Renders one of seven composable pieces of the search screen, chosen by the $variant each shared
 * instance was built with; h casts its three arguments and dispatches on that number. Variants 0
 * to 2 take a url string and do identical work. Variants 3 to 6 take an item scope, and variant 5
 * and the default branch draw the same bar. Every branch returns o_2.a.
 */
package app.player;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import F.F0_2;

import r2.y_2;
import androidx.compose.foundation.layout.SpacerKt;

import b0.L_2;

public final class SearchContentRenderer implements Function3 {
    /**
     * Set once per shared instance; any value above 5, not just 6, falls to the default branch.
     */
    public final int $variant;
    public static final SearchContentRenderer textFieldLabel = new SearchContentRenderer(0);
    public static final SearchContentRenderer textFieldHint = new SearchContentRenderer(1);
    public static final SearchContentRenderer textFieldSupport = new SearchContentRenderer(2);
    public static final SearchContentRenderer emptyQueryHint = new SearchContentRenderer(3);
    public static final SearchContentRenderer spacerItem = new SearchContentRenderer(4);
    public static final SearchContentRenderer actionButton = new SearchContentRenderer(5);
    public static final SearchContentRenderer defaultButton = new SearchContentRenderer(6);

    public SearchContentRenderer(int variant) {
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        int variant = this.$variant;
        switch (variant) {
            case 0: {
                String url = (String) input;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(url, "u");
                if ((changed & 6) == 0) {
                    // Bits 6 record whether the url changed; if neither is set, composer.h
                    // decides, adding 4 when it returns true and 2 otherwise.
                    changed |= composer.changed(url) ? 4 : 2;
                }
                // Example: changed 16 with composer.h false becomes 18, and 18 & 19 is 18, so V is
                // called instead of drawing when G returns true. With composer.h true it becomes
                // 20, 20 & 19 is 16, and the url is drawn.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the url bits, changed & 14, are forwarded into the flags passed to
                    // y_2.b.
                    y_2.b(url, null, androidx.compose.foundation.layout.c_2.c, null, ContentScale.Companion.getCrop(), 0.0f, composer, changed & 14 | 0x1801b0, 4024);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) input;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(url, "u");
                // Same check as variant 0; variants 0, 1 and 2 differ only in the field that holds
                // them.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(url) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    y_2.b(url, null, androidx.compose.foundation.layout.c_2.c, null, ContentScale.Companion.getCrop(), 0.0f, composer, changed & 14 | 0x1801b0, 4024);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String url = (String) input;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(url, "u");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(url) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    y_2.b(url, null, androidx.compose.foundation.layout.c_2.c, null, ContentScale.Companion.getCrop(), 0.0f, composer, changed & 14 | 0x1801b0, 4024);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) input;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Item branches test bits 17 only: drawing is skipped when bit 16 is set, bit 1 is
                // clear and G returns true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed French prompt in PlayerUiKt.colorGrey, with a.a_2.W(14) as the fourth
                    // argument.
                    F0_2.b("Tapez le nom d'une cha\u00eene, d'un film ou d'une s\u00e9rie.", null, PlayerUiKt.colorGrey, a.a_2.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) input;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a Spacer with a modifier built from l_2.b and 20; nothing else is drawn.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 20), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) input;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws n_2.a with a modifier built from l_2.b, 1 and 24, given
                    // PlayerUiKt.colorAccent and L_2.a; the default branch repeats this exactly.
                    BoxKt.Box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 1), 24), PlayerUiKt.colorAccent, RectangleShapeKt.getRectangleShape()), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) input;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BoxKt.Box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 1), 24), PlayerUiKt.colorAccent, RectangleShapeKt.getRectangleShape()), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
