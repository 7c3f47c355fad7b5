/*
 * Per-item content of three lazy lists built by ScreenLambda, one per constructor, told apart by
 * kind. Kind 0 draws the channel column of the live menu: one FilterChip per Channel, selected when
 * it is the chosen channel; a click chooses it and closes the menu. Kind 1 draws a row of PlayCard
 * chips, the first one carrying the focus requester; a click hands the card's tile (null for a
 * card without one) to the callback. Kind 2 draws the "Live TV" row of the search results: one
 * NetworkKt.mediaCard per Channel that plays it through PlayLiveAction (mode 2). items is read at
 * the given index, so it must hold the element type of the kind.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EntryItemContent implements Function4 {
    public final int kind;
    public final List items;
    /** Kind 0 and 2: the view model; kind 1: the focus requester of the first card. */
    public final Object first;
    /** Kind 0: the selected-channel holder; kind 1: the view model; kind 2: the palette. */
    public final Object second;
    /** Kind 0: the show-menu holder; kind 1: the tile callback; kind 2: the playlist. */
    public final Object third;

    public EntryItemContent(List channels, PlaylistViewModel viewModel, MutableState selectedChannel, MutableState showMenu) {
        this.kind = 0;
        this.items = channels;
        this.first = viewModel;
        this.second = selectedChannel;
        this.third = showMenu;
    }

    public EntryItemContent(ListBuilder cards, FocusRequester focusRequester, PlaylistViewModel viewModel, Function1 onTile) {
        this.kind = 1;
        this.items = cards;
        this.first = focusRequester;
        this.second = viewModel;
        this.third = onTile;
    }

    public EntryItemContent(List channels, ColorPalette palette, Playlist playlist, PlaylistViewModel viewModel, int kind) {
        this.kind = kind;
        this.items = channels;
        this.first = viewModel;
        this.second = palette;
        this.third = playlist;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changed = ((Number) arg4).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Channel channel = (Channel) this.items.get(index);
                MutableState selectedChannel = (MutableState) this.second;
                MutableState showMenu = (MutableState) this.third;
                Channel selected = (Channel) selectedChannel.getValue();
                boolean isSelected = selected != null && Intrinsics.areEqual(selected.id, channel.id);
                composer.startReplaceGroup(-1091073713);
                boolean invalid = composer.changed(channel);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = (Function0) () -> {
                        selectedChannel.setValue(channel);
                        showMenu.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                ScheduleFilterScreen.FilterChip(channel.name, isSelected, Modifier.Companion, (Function0) onClick, composer, 384);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayCard card = (PlayCard) this.items.get(index);
                Function1 onTile = (Function1) this.third;
                composer.startReplaceGroup(-632812322);
                boolean invalid = composer.changed(card) | composer.changedInstance(onTile);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = (Function0) () -> {
                        onTile.invoke(card.tile);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                // Only the first card takes the focus requester.
                Modifier modifier = index == 0 ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) this.first)
                        : Modifier.Companion;
                ScheduleFilterScreen.FilterChip(card.label, false, modifier, (Function0) onClick, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Channel channel = (Channel) this.items.get(index);
                PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                Playlist playlist = (Playlist) this.third;
                composer.startReplaceGroup(-632812323);
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(playlist) | composer.changed(channel);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new PlayLiveAction(viewModel, channel, playlist);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                // Same card as the home rows' narrow layout (width 200).
                NetworkKt.mediaCard(channel.name, channel.icon, 200, (ColorPalette) this.second, true, (Function0) onClick, composer, 24576);
                return Unit.INSTANCE;
            }
        }
    }
}
