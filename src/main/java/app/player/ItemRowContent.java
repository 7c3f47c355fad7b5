/*
 * Content for one lazy-list item. It lays out a horizontal list with 14-unit item spacing and
 * padding values 6 and 36, whose items come from a PlayerScreenContent (branch 5) built with the stored list,
 * view model, focus requester, onClick and state. The content object is cached between passes, so the
 * same PlayerScreenContent is handed to s2.o_2.b until an input in the change check differs.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemRowContent implements Function3 {
    public final List playlists;
    public final PlaylistViewModel viewModel;
    public final Function1 onClick;
    public final FocusRequester focusRequester;
    public final MutableIntState state;

    public ItemRowContent(MutableIntState keyIndex, PlaylistViewModel playlistViewModel, FocusRequester focusRequester, Function1 keyListener, List list) {
        this.playlists = list;
        this.viewModel = playlistViewModel;
        this.onClick = keyListener;
        this.focusRequester = focusRequester;
        this.state = keyIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical itemSpacing = new t.f_2(14);
            float vertical = 6;
            PaddingValues padding = androidx.compose.foundation.layout.a_2.d(0.0F, vertical, 36, vertical, 1);
            composer.startReplaceGroup(778553170);
            // playlists, viewModel, onClick, focusRequester and state are all checked, so a change to
            // any of them builds a new PlayerScreenContent with the current values.
            boolean z = composer.changedInstance(this.playlists) | composer.changedInstance(this.viewModel) | composer.changed(this.onClick)
                    | composer.changed(this.focusRequester) | composer.changed(this.state);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PlayerScreenContent(this.playlists, this.viewModel, this.focusRequester, this.onClick, this.state, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            composer.endReplaceGroup();
            LazyDslKt.LazyRow(null, null, padding, false, itemSpacing, null, null, false, content, composer, 24576, 235);
        }
        return Unit.INSTANCE;
    }
}
