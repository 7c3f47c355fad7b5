/*
 * Suspend block that loads the entries for one id, keeps either the unfinished or the finished ones,
 * and returns them passed through sortedWith with a comparator chosen by excludeMarked. k makes a
 * fresh copy through l and runs s with Unit.INSTANCE.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class FilterItemsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final boolean excludeMarked;
    public final String id;

    public FilterItemsSuspend(PlaylistViewModel playerViewModel, boolean excludeMarked, String id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.excludeMarked = excludeMarked;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FilterItemsSuspend) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FilterItemsSuspend(this.viewModel, this.excludeMarked, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // NetworkKt.baseUrl is set from the view model's server before either filterById call, so
        // both branches run after it; as a static field it keeps this value after the block ends.
        ResultKt.throwOnFailure(result);
        String server = this.viewModel.getServer();
        Intrinsics.checkNotNullParameter(server, "<set-?>");
        NetworkKt.baseUrl = server;
        String id = this.id;
        // True keeps events whose finished is false and uses KeyedComparator(0, SortComparator(4));
        // false keeps the finished ones with SortComparator(5). An empty list still goes to
        // sortedWith.
        if (this.excludeMarked) {
            Intrinsics.checkNotNullParameter(id, "id");
            ArrayList entries = NetworkKt.filterById(id);
            ArrayList filtered = new ArrayList<>();
            for (Object entry : entries) {
                if (!((SportEvent) entry).finished) {
                    filtered.add(entry);
                }
            }
            SortComparator comparator = new SortComparator(4);
            return CollectionsKt.sortedWith(filtered, new KeyedComparator(0, comparator));
        }
        Intrinsics.checkNotNullParameter(id, "id");
        ArrayList entries = NetworkKt.filterById(id);
        ArrayList filtered = new ArrayList<>();
        for (Object entry : entries) {
            if (((SportEvent) entry).finished) {
                filtered.add(entry);
            }
        }
        return CollectionsKt.sortedWith(filtered, new SortComparator(5));
    }
}
