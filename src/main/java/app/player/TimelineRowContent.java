/*
 * Composes one guide row for the channel at rowIndex: a fixed-width column with the channel
 * number, logo card and name, then a timeline box where each program inside [startTime, endTime)
 * becomes a card placed by its distance from startTime, then a marker at currentTime. Entries from
 * the view model are cut to the window and clipped so they follow one another. The clipped list is
 * written back with k0, so it is rebuilt only when its change check fires or nothing is stored
 * yet. All positions use 4 width units per 60 seconds.
 */
package app.player;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;

public final class TimelineRowContent extends Lambda implements Function4 {
    public final List items;
    public final PlaylistViewModel viewModel;
    /**
     * Window bounds in seconds, since starts are multiplied by 1000 for Date below. The window is
     * half-open: an entry ending exactly at startTime, or starting exactly at endTime, is left
     * out.
     */
    public final long startTime;
    public final long endTime;
    public final ScrollState rowPadding;
    /**
     * Height handed to every ProgramItem and used to size the inner timeline row; the outer row
     * itself is fixed at 52.
     */
    public final float rowHeight;
    /**
     * Same seconds scale as startTime; it decides isPlaying for each card, sets the marker offset
     * and is captured by the select and click actions.
     */
    public final long currentTime;
    /**
     * Attached only to cards in row 0: the live program, the first program when none is live, or
     * the placeholder.
     */
    public final FocusRequester focusRequester;
    public final Function1 onSelect;
    public final MutableState selectedState;
    public final SimpleDateFormat timeFormat;
    public final Playlist styleConfig;

