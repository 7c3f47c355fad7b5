/*
 * Jetpack Compose content for one indexed entry, in one of two forms picked by branch: a playlist
 * poster cell or a section holding its own horizontal row. Each constructor fixes branch and
 * stores its arguments in shared fields whose runtime types depend on it. f casts those fields
 * back, reads items at the given index and emits layout nodes through the composer. Callbacks
 * built inside f are stored with k0 and rebuilt only when the checks on their inputs return true
 * or the slot read by Q still holds I.m_2.a.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * The Object-typed fields hold different types per branch. In branch 0, expandedState and
 * focusState are I.d0_2, navigator is a Playlist and seenIds is a Set. In branch 1, expandedState
 * and navigator are HashMaps, focusState is an Function1 and seenIds is an I.i0_2. Each case of f
 * casts to exactly these types.
 */
public final class StreamListLambda extends Lambda implements Function4 {
    // 0: poster cell of a grid, 1: titled horizontal row of a section
    public final int branch;
    public final PlaylistViewModel viewModel;
    public final Object focusState;
    public final List items;
    public final Object seenIds;
    public final Object navigator;
    /**
     * Branch 0 passes this list whole to each LoadContentAction. Branch 1 reads it at the same
     * index as items and casts the element to u.x_2, so it must be at least as long as items.
     */
    public final List rowItems;
    public final Object expandedState;

    /**
     * Branch 0 constructor. Fields do not follow the parameter names: flowSource goes to
     * expandedState, flowSource2 to focusState, playlist to navigator and set to seenIds.
     */
    public StreamListLambda(List list, MutableState flowSource, PlaylistViewModel playlistViewModel,
            Playlist playlist, List list2, MutableState flowSource2, Set set) {
        super(4);
        this.branch = 0;
        this.items = list;
        this.expandedState = flowSource;
        this.viewModel = playlistViewModel;
        this.navigator = playlist;
        this.rowItems = list2;
        this.focusState = flowSource2;
        this.seenIds = set;
    }

