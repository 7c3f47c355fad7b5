/*
 * Coroutine step that fans out one PreferredTrackSearch job per KnownFor entry of the cached
 * PlaylistState, each launched on n3.F_2.b in the scope captured by l. All jobs share initialData,
 * a ConcurrentHashMap, together with the same state, view model and m3.e value. Each job also gets
 * its position in the list. s returns unit right after launching and does not wait for the jobs.
 */
package app.player;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ParallelFetchEffect extends a3.i_2 implements f3.e {
    /**
     * Set only by l, to the coroutine scope it receives; an instance built directly by the
     * constructor has it null.
     */
    public Object scope;
    public final PlaylistState cache;
    public final ConcurrentHashMap initialData;
    public final I.r0_2 state;
    public final PlaylistViewModel type;
    public final m3.e viewModel;

    public ParallelFetchEffect(PlaylistState playlistState, ConcurrentHashMap concurrentHashMap, I.r0_2 mutableState, PlaylistViewModel playlistViewModel, m3.e regex, Y2.d_2 continuation) {
        super(2, continuation);
        this.cache = playlistState;
        this.initialData = concurrentHashMap;
        this.state = mutableState;
        this.type = playlistViewModel;
        this.viewModel = regex;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ParallelFetchEffect effect = (ParallelFetchEffect) l((Y2.d_2) obj2, (n3.x_2) obj);
        U2.o_2 unit = U2.o_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        PlaylistViewModel playlistViewModel = this.type;
        m3.e regex = this.viewModel;
        ParallelFetchEffect parallelFetchEffect = new ParallelFetchEffect(this.cache, this.initialData, this.state, playlistViewModel, regex, continuation);
        // The scope must be stored before s runs, since s launches every job into it.
        parallelFetchEffect.scope = obj;
        return parallelFetchEffect;
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        n3.x_2 coroutineScope = (n3.x_2) this.scope;
        Iterator it = this.cache.knownFor.iterator();
        int i = 0;
        // One background job per entry, each given its index
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Only reachable after the index overflows past Integer.MAX_VALUE.
            if (i < 0) {
                V2.m_2.F0();
                throw null;
            }
            KnownFor knownFor = (KnownFor) next;
            u3.d_2 dispatcher = n3.F_2.b;
            n3.z_2.s(coroutineScope, dispatcher, null, new PreferredTrackSearch(knownFor, this.initialData, i, this.state, this.type, this.viewModel, null), 2);
            i = i2;
        }
        return U2.o_2.a;
    }
}
