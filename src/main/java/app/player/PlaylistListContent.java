/*
 * Adds entries to the u.h_2 receiver through u.h_2.n, based on the title and three item lists. A
 * title under two characters gets ScreenLambdaHolder.secondLambda. A longer title with all three
 * lists empty gets a HomeSectionLambda entry. After that, each non-empty list adds one entry, in
 * the order primary, secondary, tertiary.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaylistListContent implements Function1 {
    public final String $title;
    public final List $primaryItems;
    public final List $secondaryItems;
    public final List $tertiaryItems;
    public final ColorPalette $callbacks;
    public final Playlist $playlist;
    public final PlaylistViewModel $vm;

    public PlaylistListContent(String title, List primaryItems, List secondaryItems, List tertiaryItems, ColorPalette callbacks, Playlist playlist, PlaylistViewModel vm) {
        this.$title = title;
        this.$primaryItems = primaryItems;
        this.$secondaryItems = secondaryItems;
        this.$tertiaryItems = tertiaryItems;
        this.$callbacks = callbacks;
        this.$playlist = playlist;
        this.$vm = vm;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope listScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        String title = this.$title;
        // For example, title "a" adds the placeholder and still adds any list sections below.
        // Title "ab" with all three lists empty adds only the title entry, and "ab" with any list
        // filled adds no title entry.
        if (title.length() < 2) {
            u.h_2.n(listScope, ScreenLambdaHolder.secondLambda);
        } else if (this.$primaryItems.isEmpty() && this.$secondaryItems.isEmpty() && this.$tertiaryItems.isEmpty()) {
            HomeSectionLambda homeSectionLambda = new HomeSectionLambda(1, title);
            u.h_2.n(listScope, new ComposableLambdaImpl(360073209, true, homeSectionLambda));
        }
        if (!this.$primaryItems.isEmpty()) {
            // Only the primary section receives the ColorPalette and the Playlist. Secondary and
            // tertiary share ItemGroupContent and are told apart by the 0 or 1 passed to it.
            SectionContent sectionContent = new SectionContent(this.$primaryItems, this.$callbacks, this.$playlist, this.$vm);
            u.h_2.n(listScope, new ComposableLambdaImpl(-1394619541, true, sectionContent));
        }
        if (!this.$secondaryItems.isEmpty()) {
            ItemGroupContent itemGroupContent = new ItemGroupContent(this.$secondaryItems, 0, this.$vm);
            u.h_2.n(listScope, new ComposableLambdaImpl(-1151082678, true, itemGroupContent));
        }
        if (!this.$tertiaryItems.isEmpty()) {
            ItemGroupContent itemGroupContent2 = new ItemGroupContent(this.$tertiaryItems, 1, this.$vm);
            u.h_2.n(listScope, new ComposableLambdaImpl(-907545815, true, itemGroupContent2));
        }
        return Unit.INSTANCE;
    }
}
