/*
 * Coroutine body that points the playlist view model at one series category. When launched, it
 * stores a state-update action built from the series load state as the view model's load job, then
 * sets a host override keyed by "series" and the category id. create copies the captured view
 * model, category id and state into a fresh instance, and invoke builds one and runs it at once.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;


public final class SeriesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel $viewModel;
    public final MutableState $seriesLoadState;
    public final String $categoryId;

    public SeriesLoader(PlaylistViewModel playlistViewModel, String str, MutableState flowSource, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playlistViewModel;
        this.$categoryId = str;
        this.$seriesLoadState = flowSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesLoader(this.$viewModel, this.$categoryId, this.$seriesLoadState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The job is assigned before setHostOverride runs, so it is already in place during that
        // call; 12 is passed through to StateUpdateAction unchanged.
        this.$viewModel.loadJob = new StateUpdateAction(this.$seriesLoadState, 12);
        // The override pairs the literal "series" with the category id, which may be whatever the
        // caller passed.
        this.$viewModel.setHostOverride(new Pair("series", this.$categoryId));
        return Unit.INSTANCE;
    }
}
