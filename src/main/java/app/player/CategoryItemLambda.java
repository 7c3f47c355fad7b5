/*
 * Draws one clickable card for a lazy list item, using itemIndex to pick the element from items.
 * Index 0 reads the elements as Series, and any other index reads them as Channel. f first builds
 * change flags from the incoming flags. It then either skips through composer.V() or draws the
 * card with NetworkKt.showClickableCard and a held ClickAction. viewModel, onClick and itemWidth
 * are shared by every card the instance draws.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import actions.ClickAction;

import java.util.ArrayList;
import java.util.List;

public final class CategoryItemLambda extends Lambda implements Function4 {
    public final int index;
    public final List items;
    public final PlaylistViewModel viewModel;
    public final ColorPalette onClick;
    public final float itemWidth;

    /**
     * super(4) receives 4, the same count as f's parameters; the list is stored by reference.
     */
    public CategoryItemLambda(ArrayList arrayList, PlaylistViewModel playlistViewModel, ColorPalette appNavigator, float f, int i) {
        super(4);
        this.index = i;
        this.items = arrayList;
        this.viewModel = playlistViewModel;
        this.onClick = appNavigator;
        this.itemWidth = f;
    }

    @Override
    public final Object invoke(Object receiver, Object comparable, Object composerArg, Object flags) {
        int currentChangedFlags;
        Object currentComposer;
        Composer composer;
        int intValue;

        int index = this.index;
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        int itemIndex = ((Number) comparable).intValue();
        composer = (Composer) composerArg;
        intValue = ((Number) flags).intValue();
        // When bits 2 and 4 of flags are both clear, the scope's check adds 4 or 2. Likewise, when
        // bits 16 and 32 are clear, the itemIndex check adds 32 or 16.
        if ((intValue & 6) == 0) {
            currentChangedFlags = (composer.changed(lazyItemScope) ? 4 : 2) | intValue;
        } else {
            currentChangedFlags = intValue;
        }
        if ((intValue & 48) == 0) {
            currentChangedFlags = currentChangedFlags | (composer.changed(itemIndex) ? 32 : 16);
        }

        // Skipping needs bits 2, 16 and 128 set, bit 1 clear, and composer.G() true. Flags 128
        // with both checks false give 128 | 2 | 16 = 146, so G() decides. Flags 0 give 18, and the
        // card is drawn.
        if ((currentChangedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (index == 0) {
            // items.get throws for an index outside the list, and the cast throws if the list
            // holds another type.
            Series series = (Series) items.get(itemIndex);
            composer.startReplaceGroup(-1340032721);
            String seriesId = series.id;
            composer.startReplaceGroup(-2121434922);
            PlaylistViewModel viewModel = this.viewModel;
            // | keeps both checks running. A new ClickAction(viewModel, 4, series) replaces the
            // held one only when either input changed or nothing is held.
            boolean changed = composer.changedInstance(viewModel) | composer.changed(series);
            currentComposer = composer.rememberedValue();
            if (changed || currentComposer == Composer.Companion.getEmpty()) {
                currentComposer = new ClickAction(viewModel, 4, series);
                composer.updateRememberedValue(currentComposer);
            }
            composer.endReplaceGroup();
            String coverUrl = series.cover;
            NetworkKt.showClickableCard(this.viewModel, "series", seriesId, series.name,
                    coverUrl, onClick, itemWidth, (Function0) currentComposer, composer, 56);
            // Closes the outer a0; each branch opens two a0 groups and closes both with s(false).
            composer.endReplaceGroup();
        } else {
            Channel channel = (Channel) items.get(itemIndex);
            composer.startReplaceGroup(-1340372202);
            String id = channel.id;
            composer.startReplaceGroup(-2121445997);
            PlaylistViewModel viewModelChannel = viewModel;
            boolean changed = composer.changedInstance(viewModelChannel);
            changed |= composer.changed(channel);
            currentComposer = composer.rememberedValue();

            if (changed || currentComposer == Composer.Companion.getEmpty()) {
                currentComposer = new ClickAction(viewModelChannel, 3, channel);
                composer.updateRememberedValue(currentComposer);
            }
            composer.endReplaceGroup();
            String url = channel.icon;
            // Channels are shown with the "vod" label and their icon, and their ClickAction uses
            // code 3 against 4 for series.
            NetworkKt.showClickableCard(viewModel, "vod", id, channel.name,
                    url, onClick, itemWidth, (Function0) currentComposer, composer, 56);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
