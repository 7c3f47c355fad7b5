/*
 * Stores the arguments for a later call to MatchCard.SelectableChip, HomeComponents.channelCard or
 * PlayerUiKt.PillButton, and makes that call from k with updateChangedFlags applied to a stored flag value
 * that has bit 1 set. The three calls share the same fields, so what a field holds depends on
 * which constructor filled it.
 */
package app.player;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposition callback shared by three composables; $switchId selects the one to call again.
public final class ContentLambda3 implements Function2 {
    public final int $switchId;
    public final int $changed;
    /**
     * $content, $state and $modifier are typed Object because each constructor stores different
     * types in them; the casts in k must match the constructor that set $switchId.
     */
    public final Object $content;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Object $state;
    public final Object $modifier;
    public final int $flags;

    /**
     * Sets $switchId 0; it differs from the $switchId 2 constructor only in taking enabled before
     * a Z.q_2 modifier.
     */
    public ContentLambda3(String text, ColorPalette appNavigator, boolean enabled, FocusRequester modifier, Function0 onClick, int changed, int flags) {
        this.$switchId = 0;
        this.$content = text;
        this.$state = appNavigator;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is only unboxed and then ignored; the stored $changed
                // with bit 1 set is used instead.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                MatchCard.SelectableChip((String) this.$content, (ColorPalette) this.$state, this.$enabled, (FocusRequester) this.$modifier, this.$onClick, composer, updatedChanged, this.$flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The channel constructor stores the index in $changed and the changed value in
                // $flags, so here d0 is applied to $flags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                PlaylistViewModel playerViewModel = (PlaylistViewModel) this.$state;
                Function0 onSelect = (Function0) this.$modifier;
                HomeComponents.channelCard(this.$changed, (Channel) this.$content, this.$enabled, this.$onClick, playerViewModel, onSelect, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Only the third constructor sets a value other than 0 or 1, so only its instances
            // reach this branch.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PlayerUiKt.PillButton((String) this.$content, (ColorPalette) this.$state, (Modifier) this.$modifier, this.$enabled, this.$onClick, composer, updatedChanged, this.$flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda3(String text, ColorPalette appNavigator, Modifier modifier, boolean enabled, Function0 onClick, int changed, int flags) {
        this.$switchId = 2;
        this.$content = text;
        this.$state = appNavigator;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$flags = flags;
    }

    public ContentLambda3(int index, Channel channel, boolean enabled, Function0 onClick, PlaylistViewModel playerViewModel, Function0 onSelect, int changed) {
        this.$switchId = 1;
        this.$changed = index;
        this.$content = channel;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$state = playerViewModel;
        this.$modifier = onSelect;
        this.$flags = changed;
    }
}
