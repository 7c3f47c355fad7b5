/*
 * Draws one of two home-screen layouts with Jetpack Compose. `variant`, set by the chosen
 * constructor, decides which one, and h runs the matching branch each time the host calls it with
 * a scope, a composer and a changed-flags number. The first layout is a padded column headed "My
 * list" with optional Channels, Movies and Series rows, or a message when all three lists are
 * empty. The second layout builds a hero area, a matches row and sports channel sections taken
 * from the view model's playlist, channels and categories. Both layouts size their rows from the
 * scope width with a 600 breakpoint. They keep each row's content object across calls and rebuild
 * it only when one of its compared inputs changes.
 */
package app.player;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.draw.ClipKt;

/**
 * Both layouts share these fields. The second constructor stores a state object in `series` and a
 * match list in `movies`, so every read of those two fields must be cast to suit `variant`.
 */
public final class HomeSectionsContent implements Function3 {
    /**
     * The first constructor sets 0 and the second sets 1. h sends any value other than 0 to the
     * second layout.
     */
    public final int variant;
    /**
     * In the first layout this list is cast back to ArrayList for ItemRowContent2. The cast holds
     * because that constructor only accepts an ArrayList.
     */
    public final List channels;
    /**
     * Both layouts pass it into row content. The second layout also reads its playlist, channels,
     * categories and live category to build the sports sections.
     */
    public final PlaylistViewModel catalog;
    public final ColorPalette theme;
    public final Object series; // the series list in the first variant, an I.d0_2 state in the second
    /**
     * In the first layout these are movies. In the second they are the matches shown under "Live &
     * Upcoming Matches".
     */
    public final List movies;
    /**
     * May be null. When it is, the Channels row of the first layout and every sports section of
     * the second are not drawn, while the other sections still are.
     */
    public final Playlist channelClickHandler;

    // Constructor for the first variant
    public HomeSectionsContent(ArrayList channelList, ArrayList movieList, ArrayList seriesList, Playlist clickHandler, ColorPalette palette, PlaylistViewModel viewModel) {
        this.variant = 0;
        this.channels = channelList;
        this.movies = movieList;
        this.series = seriesList;
        this.channelClickHandler = clickHandler;
        this.theme = palette;
        this.catalog = viewModel;
    }

    // Constructor for the second variant
    public HomeSectionsContent(List channelList, PlaylistViewModel viewModel, ColorPalette palette, MutableState state, List matchList, Playlist clickHandler) {
        // `series` holds an I.d0_2 here, so the first-layout code, which casts it to List, must
        // never run on an instance built by this constructor; `variant` = 1 keeps h out of that
        // branch.
        this.variant = 1;
        this.channels = channelList;
        this.catalog = viewModel;
        this.theme = palette;
        this.series = state;
        this.movies = matchList;
        this.channelClickHandler = clickHandler;
    }

