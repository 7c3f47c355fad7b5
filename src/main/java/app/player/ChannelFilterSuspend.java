/*
 * Suspendable task that returns the unfinished fixtures tied to a given list of ids, sorted by a
 * KeyComparator over SortKeys(4). It first writes the view model's getAura value into the shared
 * static NetworkKt.baseUrl, which every other user of that field also sees. It then fetches all
 * fixtures as pairs and keeps a pair only when its k part is in ids and its Fixture is not
 * finished. Finally it unwraps each Fixture and sorts the result.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

public final class ChannelFilterSuspend extends a3.i_2 implements f3.e {
    public final PlaylistViewModel viewModel;
    public final List ids;

    public ChannelFilterSuspend(PlaylistViewModel playlistViewModel, ArrayList arrayList, Y2.d_2 continuation) {
        this.viewModel = playlistViewModel;
        this.ids = arrayList;
        super(2, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        return ((ChannelFilterSuspend) l((Y2.d_2) obj2, scope)).s(U2.o_2.a);
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new ChannelFilterSuspend(this.viewModel, (ArrayList) this.ids, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        String aura = this.viewModel.getAura();
        NetworkKt.baseUrl = aura;
        List ids = this.ids;
        Iterable fixtures = NetworkKt.fetchFixtures();
        ArrayList arrayList = new ArrayList();
        for (Object item : fixtures) {
            U2.h_2 pair = (U2.h_2) item;
            // An empty ids list yields an empty result; matching uses List.contains, so duplicate
            // ids change nothing.
            if (ids.contains(pair.k) && !((Fixture) pair.l).finished) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList(V2.n_2.G0(arrayList));
        for (U2.h_2 pair : (ArrayList<U2.h_2>) arrayList) {
            arrayList2.add((Fixture) pair.l);
        }
        SortKeys sortKeys = new SortKeys(4);
        return V2.l_2.b1(arrayList2, new KeyComparator(0, sortKeys));
    }
}
