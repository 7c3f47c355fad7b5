/*
 * Moves one category $offset places within the saved order of the tab held in $tab. "l" uses live,
 * "v" uses vod, and any other value uses series. b lists the ids in their current sorted order and
 * swaps the item's id with the one $offset away. When that swap is in range, b updates sortOrders
 * and prefs together.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class MoveItemAction implements Function0 {
    public final PlaylistViewModel $vm;
    public final Category $item;
    public final int $offset;
    public final MutableState $tab;

    public MoveItemAction(PlaylistViewModel vm, Category item, int offset, MutableState tab) {
        this.$vm = vm;
        this.$item = item;
        this.$offset = offset;
        this.$tab = tab;
    }

    @Override
    public final Object invoke() {
        // reading the style makes sure MediaUi is initialised
        Object style = MatchCard.condensedBoldStyle;
        String kind = (String) this.$tab.getValue();
        String id = this.$item.id;
        PlaylistViewModel playlistViewModel = this.$vm;
        Iterable categories = playlistViewModel.applySortOrder(kind, kind.equals("l") ? playlistViewModel.getLive() : kind.equals("v") ? playlistViewModel.getVod() : playlistViewModel.getSeries());
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Category category : (Iterable<Category>) categories) {
            ids.add(category.id);
        }
        ArrayList order = (ArrayList) CollectionsKt.toMutableList(ids);
        int index = order.indexOf(id);
        // Example: with order [a,b,c], item b and offset -1, index is 1 and target is 0, giving
        // [b,a,c]. An offset of +2 gives target 3, which is out of range, so nothing changes. An
        // id that is not present gives index -1 and is skipped.
        int target = this.$offset + index;
        // swap the item with the one at the offset and persist the new order
        if (index >= 0 && target >= 0 && target < order.size()) {
            String moved = (String) order.get(index);
            order.set(index, order.get(target));
            order.set(target, moved);
            MutableState sortOrders = playlistViewModel.sortOrders;
            sortOrders.setValue(MapsKt.plus((Map) sortOrders.getValue(), new Pair(kind, order)));
            // The saved form joins the ids with commas, such as "b,a,c", under the key
            // profileScopedKey builds from "order_" plus kind.
            playlistViewModel.prefs.edit().putString(playlistViewModel.profileScopedKey("order_".concat(kind)), CollectionsKt.joinToString(order, ",", "", "", -1, "...", null)).apply();
        }
        return Unit.INSTANCE;
    }
}