    /**
     * Both branches cast the receiver to t.s_2, the composer argument to I.q_2 and the flags to an
     * int. Both always return the Unit.INSTANCE value held in `unit`.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each value read back from the composer through Q is compared with `empty`. A match is
        // treated as absent, so the object is built and written with k0.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                BoxWithConstraintsScope listScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(listScope, "$this$BoxWithConstraints");
                // When the bits in 6 are clear, 4 or 2 is merged in depending on
                // composer.h(listScope). The bit-19 test that follows then works on a value that
                // has this part filled in.
                if ((changed & 6) == 0) {
                    changed = (composer.changed(listScope) ? 4 : 2) | changed;
                }
                // The body runs unless the flags masked with 19 equal 18 and composer.G() returns
                // true, in which case only composer.V() is called. Example: changed = 18 gives 18
                // & 19 = 18, so G() decides; changed = 22 gives 18 as well, while 20 gives 16 and
                // the body runs.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    float padding = 16;
                    float maxWidth = t.s_2.a(listScope);
                    float wideBreakpoint = 600;
                    // A width of 600 or more selects the wide sizes. Example: maxWidth 800 gives
                    // padding 48, contentWidth 800 - 96 = 704, posterWidth 704 / 6.3 ≈ 111.7 and
                    // channelWidth 704 / 4.4 = 160. Below 600 the padding stays 16 and the widths
                    // stay fixed at 130 and 200.
                    if (Float.compare(maxWidth, wideBreakpoint) >= 0) {
                        padding = 48;
                    }
                    float currentWidth = t.s_2.a(listScope);
                    float paddingTotal = padding * 2;
                    float contentWidth = currentWidth - paddingTotal;
                    float posterWidth = Float.compare(t.s_2.a(listScope), wideBreakpoint) >= 0 ? contentWidth / 6.3f : 130;
                    float channelWidth = Float.compare(t.s_2.a(listScope), wideBreakpoint) >= 0 ? contentWidth / 4.4f : 200;
                    // Padding on the column is the computed side padding on the left and right, 76
                    // at the top and 32 at the bottom. The base modifier also takes the object
                    // returned by E3.d_2.R.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(E3.d_2.Z(androidx.compose.foundation.layout.c_2.c, E3.d_2.R(composer)), padding, 76, padding, 32);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Children of the column are spaced 18 apart, with alignment U.b_2.w.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(18), Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The emit sequence starts here: a check on composer.a that ends in invalidApplier()
                    // and throw null when it fails, then e0, then n with the factory or n0
                    // depending on composer.O, then the policy, local map, key and modifier
                    // setters. The s(true) at the end of the branch closes it, so everything drawn
                    // in between belongs to this column.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // compositeKey is written only when composer.O is set or the value read back
                    // differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        C.j_2.q(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The heading is drawn before any list is examined, so it also appears above
                    // the empty-state message.
                    F.F0_2.b("My list", null, 0L, a.a_2.W(26), null, FontWeight.Companion.getW800(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    composer.startReplaceGroup(709743934);
                    List channelList = this.channels;
                    // The message needs all three lists to be empty. With channels present but a
                    // null click handler, no Channels row is drawn and no message appears either.
                    if (channelList.isEmpty() && this.movies.isEmpty() && ((List) this.series).isEmpty()) {
                        F.F0_2.b("Nothing here yet. Press \"+ My list\" on any channel, movie or series to find it here.", null, PlayerUiKt.colorGrey, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    // This closes the group opened at a0(709743934). It sits outside the if so
                    // that the opening and closing calls stay paired whether or not the message
                    // was drawn. Each later section follows the same pattern.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(709750425);
                    boolean hasChannels = !channelList.isEmpty();
                    ColorPalette colorPalette = this.theme;
                    PlaylistViewModel playlistViewModel = this.catalog;
                    if (hasChannels) {
                        Playlist cacheConfig = this.channelClickHandler;
                        if (cacheConfig != null) {
                            MatchCard.SectionTitle("Channels", composer, 6);
                            Arrangement.HorizontalOrVertical channelsSpacing = new t.f_2(12);
                            composer.startReplaceGroup(709755340);
                            // The row content is rebuilt when the list, width, palette, view model
                            // or handler compares as changed. Using | rather than || means every
                            // comparison runs on each pass instead of stopping at the first true
                            // one.
                            boolean channelsChanged = composer.changedInstance(channelList) | composer.changed(channelWidth) | composer.changed(colorPalette) | composer.changedInstance(playlistViewModel) | composer.changedInstance(cacheConfig);
                            Object channelsContent = composer.rememberedValue();
                            if (channelsChanged || channelsContent == empty) {
                                // The last argument is 0 here. The second layout's section rows
                                // build the same class with 1.
                                channelsContent = new ItemRowContent2((ArrayList) channelList, channelWidth, colorPalette, playlistViewModel, cacheConfig, 0);
                                composer.updateRememberedValue(channelsContent);
                            }
                            composer.endReplaceGroup();
                            // Only the fifth argument (the spacing) and the ninth (the stored
                            // content) vary between the rows. All the other arguments are null or
                            // false in every call in this class.
                            LazyDslKt.LazyRow(null, null, null, false, channelsSpacing, null, null, false, (Function1) channelsContent, composer, 24576, 239);
                        }
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(709759788);
                    List movieList = this.movies;
                    if (!movieList.isEmpty()) {
                        MatchCard.SectionTitle("Movies", composer, 6);
                        Arrangement.HorizontalOrVertical moviesSpacing = new t.f_2(12);
                        composer.startReplaceGroup(709764207);
                        // Movie posters are sized by posterWidth. Unlike the Channels row, this
                        // row does not take the click handler as an input.
                        boolean moviesChanged = composer.changedInstance(movieList) | composer.changedInstance(playlistViewModel) | composer.changed(colorPalette) | composer.changed(posterWidth);
                        Object moviesContent = composer.rememberedValue();
                        if (moviesChanged || moviesContent == empty) {
                            // The last argument is 0. The Series row below uses the same class and
                            // differs only by passing 1.
                            moviesContent = new ListRowContent((ArrayList) movieList, playlistViewModel, colorPalette, posterWidth, 0);
                            composer.updateRememberedValue(moviesContent);
                        }
                        composer.endReplaceGroup();
                        LazyDslKt.LazyRow(null, null, null, false, moviesSpacing, null, null, false, (Function1) moviesContent, composer, 24576, 239);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(709770739);
                    List seriesList = (List) this.series;
                    if (!seriesList.isEmpty()) {
                        MatchCard.SectionTitle("Series", composer, 6);
                        Arrangement.HorizontalOrVertical seriesSpacing = new t.f_2(12);
                        composer.startReplaceGroup(709775158);
                        // Same inputs as the movie row, read from the series list cast out of
                        // `series`.
                        boolean seriesChanged = composer.changedInstance(seriesList) | composer.changedInstance(playlistViewModel) | composer.changed(colorPalette) | composer.changed(posterWidth);
                        Object seriesContent = composer.rememberedValue();
                        if (seriesChanged || seriesContent == empty) {
                            seriesContent = new ListRowContent((ArrayList) seriesList, playlistViewModel, colorPalette, posterWidth, 1);
                            composer.updateRememberedValue(seriesContent);
                        }
                        composer.endReplaceGroup();
                        LazyDslKt.LazyRow(null, null, null, false, seriesSpacing, null, null, false, (Function1) seriesContent, composer, 24576, 239);
                    }
                    composer.endReplaceGroup();
                    // This closes the column node opened before the heading, after the three
                    // section groups have each been closed.
                    composer.endNode();
                } else {
                    // Reached only when the masked flags equalled 18 and composer.G() returned
                    // true.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Any variant other than 0 comes here. `series` is then cast to I.d0_2 and
                // `movies` is read as the match list.
                BoxWithConstraintsScope homeScope = (BoxWithConstraintsScope) receiver;
                Composer homeComposer = (Composer) composerArg;
                int homeChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(homeScope, "$this$BoxWithConstraints");
                if ((homeChanged & 6) == 0) {
                    homeChanged = (homeComposer.changed(homeScope) ? 4 : 2) | homeChanged;
                }
                // Same flags test as the first layout, but with the composer.V() case written
                // first.
                if ((homeChanged & 19) == 18 && homeComposer.getSkipping()) {
                    homeComposer.skipToGroupEnd();
                } else {
                    float narrowPadding = 16;
                    float homeMaxWidth = t.s_2.a(homeScope);
                    boolean wide = true;
                    // wide is false only below 600, the same breakpoint as the first layout.
                    if (Float.compare(homeMaxWidth, (float) 600) < 0) {
                        wide = false;
                    }
                    // Side padding follows the same 48 or 16 rule as the first layout.
                    float sidePadding = wide ? 48 : narrowPadding;
                    float sidePaddingTotal = sidePadding * 2;
                    float homeContentWidth = t.s_2.a(homeScope) - sidePaddingTotal;
                    float rowChannelWidth = wide ? homeContentWidth / 4.4f : 200;
                    // Match cards are wider than channel cards. At width 800, contentWidth is 704,
                    // so rowChannelWidth is 704 / 4.4 = 160 and matchWidth is 704 / 3.7 ≈ 190.3.
                    // Below 600 they are fixed at 200 and 220.
                    float matchWidth = wide ? homeContentWidth / 3.7f : 220;
                    float computedHeight = 400;
                    // Narrow layouts keep a hero height of 400. Wide ones work it out from the
                    // available height.
                    if (wide) {
                        long constraints = t.s_2.b(homeScope);
                        float availableHeight = Float.POSITIVE_INFINITY;
                        // If O0.a_2.c(constraints) is false, availableHeight stays positive
                        // infinity. Otherwise it is the value from O0.a_2.g passed through
                        // homeScope.a.q0.
                        if (O0.a_2.c(constraints)) {
                            availableHeight = t.s_2.c(homeScope);
                        }
                        // Subtracts 40 and then 96 and raises the result to at least 300. Example:
                        // an available height of 720 gives 720 - 136 = 584, while 400 gives 264,
                        // which is raised to 300.
                        Dp heroDp = O0.e.a(availableHeight - 40 - 96);
                        Dp minHeroDp = O0.e.a(300);
                        if (((Comparable<Dp>) heroDp).compareTo(minHeroDp) < 0) {
                            heroDp = minHeroDp;
                        }
                        computedHeight = heroDp.getValue();
                    }
                    float heroHeight = computedHeight;
                    ScrollState scrollState = E3.d_2.R(homeComposer);
                    homeComposer.startReplaceGroup(-2102645027);
                    boolean scrollChanged = homeComposer.changed(scrollState);
                    Object syncJob = homeComposer.rememberedValue();
                    // The sync job is rebuilt only when scrollState compares as changed. LaunchedEffect
                    // then receives it with `unit` as the other argument, which never changes.
                    if (scrollChanged || syncJob == empty) {
                        syncJob = new PlaylistSyncJob(scrollState, null);
                        homeComposer.updateRememberedValue(syncJob);
                    }
                    homeComposer.endReplaceGroup();
                    EffectsKt.LaunchedEffect(unit, (Function2) syncJob, homeComposer, 0);
                    // Read from the composer through u0.k0_2.g. It is used only as an input to the
                    // key handler.
                    FocusManager navigator = (FocusManager) homeComposer.consume(CompositionLocalsKt.getLocalFocusManager());
                    CompositionScopedCoroutineScopeCanceller scopeHolder;
                    // The holder is stored on the first pass and reused after that. No input is
                    // compared, so coroutineScope stays the same object for as long as this stored
                    // value is kept.
                    Object rememberedScope = homeComposer.rememberedValue();
                    if (rememberedScope != empty) {
                        scopeHolder = (CompositionScopedCoroutineScopeCanceller) rememberedScope;
                    } else {
                        ContextScope compositionScope = (ContextScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, homeComposer);
                        scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                        homeComposer.updateRememberedValue(scopeHolder);
                    }
                    CoroutineScope coroutineScope = scopeHolder.getCoroutineScope();
                    Density density = (Density) homeComposer.consume(CompositionLocalsKt.getLocalDensity());
                    float bottomSpace = 40;
                    // The sum passed in is heroHeight plus the 40 of bottom space; a 584 hero
                    // gives 624. The resulting int is one of the key handler's inputs, so a change
                    // in hero height replaces the handler.
                    int heroHeightPx = O0.b_2.O(density, heroHeight + bottomSpace);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // The outer column is built on scrollState, the same object given to the sync
                    // job, the key handler and the scroll action, so they all share one scroll
                    // value.
                    Modifier scrollModifier = E3.d_2.Z(androidx.compose.foundation.layout.c_2.c, scrollState);
                    Arrangement.Horizontal homeArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    // Children of the outer column are 16 apart. The sections column below uses 18
                    // and the same alignment.
                    MeasurePolicy homeColumnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(16), columnAlignment, homeComposer, 6);
                    int homeKey = homeComposer.getCompoundKeyHash();
                    CompositionLocalMap homeLocalMap = homeComposer.getCurrentCompositionLocalMap();
                    Modifier homeMaterialized = ComposedModifierKt.materializeModifier(homeComposer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 homeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Applier applier = homeComposer.getApplier();
                    // This result is stored and checked again for the key box. The sections and
                    // header nodes test applier directly instead.
                    boolean applierValid = applier instanceof Applier;
                    if (!applierValid) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    homeComposer.startReusableNode();
                    if (homeComposer.getInserting()) {
                        homeComposer.createNode(homeNodeFactory);
                    } else {
                        homeComposer.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    I.d_2.Z(homeComposer, policySetter, homeColumnPolicy);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    I.d_2.Z(homeComposer, localMapSetter, homeLocalMap);
                    Function2 homeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (homeComposer.getInserting() || !Intrinsics.areEqual(homeComposer.rememberedValue(), homeKey)) {
                        C.j_2.q(homeKey, homeComposer, homeKey, homeKeySetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    I.d_2.Z(homeComposer, modifierSetter, homeMaterialized);
                    Context context = (Context) homeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // HeroItem is created anew on every pass and never stored. Its URI joins the
                    // fixed prefix, the package name from the context and a fixed path. Its other
                    // three fields are empty strings.
                    HeroItem heroItem = new HeroItem("", C.j_2.i("android.resource://", context.getPackageName(), "/2131492864"), "", "");
                    List homeChannels = this.channels;
                    boolean hasHomeChannels = !homeChannels.isEmpty();
                    PlaylistViewModel homeViewModel = this.catalog;
                    ColorPalette homePalette = this.theme;
                    MutableState homeState = (MutableState) this.series;
                    // With channels, the hero is MatchesHero inside a box carrying the key
                    // listener. Without channels, it is HeroTile with the same HeroItem, height
                    // and padding.
                    if (hasHomeChannels) {
                        homeComposer.startReplaceGroup(-881506391);
                        // Two groups are open at this point. This inner one closes once the key
                        // handler is stored, and the outer one at the s(false) that follows the
                        // box's s(true).
                        homeComposer.startReplaceGroup(-881505582);
                        // The handler is replaced when the scroll state, the pixel hero height,
                        // the coroutine scope or the navigator compares as changed.
                        boolean keyHandlerChanged = homeComposer.changed(scrollState) | homeComposer.changed(heroHeightPx) | homeComposer.changedInstance(coroutineScope) | homeComposer.changedInstance(navigator);
                        Object keyHandler = homeComposer.rememberedValue();
                        if (keyHandlerChanged || keyHandler == empty) {
                            keyHandler = new KeyEventHandler3(scrollState, heroHeightPx, (ContextScope) coroutineScope, navigator);
                            homeComposer.updateRememberedValue(keyHandler);
                        }
                        Function1 keyListener = (Function1) keyHandler;
                        homeComposer.endReplaceGroup();
                        Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(baseModifier, keyListener);
                        // The box node takes keyModifier and is closed by the s(true) just after
                        // MatchesHero, so the hero is its only child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKey = homeComposer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = homeComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(homeComposer, keyModifier);
                        if (!applierValid) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        homeComposer.startReusableNode();
                        if (homeComposer.getInserting()) {
                            homeComposer.createNode(homeNodeFactory);
                        } else {
                            homeComposer.useNode();
                        }
                        I.d_2.Z(homeComposer, policySetter, boxPolicy);
                        I.d_2.Z(homeComposer, localMapSetter, boxLocalMap);
                        if (homeComposer.getInserting() || !Intrinsics.areEqual(homeComposer.rememberedValue(), boxKey)) {
                            C.j_2.q(boxKey, homeComposer, boxKey, homeKeySetter);
                        }
                        I.d_2.Z(homeComposer, modifierSetter, boxMaterialized);
                        homeComposer.startReplaceGroup(195302592);
                        Object stateAction = homeComposer.rememberedValue();
                        // Stored once with 19 and never rebuilt, since no input is compared. It
                        // therefore keeps the homeState seen on the first pass.
                        if (stateAction == empty) {
                            stateAction = new StateUpdateAction(homeState, 19);
                            homeComposer.updateRememberedValue(stateAction);
                        }
                        Function0 stateCallback = (Function0) stateAction;
                        homeComposer.endReplaceGroup();
                        homeComposer.startReplaceGroup(195304213);
                        // Rebuilt when the coroutine scope or the scroll state changes. It
                        // receives both, together with 3.
                        boolean scrollActionChanged = homeComposer.changedInstance(coroutineScope) | homeComposer.changed(scrollState);
                        Object scrollAction = homeComposer.rememberedValue();
                        if (scrollActionChanged || scrollAction == empty) {
                            scrollAction = new ActionFunction((ContextScope) coroutineScope, 3, scrollState);
                            homeComposer.updateRememberedValue(scrollAction);
                        }
                        Function0 scrollCallback = (Function0) scrollAction;
                        homeComposer.endReplaceGroup();
                        // Takes the hero height, side padding and wide flag worked out above, so
                        // the hero follows the same 600 breakpoint as the rows.
                        MatchCardKt.MatchesHero(homeViewModel, homePalette, homeChannels, heroHeight, sidePadding, wide, stateCallback, heroItem, scrollCallback, homeComposer, 1572872);
                        homeComposer.endNode();
                        homeComposer.endReplaceGroup();
                    } else {
                        homeComposer.startReplaceGroup(-881487342);
                        HeroTile.Content(heroItem, heroHeight, sidePadding, homeComposer, 0);
                        homeComposer.endReplaceGroup();
                    }
                    // The sections column is padded through a_2.n with sidePadding and 0, so its
                    // rows line up with the hero's sidePadding.
                    Modifier sectionsModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, sidePadding, 0.0f, 2);
                    MeasurePolicy sectionsPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(18), columnAlignment, homeComposer, 6);
                    int sectionsKey = homeComposer.getCompoundKeyHash();
                    CompositionLocalMap sectionsLocalMap = homeComposer.getCurrentCompositionLocalMap();
                    Modifier sectionsMaterialized = ComposedModifierKt.materializeModifier(homeComposer, sectionsModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    homeComposer.startReusableNode();
                    if (homeComposer.getInserting()) {
                        homeComposer.createNode(homeNodeFactory);
                    } else {
                        homeComposer.useNode();
                    }
                    I.d_2.Z(homeComposer, policySetter, sectionsPolicy);
                    I.d_2.Z(homeComposer, localMapSetter, sectionsLocalMap);
                    if (homeComposer.getInserting() || !Intrinsics.areEqual(homeComposer.rememberedValue(), sectionsKey)) {
                        C.j_2.q(sectionsKey, homeComposer, sectionsKey, homeKeySetter);
                    }
                    I.d_2.Z(homeComposer, modifierSetter, sectionsMaterialized);
                    homeComposer.startReplaceGroup(195319815);
                    List matchList = this.movies;
                    // The matches header and its row appear only when the match list has entries.
                    if (!matchList.isEmpty()) {
                        Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                        // The header row holds the subtitle and, in some cases, the link. It is
                        // closed by the s(true) after the link group.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), homeComposer, 54);
                        int headerKey = homeComposer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = homeComposer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(homeComposer, headerModifier);
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        homeComposer.startReusableNode();
                        if (homeComposer.getInserting()) {
                            homeComposer.createNode(homeNodeFactory);
                        } else {
                            homeComposer.useNode();
                        }
                        I.d_2.Z(homeComposer, policySetter, headerPolicy);
                        I.d_2.Z(homeComposer, localMapSetter, headerLocalMap);
                        if (homeComposer.getInserting() || !Intrinsics.areEqual(homeComposer.rememberedValue(), headerKey)) {
                            C.j_2.q(headerKey, homeComposer, headerKey, homeKeySetter);
                        }
                        I.d_2.Z(homeComposer, modifierSetter, headerMaterialized);
                        MatchCard.SectionTitle("Live & Upcoming Matches", homeComposer, 6);
                        homeComposer.startReplaceGroup(110019630);
                        // The "All matches ›" link is drawn only when there are no channels, which
                        // is the case where HeroTile is shown instead of MatchesHero.
                        if (homeChannels.isEmpty()) {
                            RoundedCornerShape buttonShape = y.e.b(8);
                            long textColor = homePalette.primary;
                            FontWeight fontWeight = FontWeight.Companion.getW700();
                            Modifier buttonModifier = ClipKt.clip(PlayerUiKt.focusHighlight(baseModifier, homePalette.secondary, buttonShape, homeComposer, 0), buttonShape);
                            homeComposer.startReplaceGroup(110027711);
                            Object allMatchesAction = homeComposer.rememberedValue();
                            if (allMatchesAction == empty) {
                                // Stored once, like the hero's state callback, but with 20 and the
                                // same homeState.
                                allMatchesAction = new StateUpdateAction(homeState, 20);
                                homeComposer.updateRememberedValue(allMatchesAction);
                            }
                            Function0 allMatchesCallback = (Function0) allMatchesAction;
                            homeComposer.endReplaceGroup();
                            // The callback is attached to the focus-bordered and clipped button modifier
                            // through androidx.compose.foundation.a_2.g, and a_2.m then adds 10
                            // and 6 around it.
                            F.F0_2.b("All matches ›", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(buttonModifier, false, null, allMatchesCallback, 7), 10, 6), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, homeComposer, 196614, 0, 131032);
                        }
                        homeComposer.endReplaceGroup();
                        homeComposer.endNode();
                        Arrangement.HorizontalOrVertical matchesSpacing = new t.f_2(12);
                        homeComposer.startReplaceGroup(195342210);
                        // Match cards depend only on the list, the width and the view model.
                        // Palette and click handler are not inputs.
                        boolean matchesChanged = homeComposer.changedInstance(matchList) | homeComposer.changed(matchWidth) | homeComposer.changedInstance(homeViewModel);
                        Object matchesContent = homeComposer.rememberedValue();
                        if (matchesChanged || matchesContent == empty) {
                            matchesContent = new ProviderRowContent(matchList, matchWidth, homeViewModel);
                            homeComposer.updateRememberedValue(matchesContent);
                        }
                        homeComposer.endReplaceGroup();
                        LazyDslKt.LazyRow(null, null, null, false, matchesSpacing, null, null, false, (Function1) matchesContent, homeComposer, 24576, 239);
                    }
                    homeComposer.endReplaceGroup();
                    AppConfig playlist = homeViewModel.getPlaylist();
                    // Section entries come from the playlist's sportChannels. A missing playlist
                    // or a null list becomes emptyList.
                    List sectionEntries = playlist != null ? playlist.sportChannels : null;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (sectionEntries == null) {
                        sectionEntries = emptyList;
                    }
                    List allChannels = homeViewModel.getChannels();
                    List allCategories = homeViewModel.getCategories();
                    homeComposer.startReplaceGroup(195361444);
                    // The whole section list is worked out again only when the channels,
                    // categories or entries compare as changed. The view model getters inside the
                    // block are called again during that work.
                    boolean sectionsChanged = homeComposer.changed(allChannels) | homeComposer.changed(allCategories) | homeComposer.changed(sectionEntries);
                    Object sectionsValue = homeComposer.rememberedValue();
                    if (sectionsChanged || sectionsValue == empty) {
                        // Configured entries match category or channel names; a "cat:" prefix limits the match to categories.
                        if (!sectionEntries.isEmpty()) {
                            ArrayList configuredSections = new ArrayList<>();
                            sectionsValue = configuredSections;
                            for (String entry : (List<String>) sectionEntries) {
                                // categoryOnly decides whether channel names may also match.
                                // substring(4) removes exactly the four characters of "cat:".
                                boolean categoryOnly = StringsKt.startsWith(entry, "cat:", true);
                                if (categoryOnly) {
                                    entry = entry.substring(4);
                                    Intrinsics.checkNotNullExpressionValue(entry, "substring(...)");
                                }
                                // title starts as the entry after trim and becomes the
                                // heading unless it is replaced below. Matching uses only the
                                // normalized form.
                                String title = StringsKt.trim(entry).toString();
                                String normalizedTitle = NetworkKt.normalizeKey(title);
                                Pair section;
                                // An entry that normalizes to an empty string gives no section, so
                                // blank entries drop out.
                                if (normalizedTitle.length() != 0) {
                                    Iterable categoryCandidates = homeViewModel.getCategories();
                                    ArrayList matchedCategories = new ArrayList<>();
                                    for (Object candidate : categoryCandidates) {
                                        // A category matches when contains holds for its
                                        // normalized name and the normalized title.
                                        if (StringsKt.contains(NetworkKt.normalizeKey(((Category) candidate).name), normalizedTitle, false)) {
                                            matchedCategories.add(candidate);
                                        }
                                    }
                                    ArrayList categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchedCategories, 10));
                                    for (Category matchedCategory : (ArrayList<Category>) matchedCategories) {
                                        categoryIds.add(matchedCategory.id);
                                    }
                                    // The matched category ids go into a set, so the channel test
                                    // below is a membership check.
                                    Set categoryIdSet = CollectionsKt.toSet(categoryIds);
                                    Iterable channelCandidates = homeViewModel.getChannels();
                                    ArrayList matchedChannels = new ArrayList<>();
                                    for (Object candidate : channelCandidates) {
                                        Channel channel = (Channel) candidate;
                                        // A channel is kept if it belongs to a matched category.
                                        // For an entry without the prefix, it is also kept if its
                                        // own normalized name passes the same z0 test. Example:
                                        // "cat:Football" keeps only channels in matching
                                        // categories, while plain "Football" also adds channels
                                        // whose names match.
                                        if (categoryIdSet.contains(channel.categoryId) || !categoryOnly && StringsKt.contains(NetworkKt.normalizeKey(channel.name), normalizedTitle, false)) {
                                            matchedChannels.add(candidate);
                                        }
                                    }
                                    // A channel could qualify both by category and by name, so
                                    // repeated ids are dropped, keeping the first occurrence and
                                    // the original order.
                                    HashSet seenIds = new HashSet<>();
                                    ArrayList uniqueChannels = new ArrayList<>();
                                    for (Object candidate : matchedChannels) {
                                        if (seenIds.add(((Channel) candidate).id)) {
                                            uniqueChannels.add(candidate);
                                        }
                                    }
                                    if (!uniqueChannels.isEmpty()) {
                                        // For a prefixed entry the heading becomes the name of the
                                        // category that first picks from the matches, not the
                                        // typed text. Unprefixed entries keep their own text.
                                        if (categoryOnly && !matchedCategories.isEmpty()) {
                                            title = ((Category) CollectionsKt.first(matchedCategories)).name;
                                        }
                                        section = new Pair(title, uniqueChannels);
                                    } else {
                                        section = null;
                                    }
                                } else {
                                    section = null;
                                }
                                // Entries that match nothing add no section, so the list can be
                                // shorter than the entries or even empty. No fallback to the
                                // automatic mode happens in that case.
                                if (section != null) {
                                    configuredSections.add(section);
                                }
                            }
                        } else {
                            // Automatic mode: categories whose names match the pattern become
                            // sections, except the live category, which gets a section of its own
                            // placed first.
                            Category liveCategory = homeViewModel.getLiveCategory();
                            Pattern sportsPattern = Pattern.compile("(?i)sport|bein|ssc|dazn|arryadia|eurosport|football|\\bfoot\\b|match|nba|ufc|\\bf1\\b|\\btod\\b|ad sports");
                            Intrinsics.checkNotNullExpressionValue(sportsPattern, "compile(...)");
                            Iterable categorySource = homeViewModel.getCategories();
                            ArrayList sportsCategories = new ArrayList<>();
                            for (Object candidate : categorySource) {
                                Category category = (Category) candidate;
                                // With no live category, each category id is compared with null.
                                if (!Intrinsics.areEqual(category.id, liveCategory != null ? liveCategory.id : null)) {
                                    String categoryName = category.name;
                                    Intrinsics.checkNotNullParameter(categoryName, "input");
                                    if (sportsPattern.matcher(categoryName).find()) {
                                        sportsCategories.add(candidate);
                                    }
                                }
                            }
                            ArrayList categorySections = new ArrayList<>();
                            for (Category category : (ArrayList<Category>) sportsCategories) {
                                Iterable channelSource = homeViewModel.getChannels();
                                ArrayList categoryChannels = new ArrayList<>();
                                for (Object candidate : channelSource) {
                                    if (Intrinsics.areEqual(((Channel) candidate).categoryId, category.id)) {
                                        categoryChannels.add(candidate);
                                    }
                                }
                                // A sports category with no channels gives no section.
                                if (categoryChannels.isEmpty()) {
                                    categoryChannels = null;
                                }
                                Pair categorySection = categoryChannels != null ? new Pair(category.name, categoryChannels) : null;
                                if (categorySection != null) {
                                    categorySections.add(categorySection);
                                }
                            }
                            List liveSections = null;
                            if (liveCategory != null) {
                                Iterable liveSource = homeViewModel.getChannels();
                                ArrayList liveChannels = new ArrayList<>();
                                for (Object candidate : liveSource) {
                                    if (Intrinsics.areEqual(((Channel) candidate).categoryId, liveCategory.id)) {
                                        liveChannels.add(candidate);
                                    }
                                }
                                if (liveChannels.isEmpty()) {
                                    liveChannels = null;
                                }
                                if (liveChannels != null) {
                                    // The live category's channels become a single section titled
                                    // "Live TV & Sports Channels".
                                    liveSections = CollectionsKt.listOf(new Pair("Live TV & Sports Channels", liveChannels));
                                }
                            }
                            // The live section comes first, then the category sections after
                            // take with 14.
                            ArrayList combinedSections = (ArrayList) CollectionsKt.plus(liveSections == null ? emptyList : liveSections, CollectionsKt.take(categorySections, 14));
                            if (!combinedSections.isEmpty()) {
                                sectionsValue = combinedSections;
                            } else {
                                // No sports categories: fall back to channels whose names look like sports.
                                Iterable fallbackSource = homeViewModel.getChannels();
                                ArrayList sportsChannels = new ArrayList<>();
                                for (Object candidate : fallbackSource) {
                                    String channelName = ((Channel) candidate).name;
                                    Intrinsics.checkNotNullParameter(channelName, "input");
                                    // Uses the same pattern as the category test, now applied to
                                    // each channel name.
                                    if (sportsPattern.matcher(channelName).find()) {
                                        sportsChannels.add(candidate);
                                    }
                                }
                                // If no channel name matches either, the stored value is emptyList
                                // and no sections are drawn.
                                if (sportsChannels.isEmpty()) {
                                    sectionsValue = emptyList;
                                } else {
                                    sectionsValue = CollectionsKt.listOf(new Pair("Live TV & Sports Channels", sportsChannels));
                                }
                            }
                        }
                        // Every branch above assigns sectionsValue, so a list is always stored and
                        // the cast below always sees one.
                        homeComposer.updateRememberedValue(sectionsValue);
                    }
                    Iterable sectionList = (List) sectionsValue;
                    homeComposer.endReplaceGroup();
                    homeComposer.startReplaceGroup(195421540);
                    Playlist homeClickHandler = this.channelClickHandler;
                    if (homeClickHandler != null) {
                        // Each section is a pair whose k is the heading and whose l is the channel
                        // list. Every section gets a subtitle and a row from s2.o_2.b.
                        for (Pair channelSection : (Iterable<Pair>) sectionList) {
                            String sectionTitle = (String) channelSection.getFirst();
                            List sectionChannels = (List) channelSection.getSecond();
                            MatchCard.SectionTitle(sectionTitle, homeComposer, 0);
                            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                            Arrangement.HorizontalOrVertical sectionSpacing = new t.f_2(12);
                            homeComposer.startReplaceGroup(110118569);
                            // Row content is stored per section and rebuilt when that section's
                            // channels, the width, palette, view model or handler change. The
                            // final 1 sets it apart from the first layout's Channels row.
                            boolean rowChanged = homeComposer.changedInstance(sectionChannels) | homeComposer.changed(rowChannelWidth) | homeComposer.changed(homePalette) | homeComposer.changedInstance(homeViewModel) | homeComposer.changedInstance(homeClickHandler);
                            Object rowContent = homeComposer.rememberedValue();
                            if (rowChanged || rowContent == empty) {
                                rowContent = new ItemRowContent2(sectionChannels, rowChannelWidth, homePalette, homeViewModel, homeClickHandler, 1);
                                homeComposer.updateRememberedValue(rowContent);
                            }
                            homeComposer.endReplaceGroup();
                            LazyDslKt.LazyRow(null, null, null, false, sectionSpacing, null, null, false, (Function1) rowContent, homeComposer, 24576, 239);
                        }
                    }
                    homeComposer.endReplaceGroup();
                    // The trailing space is built from bottomSpace, the same 40 that is added
                    // before the pixel hero height is computed.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(baseModifier, bottomSpace), homeComposer, 0);
                    // These close the sections column and then the outer scrolling column, in the
                    // reverse order of opening.
                    homeComposer.endNode();
                    homeComposer.endNode();
                }
                return unit;
        }
    }
}
