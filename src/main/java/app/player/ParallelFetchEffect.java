/*
 * Coroutine step that fans out one PreferredTrackSearch job per KnownFor entry of the cached
 * PersonInfo, each launched on Dispatchers.IO in the scope captured by l. All jobs share initialData,
 * a ConcurrentHashMap, together with the same state, view model and m3.e value. Each job also gets
 * its position in the list. s returns unit right after launching and does not wait for the jobs.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ParallelFetchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by l, to the coroutine scope it receives; an instance built directly by the
     * constructor has it null.
     */
    public Object scope;
    public final PersonInfo cache;
    public final ConcurrentHashMap initialData;
    public final ProduceStateScope state;
    public final PlaylistViewModel type;
    public final Regex viewModel;

    public ParallelFetchEffect(PersonInfo playlistState, ConcurrentHashMap concurrentHashMap, ProduceStateScope mutableState, PlaylistViewModel playlistViewModel, Regex regex, Continuation continuation) {
        super(2, continuation);
        this.cache = playlistState;
        this.initialData = concurrentHashMap;
        this.state = mutableState;
        this.type = playlistViewModel;
        this.viewModel = regex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParallelFetchEffect effect = (ParallelFetchEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistViewModel playlistViewModel = this.type;
        Regex regex = this.viewModel;
        ParallelFetchEffect parallelFetchEffect = new ParallelFetchEffect(this.cache, this.initialData, this.state, playlistViewModel, regex, continuation);
        // The scope must be stored before s runs, since s launches every job into it.
        parallelFetchEffect.scope = obj;
        return parallelFetchEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterator it = this.cache.knownFor.iterator();
        int i = 0;
        // One background job per entry, each given its index
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Only reachable after the index overflows past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            KnownFor knownFor = (KnownFor) next;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, new PreferredTrackSearch(knownFor, this.initialData, i, this.state, this.type, this.viewModel, null));
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
