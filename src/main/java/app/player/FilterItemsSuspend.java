/*
 * Suspend block that loads the entries for one id, keeps either the unmarked or the marked ones,
 * and returns them passed through V2.l_2.b1 with a comparator chosen by excludeMarked. k makes a
 * fresh copy through l and runs s with U2.o_2.a.
 */
package app.player;

import java.util.ArrayList;

public final class FilterItemsSuspend extends a3.i_2 implements f3.e {
    public final PlayerViewModel viewModel;
    public final boolean excludeMarked;
    public final String id;

    public FilterItemsSuspend(PlayerViewModel playerViewModel, boolean excludeMarked, String id, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.excludeMarked = excludeMarked;
        this.id = id;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        n3.x_2 coroutineScope = (n3.x_2) scope;
        return ((FilterItemsSuspend) l((Y2.d_2) continuation, coroutineScope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object value) {
        return new FilterItemsSuspend(this.viewModel, this.excludeMarked, this.id, continuation);
    }

    @Override
    public final Object s(Object result) {
        // NetworkKt.baseUrl is set from the view model's server before either filterById call, so
        // both branches run after it; as a static field it keeps this value after the block ends.
        a.a_2.s0(result);
        String server = this.viewModel.getServer();
        g3.j_2.e(server, "<set-?>");
        NetworkKt.baseUrl = server;
        String id = this.id;
        // True keeps entries whose marked is false and uses KeyedComparator(0, SortComparator(4));
        // false keeps the marked ones with SortComparator(5). An empty list still goes to
        // V2.l_2.b1.
        if (this.excludeMarked) {
            g3.j_2.e(id, "id");
            ArrayList entries = NetworkKt.filterById(id);
            ArrayList filtered = new ArrayList<>();
            for (Object entry : entries) {
                if (!((CatalogEntry) entry).marked) {
                    filtered.add(entry);
                }
            }
            SortComparator comparator = new SortComparator(4);
            return V2.l_2.b1(filtered, new KeyedComparator(0, comparator));
        }
        g3.j_2.e(id, "id");
        ArrayList entries = NetworkKt.filterById(id);
        ArrayList filtered = new ArrayList<>();
        for (Object entry : entries) {
            if (((CatalogEntry) entry).marked) {
                filtered.add(entry);
            }
        }
        return V2.l_2.b1(filtered, new SortComparator(5));
    }
}