    /**
     * Receives the scope, the index, the composer and the changed flags, casting the first per
     * branch. Both cases return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                // Scope bits are kept from changed when either bit of 6 is set. Otherwise the
                // scope adds 4 when composer.h(itemScope) returns true and 2 when it returns
                // false.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index adds 32 or 16 by composer.f(index) unless changed already has bits in
                // 0x30. The body is skipped through V() only when the masked flags equal 146 and
                // G() is true. For example, changed = 128 with h and f both false gives 128 | 2 |
                // 16 = 146.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlaylistItem playlistItem = (PlaylistItem) items.get(index);
                    composer.startReplaceGroup(1915788380);
                    composer.startReplaceGroup(2140007923);
                    // isFocused is created once, starting at false; later passes find the stored
                    // object in the slot instead of I.m_2.a.
                    Object objQ = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objQ == empty) {
                        objQ = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(objQ);
                    }
                    MutableState isFocused = (MutableState) objQ;
                    composer.endReplaceGroup();
                    float padding = 8;
                    RoundedCornerShape shape = y.e.b(padding);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Computed once and reused for the inner box. When composer.a is not an I.e,
                    // the method ends in invalidApplier() and a throw without emitting anything.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    I.d_2.Z(composer, setMeasurePolicy, columnMeasure);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    I.d_2.Z(composer, setLocals, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when O is true or the value read by Q differs from
                    // it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        C.j_2.q(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    I.d_2.Z(composer, setModifier, materialized);
                    // The factor is 1.12 when kind equals "live" and 0.6666667, about two thirds,
                    // for every other kind.
                    Modifier fraction = androidx.compose.foundation.layout.a_2.e(modifier,
                            Intrinsics.areEqual(playlistItem.kind, "live") ? 1.12F : 0.6666667F);
                    composer.startReplaceGroup(-794792536);
                    MutableState expanded = (MutableState) this.expandedState;
                    // Rebuilt whenever h returns true for expanded or for the item. isFocused is
                    // handed to the handler and read below for the border and caption colours, so
                    // both follow any value the handler stores in it.
                    boolean stateUtils = composer.changed(expanded) | composer.changed(playlistItem);
                    Object objQ3 = composer.rememberedValue();
                    if (stateUtils || objQ3 == empty) {
                        objQ3 = new ActionHandler2(playlistItem, isFocused, expanded, 1);
                        composer.updateRememberedValue(objQ3);
                    }
                    Function1 keyListener = (Function1) objQ3;
                    composer.endReplaceGroup();
                    Modifier focusEventModifier = androidx.compose.ui.focus.a_2.c(fraction, keyListener);
                    // The border is 3 wide, using CatalogScreenKt.ContainerColor while isFocused is
                    // true and b0.t_2.f otherwise, with the same shape then passed to clip.
                    float borderWidth = 3;
                    Modifier styledModifier = ClipKt.clip(a.a_2.p(focusEventModifier, borderWidth,
                            ((Boolean) isFocused.getValue()).booleanValue() ? CatalogScreenKt.ContainerColor : b0.t_2.f, shape), shape);
                    long background = ColorKt.Color(4279441962L);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.c(styledModifier, background, rectangle);
                    composer.startReplaceGroup(-794786372);
                    // Bitwise | rather than || makes every j and h call run on each pass, so the
                    // number and order of checks stay fixed whatever the earlier results.
                    boolean stateUtils2 = composer.changedInstance(viewModel) | composer.changedInstance((Playlist) navigator) | composer.changedInstance(rowItems)
                            | composer.changed(playlistItem);
                    Object objQ4 = composer.rememberedValue();
                    if (stateUtils2 || objQ4 == empty) {
                        List rows = rowItems;
                        MutableState focus = (MutableState) this.focusState;
                        PlaylistViewModel model = viewModel;
                        Playlist playlist = (Playlist) this.navigator;
                        // Becomes the listener given to androidx.compose.foundation.a_2.g on the
                        // backgrounded cell.
                        LoadContentAction action = new LoadContentAction(playlistItem, model, playlist, rows, focus);
                        composer.updateRememberedValue(action);
                        objQ4 = action;
                    }
                    Function0 listener = (Function0) objQ4;
                    composer.endReplaceGroup();
                    Modifier clickableModifier = androidx.compose.foundation.a_2.g(backgroundModifier, false, null, listener, 7);
                    // Inner box node nested in the column, built with the same steps and setters
                    // as the column but with its own hash, locals and modifier.
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.Z(composer, setMeasurePolicy, boxMeasure);
                    I.d_2.Z(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        C.j_2.q(boxHash, composer, boxHash, setHash);
                    }
                    I.d_2.Z(composer, setModifier, boxModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    String kind = playlistItem.kind;
                    // isLive decides whether the lookup runs, which r0.k_2 value the image gets,
                    // and whether the name is drawn inside the box or under it.
                    boolean isLive = Intrinsics.areEqual(kind, "live");
                    String img = playlistItem.img;
                    // Non-live items without a usable poster look up their artwork
                    boolean needsMetadata = !isLive && (((Set) this.seenIds).contains(img) || StringsKt.isBlank(img));
                    composer.startReplaceGroup(-1943847790);
                    TmdbInfo actionHandler;
                    if (needsMetadata) {
                        // Any non-live kind other than "series" is looked up as "vod".
                        String type = !Intrinsics.areEqual(kind, "series") ? "vod" : "series";
                        actionHandler = NetworkKt.rememberMediaInfo(viewModel, type, playlistItem.id, playlistItem.name, false,
                                composer, 8, 16);
                    } else {
                        actionHandler = null;
                    }
                    composer.endReplaceGroup();
                    // After a lookup, img is never null: it becomes the poster, or "" when either
                    // the info or its poster is null.
                    if (needsMetadata) {
                        if (actionHandler != null) {
                            img = actionHandler.poster;
                        } else {
                            img = null;
                        }
                        if (img == null) {
                            img = "";
                        }
                    }
                    Channel channel;
                    // Exactly one content is drawn: the channel logo for a live item with a
                    // channel, else the image when J0(img) is false, else the name for looked-up
                    // items or an empty group. A live item with a null channel falls through to
                    // the image branch.
                    if (isLive && (channel = playlistItem.live) != null) {
                        composer.startReplaceGroup(-1943839874);
                        MatchCardKt.channelLogo(channel, androidx.compose.foundation.layout.c_2.c, 4, composer, 432);
                        composer.endReplaceGroup();
                    } else if (!StringsKt.isBlank(img)) {
                        composer.startReplaceGroup(-1943836464);
                        r2.y_2.b(img, null, androidx.compose.foundation.layout.c_2.c, null,
                                isLive ? ContentScale.Companion.getFit() : ContentScale.Companion.getCrop(), 0.0F, composer, 432, 4024);
                        composer.endReplaceGroup();
                    } else {
                        if (needsMetadata) {
                            composer.startReplaceGroup(-129219040);
                            Modifier titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                            long fontSize = a.a_2.W(12);
                            long textColor = b0.t_2.c;
                            TextAlign align = N0.i_2.a(3);
                            F.F0_2.b(playlistItem.name, titleModifier, textColor, fontSize, null, null, null, 0L, null, align, 0L, 2,
                                    false, 5, 0, null, null, composer, 3120, 3120, 120304);
                        } else {
                            composer.startReplaceGroup(-129077773);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(-1943825418);
                    // Live items get their name inside the box, placed through boxScope.a with
                    // U.b_2.r over its own background, at size 11 with padding 4.
                    if (isLive) {
                        Modifier labelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(
                                androidx.compose.foundation.layout.c_2.e(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 1.0F),
                                ColorKt.Color(2852126720L), rectangle), 4);
                        long fontSize = a.a_2.W(11);
                        TextAlign align = N0.i_2.a(3);
                        F.F0_2.b(playlistItem.name, labelModifier, 0L, fontSize, null, null, null, 0L, null, align, 0L, 2, false,
                                1, 0, null, null, composer, 3072, 3120, 120308);
                    }
                    composer.endReplaceGroup();
                    // s(true) ends the inner box, so the caption below lands in the column under
                    // it. The later s(true) ends the column, and the final s(false) closes the
                    // group opened after the item was read.
                    composer.endNode();
                    composer.startReplaceGroup(-794744769);
                    // Non-live items get their name under the box, coloured b0.t_2.c while
                    // focused.
                    if (!isLive) {
                        float horizontal = 2;
                        Modifier baselineModifier = androidx.compose.foundation.layout.a_2.p(modifier, horizontal, 4, horizontal, 0.0F, 8);
                        long fontSize = a.a_2.W(11);
                        long color = ((Boolean) isFocused.getValue()).booleanValue() ? b0.t_2.c : ColorKt.Color(4291416292L);
                        TextAlign align = N0.i_2.a(3);
                        F.F0_2.b(playlistItem.name, baselineModifier, color, fontSize, null, null, null, 0L, null, align, 0L, 2,
                                false, 2, 0, null, null, composer, 3072, 3120, 120304);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Branch 1: a section title over a horizontal list whose state comes from rowItems at
            // the same index.
            default: {
                LazyItemScope lazyScope = (LazyItemScope) obj;
                int index = ((Number) comparable).intValue();
                Composer composer2 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer2.changed(lazyScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same flag scheme as branch 0, written as separate steps.
                if ((changed & 48) == 0) {
                    dirty |= composer2.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PlaylistList section = (PlaylistList) items.get(index);
                    composer2.startReplaceGroup(-1634303436);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    I.d_2.Z(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
                    I.d_2.Z(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        C.j_2.q(hash, composer2, hash, setHash);
                    }
                    I.d_2.Z(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String str = section.title;
                    long fontSize = a.a_2.W(15);
                    long color = ColorKt.Color(4292207615L);
                    float spacing = 8;
                    F.F0_2.b(str, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), color, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                    LazyListState listState = (LazyListState) rowItems.get(index);
                    Arrangement.HorizontalOrVertical arrangement = new t.f_2(12);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, spacing, 36, 0.0F, 9);
                    composer2.startReplaceGroup(-1364519839);
                    boolean argsChanged = composer2.changedInstance(section) | composer2.changedInstance(viewModel);
                    // & binds before ^, so the first test is ((dirty & 0x70) ^ 0x30) > 32. An
                    // index flag of 32 gives 16, failing that test, but (dirty & 0x30) == 32 then
                    // holds; a flag of 16 fails both. When bit 64 is also set, for example 0x50 ^
                    // 0x30 = 96, f(index) is called again.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer2.changed(index) || (dirty & 0x30) == 32) | argsChanged
                            | composer2.changedInstance((HashMap) expandedState) | composer2.changed((Function1) focusState)
                            | composer2.changedInstance((HashMap) navigator);
                    Object objQ6 = composer2.rememberedValue();
                    if (invalid || objQ6 == Composer.Companion.getEmpty()) {
                        MutableIntState ids = (MutableIntState) this.seenIds;
                        HashMap navigatorMap = (HashMap) this.navigator;
                        PlaylistViewModel model = viewModel;
                        HashMap expandedMap = (HashMap) this.expandedState;
                        Function1 focus = (Function1) this.focusState;
                        // LazyRowContent gets the section, view model, index, both maps, the focus
                        // callback and seenIds. It is passed as the Function1 argument of s2.o_2.b
                        // together with listState, arrangement 12 and the padding.
                        composer2.updateRememberedValue(objQ6 = new LazyRowContent(section, model, index, expandedMap, focus, ids, navigatorMap));
                    }
                    Function1 router = (Function1) objQ6;
                    composer2.endReplaceGroup();
                    LazyDslKt.LazyRow(null, listState, contentPadding, false, arrangement, null, null, false, router, composer2, 24576, 233);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Branch 1 constructor, storing the maps, callback and I.i0_2 that the default case casts
     * back.
     */
    public StreamListLambda(List list, List list2, PlaylistViewModel viewModel, HashMap expandedState, Function1 focusState,
            HashMap navigator, MutableIntState seenIds) {
        super(4);
        this.branch = 1;
        this.items = list;
        this.rowItems = list2;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.navigator = navigator;
        this.seenIds = seenIds;
    }
}
