/*
 * Coroutine body that opens a series requested through the view model's host override. k builds a
 * fresh instance through l and runs s on it directly. s acts only when the override's first value
 * is "series".
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class SelectSeriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel $viewModel;
    public final MutableState $selected;
    public final MutableIntState $selector;

    public SelectSeriesCoroutine(MutableState selected, MutableIntState selector, PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playlistViewModel;
        this.$selected = selected;
        this.$selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SelectSeriesCoroutine selectSeriesCoroutine = (SelectSeriesCoroutine) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        selectSeriesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectSeriesCoroutine(this.$selected, this.$selector, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.$viewModel;
        Pair override = (Pair) playlistViewModel.hostOverride.getValue();
        if (override != null && Intrinsics.areEqual(override.getFirst(), "series")) {
            // The series id is taken from the override's second value. The catalog is searched by
            // id first, and infoCache is consulted only when no catalog entry matches.
            Iterator it = playlistViewModel.getCatalog().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((Series) obj).id, override.getSecond())) {
                    break;
                }
            }
            Series series = (Series) obj;
            if (series == null) {
                series = (Series) playlistViewModel.infoCache.get(override.getSecond());
            }
            // When neither source has the id, nothing changes and the override is left in place.
            if (series != null) {
                int stateVersion = PlayerUiKt.stateVersion;
                this.$selected.setValue(series);
                this.$selector.setIntValue(1);
                playlistViewModel.startSearch(series.id);
                playlistViewModel.searchCategory(series.categoryId);
                // The override is cleared last, after the selection, selector index 1, search and
                // category have been applied.
                playlistViewModel.setHostOverride(null);
            }
        }
        return Unit.INSTANCE;
    }
}