    public TimelineRowContent(
            final List items,
            final PlaylistViewModel viewModel,
            final long startTime,
            final long endTime,
            final ScrollState rowPadding,
            final float rowHeight,
            final long currentTime,
            final FocusRequester focusRequester,
            final Function1 onSelect,
            final MutableState selectedState,
            final SimpleDateFormat timeFormat,
            final Playlist styleConfig) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rowPadding = rowPadding;
        this.rowHeight = rowHeight;
        this.currentTime = currentTime;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.timeFormat = timeFormat;
        this.styleConfig = styleConfig;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope boxScope = (LazyItemScope) scope;
        int rowIndex = ((Number) index).intValue();
        Composer rowComposer = (Composer) composer;
        int rowChanged = ((Number) changed).intValue();
        // Change flags for scope and index: when bits 2 and 4 are both clear, 4 is ORed in if
        // h(boxScope) is true and 2 otherwise; 32 or 16 is chosen the same way for rowIndex.
        // Example: changed 0 with both checks false gives 2 | 16 = 18.
        if ((rowChanged & 6) == 0) {
            int scopeBits = rowComposer.changed(boxScope) ? 4 : 2;
            rowChanged = scopeBits | rowChanged;
        }
        if ((rowChanged & 0x30) == 0) {
            int indexBits = rowComposer.changed(rowIndex) ? 32 : 16;
            rowChanged |= indexBits;
        }
        // The body is skipped only when the masked flags equal 0x92 and G() is true. With the
        // example value 18, 18 & 0x93 is 0x12, so the body runs unless bit 0x80 was already set in
        // changed.
        if ((rowChanged & 0x93) == 0x92 && rowComposer.getSkipping()) {
            rowComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // rowIndex must be a valid index into items; List.get throws IndexOutOfBoundsException
        // otherwise.
        Channel channel = (Channel) this.items.get(rowIndex);
        rowComposer.startReplaceGroup(-2050255466);
        String channelId = channel.id;
        PlaylistViewModel vm = this.viewModel;
        Boolean loading = vm.isLoading();
        rowComposer.startReplaceGroup(-2005801991);
        boolean viewModelChanged = rowComposer.changedInstance(vm);
        boolean channelChanged = rowComposer.changed(channel);
        Object connectLambda = rowComposer.rememberedValue();
        Object emptyComposer = Composer.Companion.getEmpty();
        // A new ConnectIfNeeded is built only when vm or channel fails its change check or the
        // read-back value is I.m_2.a; otherwise the stored instance is passed on with channelId
        // and loading.
        if (viewModelChanged || channelChanged || connectLambda == emptyComposer) {
            connectLambda = new ConnectIfNeeded(vm, channel, null);
            rowComposer.updateRememberedValue(connectLambda);
        }
        Function2 onEmpty = (Function2) connectLambda;
        rowComposer.endReplaceGroup();
        EffectsKt.LaunchedEffect(channelId, loading, onEmpty, rowComposer, 0);
        List entries = vm.getEntries(channel);
        rowComposer.startReplaceGroup(-2005795357);
        boolean entriesChanged = rowComposer.changed(entries);
        Object flattenedEntries = rowComposer.rememberedValue();
        // entries is used only for the change check: the list is rebuilt from a second getEntries
        // call, and base is both the list filled below and the value stored with k0.
        if (entriesChanged || flattenedEntries == emptyComposer) {
            ArrayList base = new ArrayList();
            flattenedEntries = base;
            Iterable cachedEntries = vm.getEntries(channel);
            ArrayList visibleEntries = new ArrayList();
            for (Object entry : cachedEntries) {
                EpgItem cacheEntry = (EpgItem) entry;
                // Overlap test against the half-open window: with a window of 1000 to 5000, an
                // entry 900–1100 is kept (1100 > 1000 and 900 < 5000), while 5000–5100 is dropped
                // because 5000 < 5000 is false.
                if (cacheEntry.end > startTime && cacheEntry.start < endTime) {
                    visibleEntries.add(entry);
                }
            }
            // Clip overlapping programs so each one starts where the previous one ended.
            Iterator visibleIterator = CollectionsKt.sortedWith(visibleEntries, new SortComparator(1)).iterator();
            // cursor starts at startTime, so the first entry kept is also clipped to the window's
            // left edge. Trace with window start 1000 and entries in the order 0–1500, 1200–2000,
            // 1800–1900, 2000–3000: the first becomes 1000–1500, the second 1500–2000, the third
            // is dropped since 1900 is not above 2000, and the fourth is kept as is, leaving
            // cursor at 3000.
            long cursor = startTime;
            while (visibleIterator.hasNext()) {
                EpgItem entry = (EpgItem) visibleIterator.next();
                long entryEnd = entry.end;
                // Entries ending at or before cursor are not added at all.
                if (entryEnd > cursor) {
                    EpgItem clippedEntry;
                    if (entry.start < cursor) {
                        // Only the start changes; end and title are copied, and the cached entry
                        // itself is left untouched.
                        clippedEntry = new EpgItem(cursor, entryEnd, entry.title);
                    } else {
                        clippedEntry = entry;
                    }
                    base.add(clippedEntry);
                    cursor = entry.end;
                }
            }
            rowComposer.updateRememberedValue(flattenedEntries);
        }
        ArrayList entriesToShow = (ArrayList) flattenedEntries;
        rowComposer.endReplaceGroup();
        Modifier.Companion rowFillModifier = Modifier.Companion;
        Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.e(rowFillModifier, 1.0f);
        // Fixed height of the outer row, independent of rowHeight; the MediaCard below uses the
        // same value.
        float rowBoxHeight = 52;
        Modifier rowBoxModifier = androidx.compose.foundation.layout.c_2.g(fullWidthModifier, rowBoxHeight);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowAlignment = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, rowComposer, 48);
        int rowCompositionKey = rowComposer.getCompoundKeyHash();
        CompositionLocalMap rowCompositionLocals = rowComposer.getCurrentCompositionLocalMap();
        Modifier rowContentModifier = ComposedModifierKt.materializeModifier(rowComposer, rowBoxModifier);
        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
        // Each container below repeats this check: composition stops with whatever invalidApplier()
        // raises or, should it return, a NullPointerException from throw null.
        boolean materialized = rowComposer.getApplier() instanceof Applier;
        if (!materialized) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Every container is set up by the same sequence: e0, then n(rowFactory) or n0() depending
        // on O, then the measure policy, locals, composition key and modifier applied through Z in
        // that order.
        rowComposer.startReusableNode();
        if (rowComposer.getInserting()) {
            rowComposer.createNode(rowFactory);
        } else {
            rowComposer.useNode();
        }
        Function2 rowConstructor = ComposeUiNode.Companion.getSetMeasurePolicy();
        I.d_2.Z(rowComposer, rowConstructor, rowAlignment);
        Function2 rowLocalsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        I.d_2.Z(rowComposer, rowLocalsUpdater, rowCompositionLocals);
        Function2 rowKeyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key updater runs only when O is set or the read-back value differs from the key P,
        // as compared by Intrinsics.areEqual.
        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowCompositionKey)) {
            C.j_2.q(rowCompositionKey, rowComposer, rowCompositionKey, rowKeyUpdater);
        }
        Function2 rowModifierUpdater = ComposeUiNode.Companion.getSetModifier();
        I.d_2.Z(rowComposer, rowModifierUpdater, rowContentModifier);
        // Channel column: 190 wide at full height, with 6 of end padding and the same 6 as the gap
        // between its children.
        Modifier channelModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.m(rowFillModifier, 190),
                1.0f);
        float channelSpacing = 6;
        Modifier channelContentModifier = androidx.compose.foundation.layout.a_2.p(
                channelModifier,
                0.0f,
                0.0f,
                channelSpacing,
                0.0f,
                11);
        MeasurePolicy channelAlignment = RowKt.rowMeasurePolicy(
                new t.f_2(channelSpacing),
                verticalAlignment,
                rowComposer,
                54);
        int channelCompositionKey = rowComposer.getCompoundKeyHash();
        CompositionLocalMap channelCompositionLocals = rowComposer.getCurrentCompositionLocalMap();
        Modifier channelContentModifierWithPadding = ComposedModifierKt.materializeModifier(rowComposer, channelContentModifier);
        if (!materialized) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        rowComposer.startReusableNode();
        if (rowComposer.getInserting()) {
            rowComposer.createNode(rowFactory);
        } else {
            rowComposer.useNode();
        }
        I.d_2.Z(rowComposer, rowConstructor, channelAlignment);
        I.d_2.Z(rowComposer, rowLocalsUpdater, channelCompositionLocals);
        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), channelCompositionKey)) {
            C.j_2.q(channelCompositionKey, rowComposer, channelCompositionKey, rowKeyUpdater);
        }
        I.d_2.Z(rowComposer, rowModifierUpdater, channelContentModifierWithPadding);
        // Channel numbers are 1-based: rowIndex 0 shows "1". Its fixed width of 26 is reused below
        // as the minimum program card width.
        String channelNumber = String.valueOf(rowIndex + 1);
        float channelNumberWidth = 26;
        Modifier channelNumberModifier = androidx.compose.foundation.layout.c_2.m(rowFillModifier, channelNumberWidth);
        long channelNumberSize = a.a_2.W(11);
        F.F0_2.b(
                channelNumber,
                channelNumberModifier,
                ColorKt.Color(4290363610L),
                channelNumberSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                rowComposer,
                3504,
                0,
                131056);
        NetworkKt.MediaCard(
                channel,
                ClipKt.clip(
                        androidx.compose.foundation.layout.c_2.k(
                                rowFillModifier,
                                rowBoxHeight,
                                36),
                        y.e.b(channelSpacing)),
                2,
                rowComposer,
                384);
        long channelNameSize = a.a_2.W(12);
        long channelTextColor = b0.t_2.c;
        Modifier channelNameWeightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
        F.F0_2.b(
                channel.name,
                channelNameWeightModifier,
                channelTextColor,
                channelNameSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                null,
                rowComposer,
                3456,
                3120,
                120816);
        // s(true) here matches the e0 of the channel column, so the timeline box that follows is
        // its sibling inside the outer row.
        rowComposer.endNode();
        // Timeline box built from weight(1f) at full height, then padded with rowPadding before
        // its children are placed.
        Modifier timelineContentModifier = E3.d_2.F(
                androidx.compose.foundation.layout.c_2.b(
                        RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                        1.0f),
                rowPadding,
                14);
        Alignment wrapContentAlignment = Alignment.Companion.getTopStart();
        MeasurePolicy timelineBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(wrapContentAlignment, false);
        int timelineBoxCompositionKey = rowComposer.getCompoundKeyHash();
        CompositionLocalMap timelineBoxCompositionLocals = rowComposer.getCurrentCompositionLocalMap();
        Modifier timelineBoxModifier = ComposedModifierKt.materializeModifier(rowComposer, timelineContentModifier);
        if (!materialized) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        rowComposer.startReusableNode();
        if (rowComposer.getInserting()) {
            rowComposer.createNode(rowFactory);
        } else {
            rowComposer.useNode();
        }
        I.d_2.Z(rowComposer, rowConstructor, timelineBoxMeasurePolicy);
        I.d_2.Z(rowComposer, rowLocalsUpdater, timelineBoxCompositionLocals);
        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), timelineBoxCompositionKey)) {
            C.j_2.q(timelineBoxCompositionKey, rowComposer, timelineBoxCompositionKey, rowKeyUpdater);
        }
        I.d_2.Z(rowComposer, rowModifierUpdater, timelineBoxModifier);
        Modifier cardBaseModifier = rowFillModifier;
        Modifier timelineRowModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.m(
                        cardBaseModifier,
                        rowHeight),
                1.0f);
        MeasurePolicy wrapAlignmentRow = BoxKt.maybeCachedBoxMeasurePolicy(wrapContentAlignment, false);
        int timelineRowCompositionKey = rowComposer.getCompoundKeyHash();
        CompositionLocalMap timelineRowCompositionLocals = rowComposer.getCurrentCompositionLocalMap();
        Modifier timelineRowContentModifier = ComposedModifierKt.materializeModifier(rowComposer, timelineRowModifier);
        if (!materialized) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        rowComposer.startReusableNode();
        if (rowComposer.getInserting()) {
            rowComposer.createNode(rowFactory);
        } else {
            rowComposer.useNode();
        }
        I.d_2.Z(rowComposer, rowConstructor, wrapAlignmentRow);
        I.d_2.Z(rowComposer, rowLocalsUpdater, timelineRowCompositionLocals);
        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), timelineRowCompositionKey)) {
            C.j_2.q(timelineRowCompositionKey, rowComposer, timelineRowCompositionKey, rowKeyUpdater);
        }
        I.d_2.Z(rowComposer, rowModifierUpdater, timelineRowContentModifier);
        // Marker offset from the window start: currentTime 1800 seconds after startTime gives 1800
        // / 60 × 4 = 120; a currentTime before startTime gives a negative offset.
        float currentLineOffset = (currentTime - startTime) / 60.0f * 4.0f;
        // With no entry in the window, one placeholder card is shown at offset 0 titled "Pas
        // d'information", with an empty description and isPlaying false.
        if (entriesToShow.isEmpty()) {
            rowComposer.startReplaceGroup(-1690922825);
            float emptyLeadingSpace = 0;
            Modifier cardModifier = cardBaseModifier;
            if (rowIndex == 0) {
                cardModifier = androidx.compose.ui.focus.a_2.b(cardModifier, focusRequester);
            }
            rowComposer.startReplaceGroup(638195244);
            boolean channelChangedInRow = rowComposer.changed(channel);
            Object selectLambda = rowComposer.rememberedValue();
            // CreateStateTask captures currentTime and selectedState but is rebuilt only on a
            // channel change or when nothing is stored, so it keeps the currentTime it was built
            // with.
            if (channelChangedInRow || selectLambda == emptyComposer) {
                MutableState selectedChannelState = selectedState;
                selectLambda = new CreateStateTask(channel, currentTime, selectedChannelState);
                rowComposer.updateRememberedValue(selectLambda);
            }
            Function0 selectAction = (Function0) selectLambda;
            rowComposer.endReplaceGroup();
            rowComposer.startReplaceGroup(638196313);
            boolean selectCallbackChanged = rowComposer.changed(this.onSelect);
            boolean selectChannelChanged = rowComposer.changed(channel);
            Object focusLambda = rowComposer.rememberedValue();
            if (selectCallbackChanged || selectChannelChanged || focusLambda == emptyComposer) {
                Function1 focusCallback = this.onSelect;
                focusLambda = new D3.l_2(focusCallback, 2, channel);
                rowComposer.updateRememberedValue(focusLambda);
            }
            Function0 focusAction = (Function0) focusLambda;
            rowComposer.endReplaceGroup();
            String emptyProgramDescription = "";
            // rowHeight goes in the position where the program branch passes the card width.
            GuideComposables.ProgramItem(
                    emptyLeadingSpace,
                    rowHeight,
                    "Pas d'information",
                    emptyProgramDescription,
                    false,
                    cardModifier,
                    selectAction,
                    focusAction,
                    rowComposer,
                    27702);
            rowComposer.endReplaceGroup();
        } else {
            rowComposer.startReplaceGroup(-1690659418);
            Iterator programIterator = entriesToShow.iterator();
            int programIndex = 0;
            while (programIterator.hasNext()) {
                Object next = programIterator.next();
                int nextIndex = programIndex + 1;
                if (programIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EpgItem program = (EpgItem) next;
                // After clipping, program.start is never below startTime, but program.end may
                // still pass endTime, so the visible end is cut at endTime.
                long programVisibleStart = Math.max(program.start, startTime);
                long programAiredEnd = program.end;
                long programVisibleEnd = Math.min(programAiredEnd, endTime);
                float programLeftOffset = (programVisibleStart - startTime) / 60.0f * 4.0f;
                // Width is the visible span scaled like the offsets, less 2: a visible span of
                // 1800 seconds gives 1800 / 60 × 4 − 2 = 118.
                Dp programDuration = O0.e.a((programVisibleEnd - programVisibleStart) / 60.0f * 4.0f - 2);
                Dp cardWidth = O0.e.a(channelNumberWidth);
                // Cards never get narrower than 26: a 300-second program gives 300 / 60 × 4 − 2 =
                // 18, so 26 is used; at exactly 26, programDuration is kept.
                if (((Comparable<Dp>) programDuration).compareTo(cardWidth) >= 0) {
                    cardWidth = programDuration;
                }
                // program.start is the clipped value, so for a clipped entry the start label and
                // isPlaying use the cursor time rather than the cached start.
                long programAiredStart = program.start;
                // Half-open test: a program ending exactly at currentTime is not live.
                boolean isPlaying = currentTime >= programAiredStart && currentTime < programAiredEnd;

                // Only the first row takes focus: on the live program, or on its first program when none is live.
                boolean shouldCenterLiveCard = false;
                if (rowIndex == 0) {
                    shouldCenterLiveCard = isPlaying;
                    if (!isPlaying && programIndex == 0) {
                        shouldCenterLiveCard = true;
                        Iterator currentEntries = entriesToShow.iterator();
                        while (currentEntries.hasNext()) {
                            EpgItem currentEntry = (EpgItem) currentEntries.next();
                            if (currentTime >= currentEntry.start && currentTime < currentEntry.end) {
                                shouldCenterLiveCard = false;
                                break;
                            }
                        }
                    }
                }
                // Times are in seconds and Date expects milliseconds, hence the factor 1000.
                Date airedStartDate = new Date(programAiredStart * 1000);
                String airedStartTime = this.timeFormat.format(airedStartDate);
                Intrinsics.checkNotNullExpressionValue(airedStartTime, "format(...)");
                Modifier programCellModifier = shouldCenterLiveCard
                        ? androidx.compose.ui.focus.a_2.b(cardBaseModifier, focusRequester)
                        : cardBaseModifier;
                // PlayerStateUpdater is rebuilt only when channel or program fails its change
                // check; currentTime and selectedState are captured then and not rechecked.
                rowComposer.startReplaceGroup(675872936);
                boolean channelChangedInEntry = rowComposer.changed(channel);
                boolean entryChanged = rowComposer.changed(program);
                Object stateLambda = rowComposer.rememberedValue();
                if (channelChangedInEntry || entryChanged || stateLambda == emptyComposer) {
                    long currentTimeMillis = this.currentTime;
                    MutableState selectedEntryState = selectedState;
                    PlayerStateUpdater stateUpdater = new PlayerStateUpdater(channel, program, currentTimeMillis, selectedEntryState);
                    rowComposer.updateRememberedValue(stateUpdater);
                    stateLambda = stateUpdater;
                }
                Function0 programSelectAction = (Function0) stateLambda;
                rowComposer.endReplaceGroup();
                rowComposer.startReplaceGroup(675874403);
                boolean liveChanged = rowComposer.changed(isPlaying);
                boolean callbackChanged = rowComposer.changed(this.onSelect);
                boolean channelChangedInAction = rowComposer.changed(channel);
                boolean entryChangedInAction = rowComposer.changed(program);
                boolean viewModelChangedInAction = rowComposer.changedInstance(vm);
                boolean styleChanged = rowComposer.changedInstance(this.styleConfig);
                Object programClickLambda = rowComposer.rememberedValue();
                // TimeshiftAction is rebuilt when isPlaying, onSelect, channel, program, the view
                // model or styleConfig changes; currentTime is captured but is not part of this
                // check.
                if (liveChanged || callbackChanged || channelChangedInAction || entryChangedInAction || viewModelChangedInAction || styleChanged || programClickLambda == emptyComposer) {
                    PlaylistViewModel viewModel = this.viewModel;
                    Playlist styleConfig = this.styleConfig;
                    Function1 onSelect = this.onSelect;
                    long currentTimeMillis = this.currentTime;
                    TimeshiftAction timeshiftAction = new TimeshiftAction(isPlaying, onSelect, channel, program, currentTimeMillis, viewModel, styleConfig);
                    rowComposer.updateRememberedValue(timeshiftAction);
                    programClickLambda = timeshiftAction;
                }
                Function0 programClickAction = (Function0) programClickLambda;
                rowComposer.endReplaceGroup();
                // Each card is placed at programLeftOffset inside the timeline row, with
                // cardWidth.k as the width chosen above.
                GuideComposables.ProgramItem(
                        programLeftOffset,
                        cardWidth.getValue(),
                        program.title,
                        airedStartTime,
                        isPlaying,
                        programCellModifier,
                        programSelectAction,
                        programClickAction,
                        rowComposer,
                        0);
                programIndex = nextIndex;
            }
            rowComposer.endReplaceGroup();
        }
        // Vertical line marking the current time.
        BoxKt.Box(
                androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.c_2.m(
                                        androidx.compose.foundation.layout.a_2.j(currentLineOffset),
                                        2),
                                1.0f),
                        ColorKt.Color(4294916912L),
                        RectangleShapeKt.getRectangleShape()),
                rowComposer,
                6);
        // Just above, the current-time marker is a 2-wide, full-height box at currentLineOffset,
        // composed after all cards. These three s(true) calls match the containers still open
        // (inner timeline row, timeline box, outer row), and s(false) matches the a0 opened after
        // reading the channel; changing the nesting means changing these counts.
        rowComposer.endNode();
        rowComposer.endNode();
        rowComposer.endNode();
        rowComposer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
