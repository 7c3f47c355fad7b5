/*
 * Bundles several unrelated one-argument callbacks into one class and picks the behaviour from
 * kind, with three untyped state slots whose meaning changes per kind. Kinds 0 to 6 handle
 * keyboard actions, channel selection, series lookup and filling lazy lists and rows. Any other
 * kind routes an image's loading state (loading, success, error) to one of three optional callbacks. Each constructor puts the
 * state slots in a different order, so callers must match the order their kind expects.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import coil.compose.AsyncImagePainter;
import androidx.compose.ui.focus.FocusOwnerImpl;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every branch returns the unit value, so callers use this only for its effects.
 */
public final class ActionHandler implements Function1 {
	public final int kind;
	public final Object stateA;
	public final Object stateB;
	public final Object stateC;

	public ActionHandler(int kind, MutableState stateA, Object stateB, Object stateC) {
		this.kind = kind;
		this.stateA = stateA;
		this.stateB = stateB;
		this.stateC = stateC;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				KeyboardActionScope keyboardActions = (KeyboardActionScope) obj;
				Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
				FontFamily sectionTitle = MatchCard.condensedBoldStyle;
				MutableState profileName = (MutableState) this.stateA;
				// ajoute le profil saisi s'il n'est pas vide, puis vide le champ
				if (!StringsKt.isBlank((String) profileName.getValue())) {
					String name = (String) profileName.getValue();
					((PlaylistViewModel) this.stateB).addProfile(name);
					profileName.setValue("");
				}
				((FocusOwnerImpl) (FocusManager) this.stateC).clearFocus(false);
				return unit;
			}
			case 1: {
				Channel channel = (Channel) obj;
				Intrinsics.checkNotNullParameter(channel, "ch");
				((MutableState) this.stateA).setValue(channel);
				Boolean off = Boolean.FALSE;
				((MutableState) this.stateB).setValue(off);
				((MutableState) this.stateC).setValue(off);
				return unit;
			}
			case 2: {
				LazyListScope lazyListScope = (LazyListScope) obj;
				Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
				List list = (List) this.stateB;
				int size = list.size();
				ArrayList stands = (ArrayList) list;
				// Items are counted by the current size of stateB's list, and each row is drawn by
				// StandsRowContent variant 0 over the same list.
				lazyListScope.items(size, null, new D.N_2(24, stands), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new StandsRowContent(stands, (ColorPalette) this.stateC, (RoundedCornerShape) this.stateA, 0)));
				return unit;
			}
			case 3: {
				LazyListScope lazyListScope = (LazyListScope) obj;
				Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
				List value = (List) ((MutableState) this.stateA).getValue();
				// When the state holds null, the EmptyList.INSTANCE value is used in its place, so the row
				// builder never gets null.
				List list = value == null ? EmptyList.INSTANCE : value;
				List rows = CollectionsKt.toList(new V2.y_2(0, new B.y_2(18, list)));
				int size = rows.size();
				lazyListScope.items(size, null, new D.N_2(25, rows), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new StandsRowContent(rows, (ColorPalette) this.stateB, (RoundedCornerShape) this.stateC, 1)));
				return unit;
			}
			case 4: {
				String catName = (String) obj;
				Intrinsics.checkNotNullParameter(catName, "id");
				// sélectionne la série portant cet identifiant
				PlaylistViewModel viewModel = (PlaylistViewModel) this.stateB;
				Object found = null;
				Iterator iterator = viewModel.getCatalog().iterator();
				while (iterator.hasNext()) {
					Object next = iterator.next();
					// The first catalog entry whose id matches wins. If none matches, nothing
					// changes: no state is written and the view model is left alone.
					if (Intrinsics.areEqual(((Series) next).id, catName)) {
						found = next;
						break;
					}
				}
				Series series = (Series) found;
				if (series != null) {
					((MutableState) this.stateA).setValue(series);
					((MutableIntState) this.stateC).setIntValue(1);
					viewModel.setSeriesId(series.id);
					viewModel.setSeriesName(series.name);
				}
				return unit;
			}
			case 5: {
				LazyListScope lazyListScope = (LazyListScope) obj;
				Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
				PlaylistViewModel viewModel = (PlaylistViewModel) this.stateB;
				List list = viewModel.getProfiles();
				int size = list.size();
				// The row is sized from getProfiles() as read now; items are drawn by ItemContent
				// variant 3 with stateC, the palette in stateA and the view model.
				lazyListScope.items(size, null, new IndexedListAction(3, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ItemContent(list, (FocusRequester) this.stateC, (ColorPalette) this.stateA, viewModel, 3)));
				return unit;
			}
			case 6: {
				LazyListScope lazyListScope = (LazyListScope) obj;
				Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
				List list = (List) this.stateB;
				int size = list.size();
				lazyListScope.items(size, null, new IndexedListAction(4, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new EpisodeRowContent(list, (ColorPalette) this.stateC, (MutableIntState) this.stateA, 1)));
				return unit;
			}
			default: {
				AsyncImagePainter.State navigationAction = (AsyncImagePainter.State) obj;
				// Each navigation type goes to its own callback, and a null callback drops that
				// action. An Empty state is accepted and ignored; any other type throws NoWhenBranchMatchedException.
				if (navigationAction instanceof AsyncImagePainter.State.Loading) {
					Function1 settings = (Function1) this.stateB;
					if (settings != null) {
						settings.invoke(navigationAction);
					}
				} else if (navigationAction instanceof AsyncImagePainter.State.Success) {
					Function1 movies = (Function1) this.stateC;
					if (movies != null) {
						movies.invoke(navigationAction);
					}
				} else if (navigationAction instanceof AsyncImagePainter.State.Error) {
					Function1 playList = (Function1) this.stateA;
					if (playList != null) {
						playList.invoke(navigationAction);
					}
				} else if (!(navigationAction instanceof AsyncImagePainter.State.Empty)) {
					throw new NoWhenBranchMatchedException();
				}
				return unit;
			}
		}
	}

	/**
	 * Fixes kind 4, the series lookup, and puts the arguments in the slots that branch reads.
	 */
	public ActionHandler(PlaylistViewModel vm, MutableState searchQuery, MutableIntState selectedTab) {
		this.kind = 4;
		this.stateB = vm;
		this.stateA = searchQuery;
		this.stateC = selectedTab;
	}

	/**
	 * Unlike the first constructor, this takes stateB first and the kind last.
	 */
	public ActionHandler(Object stateB, Object stateC, Object stateA, int kind) {
		this.kind = kind;
		this.stateB = stateB;
		this.stateC = stateC;
		this.stateA = stateA;
	}

}
