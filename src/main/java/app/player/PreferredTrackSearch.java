/*
 * Coroutine job that searches the portal for one KnownFor title and stores the first match in its
 * slot of the shared cache, through PreferredTrackSearchKt.preferredTrackSearch. ParallelFetchEffect
 * launches one per entry with the entry's index. s starts the search at label 0 and returns the
 * suspension marker while it waits; when resumed at label 1 it only checks the result.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ConcurrentHashMap;

public final class PreferredTrackSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final KnownFor title;
    public final ConcurrentHashMap cache;
    public final int index;
    public final MutableState cacheState;
    public final PlaylistViewModel viewModel;
    public final Regex seasonTag;

    public PreferredTrackSearch(KnownFor title, ConcurrentHashMap cache, int index, MutableState cacheState, PlaylistViewModel viewModel, Regex seasonTag, Continuation continuation) {
        super(2, continuation);
        this.title = title;
        this.cache = cache;
        this.index = index;
        this.cacheState = cacheState;
        this.viewModel = viewModel;
        this.seasonTag = seasonTag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreferredTrackSearch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreferredTrackSearch(this.title, this.cache, this.index, this.cacheState, this.viewModel, this.seasonTag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = PreferredTrackSearchKt.preferredTrackSearch(this.title, this.cache, this.index, this.cacheState, this.viewModel, this.seasonTag, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
