/*
 * Suspendable task that returns the unfinished fixtures tied to a given list of ids, sorted by a
 * KeyedComparator over SortComparator(4). It first writes the view model's getAura value into the shared
 * static NetworkKt.baseUrl, which every other user of that field also sees. It then fetches all
 * fixtures as pairs and keeps a pair only when its k part is in ids and its SportEvent is not
 * finished. Finally it unwraps each SportEvent and sorts the result.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class ChannelFilterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final List ids;

    public ChannelFilterSuspend(PlaylistViewModel playlistViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.ids = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ChannelFilterSuspend) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelFilterSuspend(this.viewModel, (ArrayList) this.ids, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String aura = this.viewModel.getAura();
        NetworkKt.baseUrl = aura;
        List ids = this.ids;
        Iterable fixtures = NetworkKt.fetchFixtures();
        ArrayList arrayList = new ArrayList();
        for (Object item : fixtures) {
            Pair pair = (Pair) item;
            // An empty ids list yields an empty result; matching uses List.contains, so duplicate
            // ids change nothing.
            if (ids.contains(pair.getFirst()) && !((SportEvent) pair.getSecond()).finished) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Pair pair : (ArrayList<Pair>) arrayList) {
            arrayList2.add((SportEvent) pair.getSecond());
        }
        SortComparator sortKeys = new SortComparator(4);
        return CollectionsKt.sortedWith(arrayList2, new KeyedComparator(0, sortKeys));
    }
}
