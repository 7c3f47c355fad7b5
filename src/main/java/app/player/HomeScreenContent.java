/*
 * Renders one of six pieces of home screen UI, chosen by switching_field: an activation-code card,
 * three tab buttons, and an Upcoming and Results pair. All six share the captured color palette
 * and selected-tab state. h receives the receiver scope, the composer and the change flags. Each
 * case may skip its body. Otherwise it emits its content with a click handler stored in the
 * composition, so later recompositions reuse the same handler object.
 */
package app.player;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;

public final class HomeScreenContent implements Function3 {
    public final int switching_field;
    public final ColorPalette val$colorPalette;
    /**
     * The same state drives both the selection checks and the handlers that change it.
     */
    public final MutableState val$selectedTab;

    public HomeScreenContent(ColorPalette colorPalette, MutableState selectedTab, int i) {
        this.switching_field = i;
        this.val$colorPalette = colorPalette;
        this.val$selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                ColumnScope w_2Var = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(w_2Var, "$this$Card");
                // When the flags masked with 17 equal 16 and composer.G() is true, composer.V() is
                // called instead of the body, so nothing below runs in that pass.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title uses PlayerUiKt.titleColor at size a.a_2.W(13), while the body
                    // text below keeps the default color at size 14.
                    F.F0_2.b("Code d'activation", null, PlayerUiKt.titleColor, a.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    Modifier.Companion l_2Var = Modifier.Companion;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(l_2Var, 4), composer, 0);
                    F.F0_2.b("Vous avez un code d'activation ? Saisissez-le ici pour ajouter votre abonnement à cet appareil.", null, 0L, a.a_2.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(l_2Var, 10), composer, 0);
                    Modifier size = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(l_2Var, 1.0f), 0.0f, 320, 1);
                    // If the slot read by Q still holds I.m_2.a, a new StateUpdateAction is
                    // created and stored with k0. Otherwise the stored action is reused. The a0
                    // call with its own key and the closing s(false) bracket this lookup, and
                    // every case does the same with a different key.
                    composer.startReplaceGroup(-213677405);
                    Object Q = composer.rememberedValue();
                    if (Q == Composer.Companion.getEmpty()) {
                        Q = new StateUpdateAction(this.val$selectedTab, 1);
                        composer.updateRememberedValue(Q);
                    }
                    Function0 onClick = (Function0) Q;
                    composer.endReplaceGroup();
                    PlayerUiKt.PillButton("Saisir un code d'activation", this.val$colorPalette, size, false, onClick, composer, 24966, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope c_2Var = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(c_2Var, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState selectedTab = this.val$selectedTab;
                    // The tab buttons compare the state value with a one-letter code: "m" for
                    // Matchs, "s" for Classements and "b" for Buteurs. Each button has its own
                    // StateUpdateAction code: 27, 28 and 29.
                    boolean selected = Intrinsics.areEqual((String) selectedTab.getValue(), "m");
                    composer.startReplaceGroup(-1517600014);
                    Object Q = composer.rememberedValue();
                    if (Q == Composer.Companion.getEmpty()) {
                        Q = new StateUpdateAction(selectedTab, 27);
                        composer.updateRememberedValue(Q);
                    }
                    Function0 onClick = (Function0) Q;
                    composer.endReplaceGroup();
                    PlayerUiKt.TextButton("Matchs", selected, this.val$colorPalette, onClick, composer, 3078);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope c_2Var = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(c_2Var, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState selectedTab = this.val$selectedTab;
                    boolean selected = Intrinsics.areEqual((String) selectedTab.getValue(), "s");
                    composer.startReplaceGroup(-1517597646);
                    Object Q = composer.rememberedValue();
                    if (Q == Composer.Companion.getEmpty()) {
                        Q = new StateUpdateAction(selectedTab, 28);
                        composer.updateRememberedValue(Q);
                    }
                    Function0 onClick = (Function0) Q;
                    composer.endReplaceGroup();
                    PlayerUiKt.TextButton("Classements", selected, this.val$colorPalette, onClick, composer, 3078);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope c_2Var = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(c_2Var, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState selectedTab = this.val$selectedTab;
                    boolean selected = Intrinsics.areEqual((String) selectedTab.getValue(), "b");
                    composer.startReplaceGroup(-1517595406);
                    Object Q = composer.rememberedValue();
                    if (Q == Composer.Companion.getEmpty()) {
                        Q = new StateUpdateAction(selectedTab, 29);
                        composer.updateRememberedValue(Q);
                    }
                    Function0 onClick = (Function0) Q;
                    composer.endReplaceGroup();
                    PlayerUiKt.TextButton("Buteurs", selected, this.val$colorPalette, onClick, composer, 3078);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope c_2Var = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(c_2Var, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState selectedTab = this.val$selectedTab;
                    // Upcoming is selected when PlayerUiKt.isUpcoming is true, and Results in the
                    // default case uses the negation, so exactly one of the pair is highlighted
                    // for any state value.
                    boolean selected = PlayerUiKt.isUpcoming(selectedTab);
                    composer.startReplaceGroup(-1517589609);
                    Object Q = composer.rememberedValue();
                    if (Q == Composer.Companion.getEmpty()) {
                        Q = new StateUpdateAction(selectedTab, 1);
                        composer.updateRememberedValue(Q);
                    }
                    Function0 onClick = (Function0) Q;
                    composer.endReplaceGroup();
                    PlayerUiKt.TextButton("Upcoming", selected, this.val$colorPalette, onClick, composer, 3078);
                }
                return Unit.INSTANCE;
            }
            // Any switching_field other than 0 to 4 renders the Results button.
            default: {
                LazyItemScope c_2Var = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(c_2Var, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState selectedTab = this.val$selectedTab;
                    boolean selected = !PlayerUiKt.isUpcoming(selectedTab);
                    composer.startReplaceGroup(-1517587144);
                    Object Q = composer.rememberedValue();
                    if (Q == Composer.Companion.getEmpty()) {
                        // StateUpdateAction sets true (1) for Upcoming and false (0) for Results, and
                        // this action is cached under a different key from case 4.
                        Q = new StateUpdateAction(selectedTab, 0);
                        composer.updateRememberedValue(Q);
                    }
                    Function0 onClick = (Function0) Q;
                    composer.endReplaceGroup();
                    PlayerUiKt.TextButton("Results", selected, this.val$colorPalette, onClick, composer, 3078);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
