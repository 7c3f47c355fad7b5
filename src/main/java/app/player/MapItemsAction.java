/*
 * Coroutine step that turns channels into (name, live URL) pairs and publishes them in the view
 * model's recent state. k builds a fresh copy bound to the continuation through l and runs s at
 * once. The URL for each channel comes from XtreamApiKt.buildLiveUrl with the stored server.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

// Paires (nom, URL) des 3000 premières chaînes
public final class MapItemsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final PlaylistViewModel viewModel;
    public final Playlist server;

    public MapItemsAction(PlaylistViewModel viewModel, List items, Playlist server, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = items;
        this.server = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        MapItemsAction action = (MapItemsAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapItemsAction(this.viewModel, this.items, this.server, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // take produces the sequence with the 3000 limit, and the same result is both
        // measured for the list's capacity and walked below.
        Iterable stream = CollectionsKt.take(items, 3000);
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stream, 10));
        // The cast requires every element to be a Channel; any other element throws here.
        for (Channel channel : (Iterable<Channel>) stream) {
            String name = channel.name;
            SimpleDateFormat dateFormat = XtreamApiKt.epgDateFormat;
            String url = XtreamApiKt.buildLiveUrl(server, channel.id);
            destination.add(new Pair(name, url));
        }
        // The whole list is replaced in one write, so readers see either the old pairs or the
        // complete new list.
        viewModel.recent.setValue(destination);
        return Unit.INSTANCE;
    }

}
