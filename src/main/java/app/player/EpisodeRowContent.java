/*
 * Renders one list item as a PlayerUiKt.TextButton, with switchCase picking one of three kinds of
 * item. Categories (0) are marked selected when the view model's onNowCategory matches. Season
 * numbers (1) are labelled "Season N" and compared with an I.i0_2 value. Leagues (any other value)
 * are compared with an I.d0_2 value. f reads the item at the given index, builds or reuses a click
 * action held by the composer, and skips the body when the change bits and composer.G() allow.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.actions.SwitchAction;
import java.util.List;

public final class EpisodeRowContent extends Lambda implements Function4 {

	/**
	 * Selects the branch in f. items must hold Category, Number or League values and state must be
	 * a PlaylistViewModel, I.i0_2 or I.d0_2 to match that branch, or the casts in f throw
	 * ClassCastException.
	 */
	public final int switchCase;
	public final List items;
	public final Object state;
	public final ColorPalette modifier;

	public EpisodeRowContent(List items, ColorPalette modifier, MutableState state, int switchCase) {
		super(4);
		this.switchCase = switchCase;
		this.items = items;
		this.modifier = modifier;
		this.state = state;
	}

	public EpisodeRowContent(List items, PlaylistViewModel viewModel, ColorPalette modifier) {
		super(4);
		this.switchCase = 0;
		this.items = items;
		this.state = viewModel;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		LazyItemScope itemScope = (LazyItemScope) p1;
		int index = ((Number) p2).intValue();
		Composer composer = (Composer) p3;
		int changed = ((Number) p4).intValue();
		Object onClick;
		Unit unit = Unit.INSTANCE;
		Object empty = Composer.Companion.getEmpty();

		switch (switchCase) {
		case 0: {
			itemScope = (LazyItemScope) p1;
			index = ((Number) p2).intValue();
			composer = (Composer) p3;
			changed = ((Number) p4).intValue();
			// Skip recomposition when neither the item scope nor the index changed
			int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
			// Worked example: with changed = 128 and both h and f returning false, dirty =
			// 128|2|16 = 146, and 146 & 147 equals 146, so when G() is true the branch calls V()
			// and draws nothing.
			if (((((changed & 48) == 0) ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) != 146 || !composer.getSkipping()) {
				Category category = (Category) this.items.get(index);
				composer.startReplaceGroup(-1172089234);
				String label = category.name;
				PlaylistViewModel viewModel = (PlaylistViewModel) this.state;
				boolean selected = Intrinsics.areEqual((String) viewModel.onNowCategory.getValue(), category.id);
				composer.startReplaceGroup(-869092114);
				// The non-short-circuit | makes both j and h run every time, even when the first
				// already reports a change.
				boolean invalid = composer.changedInstance(viewModel) | composer.changed(category);
				onClick = composer.rememberedValue();
				// A new action is built only when a key changed or Q returned I.m_2.a; otherwise
				// the stored one is reused, and k0 stores any new one.
				if (invalid || onClick == empty) {
					onClick = new SwitchAction(viewModel, 1, category);
					composer.updateRememberedValue(onClick);
				}
				composer.endReplaceGroup();
				PlayerUiKt.TextButton(label, selected, this.modifier, (Function0) onClick, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 1: {
			itemScope = (LazyItemScope) p1;
			index = ((Number) p2).intValue();
			composer = (Composer) p3;
			changed = ((Number) p4).intValue();
			int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
			if (((((changed & 48) == 0) ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) != 146 || !composer.getSkipping()) {
				int season = ((Number) this.items.get(index)).intValue();
				composer.startReplaceGroup(1487060326);
				String label = "Season ".concat(String.valueOf(season));
				int defaultFlags = PlayerUiKt.defaultFlags;
				MutableIntState seasonState = (MutableIntState) this.state;
				boolean selected = seasonState.getIntValue() == season;
				composer.startReplaceGroup(1294896793);
				// Only the season number is checked here, so a different seasonState with the same
				// season keeps the earlier action.
				boolean invalid = composer.changed(season);
				onClick = composer.rememberedValue();
				if (invalid || onClick == empty) {
					onClick = new SetPositionAction(season, seasonState);
					composer.updateRememberedValue(onClick);
				}
				composer.endReplaceGroup();
				PlayerUiKt.TextButton(label, selected, this.modifier, (Function0) onClick, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		default: {
			itemScope = (LazyItemScope) p1;
			index = ((Number) p2).intValue();
			composer = (Composer) p3;
			changed = ((Number) p4).intValue();
			int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
			if (((((changed & 48) == 0) ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) != 146 || !composer.getSkipping()) {
				League league = (League) this.items.get(index);
				composer.startReplaceGroup(199589548);
				String label = league.name;
				State selectedState = (MutableState) this.state;
				boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), league.id);
				composer.startReplaceGroup(-1517581227);
				boolean invalid = composer.changed(league);
				onClick = composer.rememberedValue();
				if (invalid || onClick == empty) {
					onClick = new SwitchAction(league, 8, selectedState);
					composer.updateRememberedValue(onClick);
				}
				composer.endReplaceGroup();
				PlayerUiKt.TextButton(label, selected, this.modifier, (Function0) onClick, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		}
	}
}
