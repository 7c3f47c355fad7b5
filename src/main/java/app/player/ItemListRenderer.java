/*
 * Renders one channel card per list index. From the item scope, index, composer and flags it reads
 * a Channel from items and calls NetworkKt.mediaCard with the channel's name and icon, the
 * shared size and palette, and a click action. Both branches are identical except that kind 0
 * builds PlayLiveAction with mode 0 and any other kind uses mode 1. The action holds the view
 * model, channel and playlist, is kept in the composer, and is rebuilt when any of the three is
 * reported as changed.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemListRenderer extends Lambda implements Function4 {

    /**
     * 0 selects PlayLiveAction mode 0; every other value selects mode 1.
     */
    public final int kind;
    /**
     * Must hold Channel objects; the index from f is used directly, so an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Passed unchanged as the third mediaCard argument for every item.
     */
    public final float size;
    public final ColorPalette palette;
    public final PlaylistViewModel viewModel;
    public final Playlist playlist;

    public ItemListRenderer(List list, float f, ColorPalette palette, PlaylistViewModel viewModel, Playlist playlist, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.size = f;
        this.palette = palette;
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        int i = this.kind;
        // Copied to locals so that the remember check and the action constructor see the same
        // references.
        PlaylistViewModel viewModel = this.viewModel;
        Playlist playlist = this.playlist;
        switch (i) {
            case 0:
                switch (intValue2 & 6) {
                    case 0:
                        intValue2 |= ((composer.changed(itemScope) ? 4 : 2));
                        break;
                }
                switch (intValue2 & 48) {
                    case 0:
                        intValue2 |= ((composer.changed(intValue) ? 32 : 16));
                        break;
                }
                // Skip the item when nothing it depends on has changed.
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    // The fill steps set only 2 or 4 and 16 or 32, so skipping needs 128 from the
                    // caller; incoming 128 with both checks false gives 146 and skips.
                    composer.skipToGroupEnd();
                } else {
                    Channel channel = (Channel) this.items.get(intValue);
                    composer.startReplaceGroup(-1340664842);
                    String str = channel.name;
                    composer.startReplaceGroup(-2121455530);
                    // Uses | rather than || so that all three composer checks always run, even
                    // when an earlier one already returned true.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(playlist) | composer.changed(channel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PlayLiveAction(0, viewModel, channel, playlist);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // true and 24576 are fixed for every card; only the name, icon and action vary
                    // per channel.
                    NetworkKt.mediaCard(str, channel.icon, this.size, this.palette, true, (Function0) rememberedValue, composer, 24576);
                    composer.endReplaceGroup();
                }
                break;
            default:
                switch (intValue2 & 6) {
                    case 0:
                        intValue2 |= ((composer.changed(itemScope) ? 4 : 2));
                        break;
                }
                switch (intValue2 & 48) {
                    case 0:
                        intValue2 |= ((composer.changed(intValue) ? 32 : 16));
                        break;
                }
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Channel channel2 = (Channel) this.items.get(intValue);
                    composer.startReplaceGroup(-1271752276);
                    String str2 = channel2.name;
                    composer.startReplaceGroup(-2119232544);
                    boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(playlist) | composer.changed(channel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The only difference from branch 0 is mode 1 here.
                        rememberedValue2 = new PlayLiveAction(1, viewModel, channel2, playlist);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    NetworkKt.mediaCard(str2, channel2.icon, this.size, this.palette, true, (Function0) rememberedValue2, composer, 24576);
                    composer.endReplaceGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
