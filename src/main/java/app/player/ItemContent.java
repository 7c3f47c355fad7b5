/*
 * Item content of the profile row (ActionHandler kind 5): one MatchCard.SelectableChip per profile
 * name, filled when the name is the view model's current profile. The first chip carries the focus
 * requester; the others leave it at its default. A click selects the profile through
 * SettingsActionCallback action 1, rebuilt when the view model or the name changes.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemContent implements Function4 {
    public final List profiles;
    public final FocusRequester focusRequester;
    public final ColorPalette palette;
    public final PlaylistViewModel viewModel;
    /** Kept as written by the caller (3); it does not change what is drawn. */
    public final int kind;

    public ItemContent(List profiles, FocusRequester focusRequester, ColorPalette palette, PlaylistViewModel viewModel, int kind) {
        this.profiles = profiles;
        this.focusRequester = focusRequester;
        this.palette = palette;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changed = ((Number) arg4).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String profile = (String) this.profiles.get(index);
        Intrinsics.checkNotNull(profile);
        PlaylistViewModel viewModel = this.viewModel;
        composer.startReplaceGroup(-1091073712);
        boolean invalid = composer.changedInstance(viewModel) | composer.changed(profile);
        Object onSelect = composer.rememberedValue();
        if (invalid || onSelect == Composer.Companion.getEmpty()) {
            onSelect = new SettingsActionCallback(viewModel, profile, 1);
            composer.updateRememberedValue(onSelect);
        }
        composer.endReplaceGroup();
        boolean current = Intrinsics.areEqual(viewModel.getCurrentProfile(), profile);
        // defaults 8 leaves the focus requester at its default (none) for every chip but the first.
        MatchCard.SelectableChip(profile, this.palette, current, index == 0 ? this.focusRequester : null, (Function0) onSelect,
                composer, 0, index == 0 ? 0 : 8);
        return Unit.INSTANCE;
    }
}
