/*
 * Draws one of three pieces of settings UI, chosen by index. 0 draws an "Auto" text button inside
 * a list item, 1 draws the full playback settings card, and any other value draws the
 * update-status card with a focused OK button. h casts the receiver, composer and flags to the
 * types its branch expects, so a receiver of the wrong type throws in that branch. Every branch
 * follows one pattern: take the value from composer.Q(), build a new object only when an input
 * changed or the value equals the I.m_2.a marker, pass the new object to composer.k0, and close
 * with s(false) after the matching a0.
 */
package app.player;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;

public final class SettingsLambda implements Function3 {
    /**
     * Picks the branch of h: 0 and 1 have their own cases, and every other value falls to the
     * update card.
     */
    public final int index;
    public final PlaylistViewModel viewModel;
    /**
     * Handed to every button and option row that h builds, and used as a change input for the held
     * actions that depend on it.
     */
    public final ColorPalette onSelect;

    /**
     * Index comes last in this constructor; the other constructor fixes it at 1.
     */
    public SettingsLambda(PlaylistViewModel playlistViewModel, ColorPalette appNavigator, int i) {
        this.index = i;
        this.viewModel = playlistViewModel;
        this.onSelect = appNavigator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Modifier.Companion modifier;
        Object empty;
        PlaylistViewModel playlistViewModel;
        String name;
        Pattern pattern;

        // unit is returned on every path; empty is the marker that each composer.Q() result is
        // compared with to tell that nothing has been stored yet.
        Unit unit = Unit.INSTANCE;
        modifier = Modifier.Companion;
        empty = Composer.Companion.getEmpty();
        playlistViewModel = viewModel;

        switch (index) {
            case 0:
                LazyItemScope lazyItemScope;
                Composer composer;
                int intValue;
                lazyItemScope = (LazyItemScope) receiver;
                composer = (Composer) composerArg;
                intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs unless bits 1 and 16 of flags read exactly 16 and composer.G() is
                // true. For flags 16 the result of G() decides, while for 17 or 0 the button is
                // always drawn. When the body is skipped, composer.V() is called instead.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The value of onNowCategory is cast to String, and its J0 result becomes the
                    // button's second argument.
                    boolean isNotBlank = StringsKt.isBlank((String) playlistViewModel.onNowCategory.getValue());
                    composer.startReplaceGroup(-869096212);
                    boolean changed = composer.changedInstance(playlistViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ViewModelAction(viewModel, 1) is built only when composer.j reports a
                    // change or nothing is held yet; otherwise the earlier object is passed to the
                    // button again.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewModelAction(playlistViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    PlayerUiKt.TextButton("Auto", isNotBlank, onSelect, (Function0) rememberedValue, composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                ColumnScope columnScope;
                Composer composer2;
                int intValue2;
                columnScope = (ColumnScope) receiver;
                composer2 = (Composer) composerArg;
                intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The section title and the two hint lines use colorGrey and a smaller size,
                    // while headings pass weight and no color.
                    long grey = PlayerUiKt.colorGrey;
                    F.F0_2.b("Playback", null, grey, a.a_2.W(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    // Spacers use three heights: 8 under the title, 6 between a heading and its
                    // options, and 12 before the next heading.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer2, 0);
                    FontWeight weight = FontWeight.Companion.getW700();
                    F.F0_2.b("Player engine", null, 0L, 0L, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    F.F0_2.b("Auto = ExoPlayer, then VLC when a stream cannot be decoded (4K / HDR / DTS).",
                            null, grey, a.a_2.W(12), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer2, 3462, 0, 131058);
                    float spacing = 6;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer2, 0);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    composer2.startReplaceGroup(-409131765);
                    ColorPalette navigator = onSelect;
                    boolean changed2 = composer2.changed(navigator);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Each of the four option rows gets its own OptionRowContent, with a
                        // second argument of 0 to 3 in page order: engine, audio language,
                        // subtitles, picture format. Each is rebuilt only when composer.h reports
                        // that navigator changed.
                        rememberedValue2 = new OptionRowContent(navigator, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // t.f_2(spacing) places the row's items 6 apart, and the held OptionRowContent
                    // is passed as the row's content.
                    LazyDslKt.LazyRow(null, null, null, false, new t.f_2(spacing), null, null,
                            false, (Function1) rememberedValue2, composer2, 24576, 239);
                    float gap = 12;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer2, 0);
                    F.F0_2.b("Audio language", null, 0L, 0L, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer2, 0);
                    composer2.startReplaceGroup(-409117489);
                    boolean changed3 = composer2.changed(navigator);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new OptionRowContent(navigator, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, null, false, new t.f_2(spacing), null, null,
                            false, (Function1) rememberedValue3, composer2, 24576, 239);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer2, 0);
                    F.F0_2.b("Subtitles", null, 0L, 0L, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    F.F0_2.b("You can also change them while watching (CC button).", null,
                            grey, a.a_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer2, 0);
                    composer2.startReplaceGroup(-409102950);
                    boolean changed4 = composer2.changed(navigator);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new OptionRowContent(navigator, 2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, null, false, new t.f_2(spacing), null, null,
                            false, (Function1) rememberedValue4, composer2, 24576, 239);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer2, 0);
                    F.F0_2.b("Picture format", null, 0L, 0L, null, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer2, 0);
                    composer2.startReplaceGroup(-409090179);
                    boolean changed5 = composer2.changed(navigator);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new OptionRowContent(navigator, 3);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 keyListener = (Function1) rememberedValue5;
                    composer2.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, null, false, new t.f_2(spacing), null, null,
                            false, keyListener, composer2, 24576, 239);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer2, 0);
                    F.F0_2.b("Home “On Now” row", null, 0L, 0L, null, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    // first bouquet whose name looks like "beIN ... 8K"
                    Iterator it = playlistViewModel.getLive().iterator();
                    Object found;
                    while (true) {
                        // found is reset to null on every pass, so a list that runs out without a
                        // match ends the loop with null.
                        found = null;
                        if (it.hasNext()) {
                            Object next = it.next();
                            // Each element of getLive() is cast to Category, so an element of any
                            // other type throws here.
                            name = ((Category) next).name;
                            // The pattern is case-insensitive and is used with find, so it can
                            // match anywhere in the name and in either order. "BEIN SPORTS 8K" and
                            // "8K bin" match, but "beIN 4K" does not. The optional e also accepts
                            // "bin".
                            pattern = Pattern.compile("(?i)be?in.*8k|8k.*be?in");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(name, "input");
                            if (pattern.matcher(name).find()) {
                                found = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    Category bouquet = (Category) found;
                    String bouquetName = bouquet != null ? bouquet.name : null;
                    // With no match, the text names the generic fallback. Bouquets "News" and
                    // "beIN Max 8K" put "beIN Max 8K" into the text.
                    String defaultText = C.j_2.i("Default: ", bouquetName == null ? "first beIN bouquet" : bouquetName,
                            ". Pick another bouquet to change it.");
                    F.F0_2.b(defaultText, null, PlayerUiKt.colorGrey, a.a_2.W(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer2, 0);
                    Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
                    composer2.startReplaceGroup(-409070597);
                    // Uses | rather than || so that composer.h(navigator) is always called, even
                    // when composer.j already reports a change. The ContentLambda is rebuilt when
                    // either input changes.
                    boolean changed6 = composer2.changedInstance(playlistViewModel) | composer2.changed(navigator);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ContentLambda(playlistViewModel, 1, navigator);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    composer2.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, null, false, new t.f_2(spacing), null, null,
                            false, (Function1) rememberedValue6, composer2, 24576, 239);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                ColumnScope columnScope2;
                Composer composer3;
                String updateText;
                FocusRequester requester;
                Object requesterRemember;
                Object valueRemember;
                int intValue3;
                columnScope2 = (ColumnScope) receiver;
                composer3 = (Composer) composerArg;
                intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // A true isConnected shows the in-progress text; false shows the up-to-date
                    // text with the fixed version string.
                    if (playlistViewModel.isConnected()) {
                        updateText = "Checking for updates…";
                    } else {
                        int defaultFlags = PlayerUiKt.defaultFlags;
                        updateText = "You're up to date (" + "1.0.58" + ")";
                    }
                    FontWeight weight = FontWeight.Companion.getW700();
                    F.F0_2.b(updateText, null, 0L, a.a_2.W(16), null, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer3, 0);
                    composer3.startReplaceGroup(-1484106406);
                    requesterRemember = composer3.rememberedValue();
                    // The requester is created only when composer.Q() returns the marker, and it
                    // has no change input. This lets the focus effect and the OK button keep the
                    // same object across calls.
                    if (requesterRemember == empty) {
                        requesterRemember = o.r_2.b(composer3);
                    }
                    requester = (FocusRequester) requesterRemember;
                    valueRemember = C.j_2.e(composer3, false, -1484102903);
                    if (valueRemember == empty) {
                        // DelayedInvoke2 is built once around that requester, with no change
                        // check, and is passed to LaunchedEffect together with unit.
                        valueRemember = new DelayedInvoke2(requester, null);
                        composer3.updateRememberedValue(valueRemember);
                    }
                    Function2 function2 = (Function2) valueRemember;
                    composer3.endReplaceGroup();
                    EffectsKt.LaunchedEffect(unit, function2, composer3, 0);
                    // The same requester is attached to the OK button's modifier, which ties the
                    // effect above to this button.
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, requester);
                    composer3.startReplaceGroup(-1484098050);
                    boolean changed7 = composer3.changedInstance(playlistViewModel);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        // The OK action is ViewModelAction(viewModel, 18), rebuilt only when
                        // composer.j reports a change for the view model.
                        rememberedValue7 = new ViewModelAction(playlistViewModel, 18);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    composer3.endReplaceGroup();
                    PlayerUiKt.PillButton("OK", onSelect, focusModifier, false, (Function0) rememberedValue7, composer3, 6, 8);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Always builds the settings card, because index is fixed at 1; note that the navigator comes
     * first in this argument order.
     */
    public SettingsLambda(ColorPalette appNavigator, PlaylistViewModel playlistViewModel) {
        this.index = 1;
        this.onSelect = appNavigator;
        this.viewModel = playlistViewModel;
    }
}
