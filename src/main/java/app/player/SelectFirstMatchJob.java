/*
 * Keeps a league selection valid against a list. A fresh copy made by l runs s. If any league id
 * matches the current value of selectedState, s leaves it alone; otherwise it sets selectedState
 * to the id of the league that V2.l_2.Q0 returns for the list, or to null.
 */
package app.player;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectFirstMatchJob extends a3.i_2 implements f3.e {
    public final List<League> list;
    public final I.d0_2 selectedState;

    public SelectFirstMatchJob(List<League> list, I.d0_2 selectedState, Y2.d_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.selectedState = selectedState;
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        List<League> list = this.list;
        I.d0_2 selectedState = this.selectedState;
        // Keep the current selection if it is still in the list
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<League> it = list.iterator();
            while (it.hasNext()) {
                String id = it.next().id;
                int defaultFlags = PlayerUiKt.defaultFlags;
                if (g3.j_2.a(id, (String) selectedState.getValue())) {
                    return U2.o_2.a;
                }
            }
        }
        League first = (League) V2.l_2.Q0(list);
        // When Q0 yields null, the selection is set to null rather than keeping a value that is no
        // longer in the list.
        String id = first != null ? first.id : null;
        int defaultFlags = PlayerUiKt.defaultFlags;
        selectedState.setValue(id);
        return U2.o_2.a;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new SelectFirstMatchJob(this.list, this.selectedState, continuation);
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((SelectFirstMatchJob) l((Y2.d_2) continuation, coroutineScope)).s(U2.o_2.a);
    }
}
