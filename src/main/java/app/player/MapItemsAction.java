/*
 * Coroutine step that turns channels into (name, live URL) pairs and publishes them in the view
 * model's recent state. k builds a fresh copy bound to the continuation through l and runs s at
 * once. The URL for each channel comes from ApiClient.buildLiveUrl with the stored server.
 */
package app.player;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

// Paires (nom, URL) des 3000 premières chaînes
public final class MapItemsAction extends a3.i_2 implements f3.e {
    public final List items;
    public final PlaylistViewModel viewModel;
    public final Playlist server;

    public MapItemsAction(PlaylistViewModel viewModel, List items, Playlist server, Y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = items;
        this.server = server;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n3.x_2 scope = (n3.x_2) obj;
        MapItemsAction action = (MapItemsAction) l((Y2.d_2) obj2, scope);
        U2.o_2 unit = U2.o_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final Y2.d_2 l(Y2.d_2 continuation, Object obj) {
        return new MapItemsAction(this.viewModel, this.items, this.server, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a.a_2.s0(obj);
        // V2.l_2.c1 produces the sequence with the 3000 limit, and the same result is both
        // measured for the list's capacity and walked below.
        Iterable stream = V2.l_2.c1(items, 3000);
        ArrayList destination = new ArrayList<>(V2.n_2.G0(stream));
        // The cast requires every element to be a Channel; any other element throws here.
        for (Channel channel : (Iterable<Channel>) stream) {
            String name = channel.name;
            SimpleDateFormat dateFormat = ApiClient.dateFormat;
            String url = ApiClient.buildLiveUrl(server, channel.id);
            destination.add(new U2.h_2(name, url));
        }
        // The whole list is replaced in one write, so readers see either the old pairs or the
        // complete new list.
        viewModel.recent.setValue(destination);
        return U2.o_2.a;
    }

}
