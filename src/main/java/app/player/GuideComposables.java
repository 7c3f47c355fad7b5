/*
 * Renders a TV programme guide with androidx.compose layout calls. GuideScreen stops early when
 * the view model has no current source. Otherwise it builds a header, a 12-hour time ruler inside
 * a horizontally scrolled box, a lazy channel list and an info panel for the selected programme.
 * ProgramItem draws one programme cell with its own remembered focus state and colour choice. Both
 * functions build per-parameter change flags by comparing arguments through the composer, can
 * bypass their body when every flag reads unchanged, and end by storing a restart object made from
 * their original arguments. The scroll state and selection state created in GuideScreen are shared
 * between the list content and the info panel.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class GuideComposables {
    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0;
        // The value returned by b0.L_2.d is not kept.
        ColorKt.Color(4294555675L);
    }

    public static final void ProgramItem(float width, float height, String title, String time, boolean isCurrent, Modifier modifier, Function0 onFocused, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1650075524);
        int flags;
        // Each parameter owns a three-bit field in the flags, starting at bit 1 (masks 6, 0x30,
        // 0x180, and so on). When the caller left a field at 0, the composer comparison fills it
        // with 4 for a new value or 2 for an equal one. For example, a changed width with changed
        // = 0 gives flags = 4.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(width) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(time) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(isCurrent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(onFocused) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 4793490 sets the value 2 in all eight fields, and the mask adds bit 0. The body is
        // bypassed only when every argument reads as unchanged, bit 0 is clear and composer.G()
        // returns true.
        if ((4793491 & flags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1816963603);
            Object focusValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus flag is created only when Q() returns the I.m_2.a marker. After that,
            // later passes read back the same object passed to k0.
            if (focusValue == empty) {
                focusValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusValue);
            }
            final MutableState isFocused = (MutableState) focusValue;
            composer.endReplaceGroup();
            RoundedCornerShape shape = y.e.b(6);
            Modifier sizedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(width), height), 1.0f), 1).then(modifier);
            composer.startReplaceGroup(1816969890);
            // 3670016 masks the onFocused field (bits 19 to 21), and 1048576 is 4 in that field.
            // The focus handler is rebuilt when onFocused is marked new or when no handler has
            // been stored yet.
            boolean onFocusedChanged = (flags & 3670016) == 1048576;
            Object focusHandler = composer.rememberedValue();
            if (onFocusedChanged || focusHandler == empty) {
                focusHandler = new SearchFocusChangeHandler(onFocused, isFocused, 0);
                composer.updateRememberedValue(focusHandler);
            }
            Function1 focusCallback = (Function1) focusHandler;
            composer.endReplaceGroup();
            // Focus wins over everything: a focused cell uses b0.t_2.c, otherwise the current
            // programme gets 1442428955 and any other programme gets 620756991. Clicks go to
            // onClick.
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.ui.focus.a_2.c(sizedModifier, focusCallback), shape), ((Boolean) isFocused.getValue()).booleanValue() ? b0.t_2.c : ColorKt.Color(isCurrent ? 1442428955 : 620756991), RectangleShapeKt.getRectangleShape()), false, null, onClick, 7), 7, 3);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is emitted only when composer.a is an I.e; anything else ends in invalidApplier()
            // followed by a throw.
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
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only when composer.O is set or the stored value
            // differs from compositeHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                C.j_2.q(compositeHash, composer, compositeHash, setHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Shifting by 6 moves the title field (bits 7 to 9) down to bits 1 to 3 for the text
            // call. For example, a title marked new (256) becomes 4. The focused state picks the
            // text colour and isCurrent picks the weight constant.
            F.F0_2.b(title, null, ((Boolean) isFocused.getValue()).booleanValue() ? b0.t_2.b : b0.t_2.c, a.a_2.W(12), null, isCurrent ? FontWeight.Companion.getW700() : FontWeight.Companion.getW500(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (flags >> 6) & 14 | 0xc00, 3120, 120786);
            composer.startReplaceGroup(1931522824);
            // An empty time string leaves the cell with the title only. The field shift here is 9,
            // so a time marked same (1024) becomes 2.
            if (time.length() > 0) {
                F.F0_2.b(time, null, ColorKt.Color(((Boolean) isFocused.getValue()).booleanValue() ? 4282664004L : 4290363610L), a.a_2.W(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (flags >> 9) & 14 | 0xc00, 3072, 122866);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original changed value is captured, not the computed flags, so a rerun
            // recomputes the comparisons from scratch.
            restartScope.updateScope(new ClickableRowContent(width, height, title, time, isCurrent, modifier, onFocused, onClick, changed));
        }
    }

    public static final void GuideScreen(PlaylistViewModel viewModel, List channelList, String playlistName, Function1 onPlay, Function0 onClose, Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        Intrinsics.checkNotNullParameter(channelList, "channels");
        Intrinsics.checkNotNullParameter(playlistName, "title");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1588982692);
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(channelList) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(playlistName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus bit 1 of each of the five argument fields, and 9362 means all five
        // read unchanged.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Playlist currentSource = viewModel.getCurrentSource();
            // Without a current source nothing is drawn. The restart object is built with last
            // argument 0 here, instead of the 1 used at the end.
            if (currentSource == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ComposableInvoker(viewModel, channelList, playlistName, onPlay, onClose, changed, 0));
                }
                return;
            }
            // onClose's field (bits 13 to 15) shifted by 9 and masked with 112 lands in bits 4 to
            // 6. For example, a new onClose (16384) becomes 32.
            android.support.v4.media.session.b_2.a(false, onClose, composer, (flags >> 9) & 112, 1);
            composer.startReplaceGroup(1559933089);
            Object nowValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nowValue == empty) {
                // Seconds, not milliseconds. The value is taken once, when the slot is empty, so
                // the guide window stays fixed across later passes.
                nowValue = Long.valueOf(System.currentTimeMillis() / 1000);
                composer.updateRememberedValue(nowValue);
            }
            long nowSeconds = ((Number) nowValue).longValue();
            composer.endReplaceGroup();
            // The guide starts one half-hour slot before the current one and spans 12 hours
            long windowStart = ((nowSeconds / 1800) * 1800) - (1800 * 1);
            long windowSpan = 720 * 60L;
            // With nowSeconds = 10000: 10000 / 1800 = 5, 5 * 1800 = 9000, minus 1800 gives
            // windowStart 7200. windowSpan is 43200 seconds (720 minutes), so windowEnd is 50400.
            long windowEnd = windowSpan + windowStart;
            ScrollState scrollState = E3.d_2.R(composer);
            // 4 dp per minute of the guide window
            float timelineWidth = 720 * 4.0f;
            composer.startReplaceGroup(1559940590);
            Object formatValue = composer.rememberedValue();
            if (formatValue == empty) {
                // Uses the default locale and is created once; the same formatter is used for the
                // ruler, the list content and the info panel.
                formatValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.updateRememberedValue(formatValue);
            }
            final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) formatValue;
            Object selectionValue = C.j_2.e(composer, false, 1559943030);
            if (selectionValue == empty) {
                // Starts as null. It is read back below as a Triple whose k, l and m are cast to
                // Channel, EpgItem and a Number.
                selectionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectionState = (MutableState) selectionValue;
            Object focusValue = C.j_2.e(composer, false, 1559945680);
            if (focusValue == empty) {
                focusValue = o.r_2.b(composer);
            }
            final FocusRequester focusRequester = (FocusRequester) focusValue;
            composer.endReplaceGroup();
            Integer channelCount = Integer.valueOf(channelList.size());
            composer.startReplaceGroup(1559947770);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new DelayedTask(focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 focusEffect = (Function2) effectValue;
            composer.endReplaceGroup();
            // DelayedTask wraps the focusRequester that is also handed to the list content,
            // and the channel count is passed with it to LaunchedEffect.
            EffectsKt.LaunchedEffect(channelCount, focusEffect, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.c(fillMaxSize, ColorKt.Color(4060613654L), RectangleShapeKt.getRectangleShape());
            float horizontalPadding = 16;
            float verticalPadding = 8;
            float bottomPadding = 10;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(background, horizontalPadding, verticalPadding, horizontalPadding, bottomPadding);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            // Computed once and reused for the header, time-row and scroll-box checks; the
            // timeline and info-panel checks test applier again directly.
            boolean hasApplier = applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters are reused for every nested node below, always in the order
            // policy, locals, hash, modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Z(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                C.j_2.q(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Z(composer, setModifier, columnModifier);
            float spacing = 6;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            I.d_2.Z(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                C.j_2.q(headerHash, composer, headerHash, setHash);
            }
            I.d_2.Z(composer, setModifier, headerMaterialized);
            F.F0_2.b("Guide TV", null, b0.t_2.c, a.a_2.W(20), null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            F.F0_2.b("   ".concat(playlistName), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), PlayerUiKt.colorGrey, a.a_2.W(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            composer.startReplaceGroup(469853571);
            // The loading line appears only while viewModel.isLoading() is true and sits in the
            // header row after the playlist name.
            if (viewModel.isLoading()) {
                F.F0_2.b("Chargement du guide…", null, PlayerUiKt.colorGrey, a.a_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier timeRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 24);
            MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 0);
            int timeRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeRowMaterialized = ComposedModifierKt.materializeModifier(composer, timeRowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, setMeasurePolicy, timeRowPolicy);
            I.d_2.Z(composer, setLocals, timeRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(timeRowHash))) {
                C.j_2.q(timeRowHash, composer, timeRowHash, setHash);
            }
            I.d_2.Z(composer, setModifier, timeRowMaterialized);
            // A fixed 190-wide spacer comes before the scrolled area in the time row.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(base, 190), composer, 0);
            // scrollState drives this box and is also passed into LazyListContent, so the ruler
            // and the rows below share one horizontal offset.
            Modifier scrollModifier = E3.d_2.F(androidx.compose.foundation.layout.c_2.b(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f), scrollState, 12);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy scrollBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int scrollBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollBoxMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, setMeasurePolicy, scrollBoxPolicy);
            I.d_2.Z(composer, setLocals, scrollBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scrollBoxHash))) {
                C.j_2.q(scrollBoxHash, composer, scrollBoxHash, setHash);
            }
            I.d_2.Z(composer, setModifier, scrollBoxMaterialized);
            // timelineWidth is 720 * 4 = 2880, matching the 12-hour window at 4 per minute.
            Modifier timelineModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base, timelineWidth), 1.0f);
            MeasurePolicy timelinePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int timelineHash = composer.getCompoundKeyHash();
            CompositionLocalMap timelineLocals = composer.getCurrentCompositionLocalMap();
            Modifier timelineMaterialized = ComposedModifierKt.materializeModifier(composer, timelineModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, setMeasurePolicy, timelinePolicy);
            I.d_2.Z(composer, setLocals, timelineLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(timelineHash))) {
                C.j_2.q(timelineHash, composer, timelineHash, setHash);
            }
            I.d_2.Z(composer, setModifier, timelineMaterialized);
            composer.startReplaceGroup(-2005814158);
            int slot = 0;
            // 24 half-hour slots cover exactly the 43200-second window. For example, slot 3 is
            // labelled with windowStart + 5400 seconds and offset by 3 * 30 * 4 = 360.
            while (slot < 24) {
                String slotLabel = simpleDateFormat.format(new Date((slot * 1800L + windowStart) * 1000));
                Intrinsics.checkNotNullExpressionValue(slotLabel, "format(...)");
                Modifier slotOffset = androidx.compose.foundation.layout.a_2.j(slot * 30 * 4.0f);
                long labelSize = a.a_2.W(12);
                F.F0_2.b(slotLabel, slotOffset, ColorKt.Color(4290758886L), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                slot++;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            Modifier listModifier = androidx.compose.foundation.layout.c_2.e(ColumnScopeInstance.INSTANCE.weight(base, 1f, true), 1.0f);
            composer.startReplaceGroup(437800991);
            // 7168 masks the onPlay field and 2048 means it was marked new. The list content is
            // rebuilt when any listed input changes or the slot is empty. windowStart, nowSeconds
            // and timelineWidth are not checked, since they come from the remembered time.
            boolean inputsChanged = composer.changedInstance(channelList) | composer.changedInstance(viewModel) | composer.changed(scrollState) | ((flags & 7168) == 2048) | composer.changedInstance(simpleDateFormat) | composer.changedInstance(currentSource);
            Object listContent = composer.rememberedValue();
            if (inputsChanged || listContent == empty) {
                listContent = new LazyListContent(channelList, viewModel, windowStart, windowEnd, scrollState, timelineWidth, nowSeconds, focusRequester, onPlay, selectionState, simpleDateFormat, currentSource);
                composer.updateRememberedValue(listContent);
            }
            Function1 listBuilder = (Function1) listContent;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 0, 254);
            // Read after the list is emitted, so the panel shows whatever the selection state
            // currently holds.
            Triple selection = (Triple) selectionState.getValue();
            // The panel reuses spacing (6) as its top gap and bottomPadding (10) for y.e.b, then
            // draws a translucent background and inner padding of 14 and 8.
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), y.e.b(bottomPadding)), ColorKt.Color(872415231), RectangleShapeKt.getRectangleShape()), 14, verticalPadding);
            Arrangement.Horizontal infoArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(2), startAlignment, composer, 6);
            int infoHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            ComposeUiNode.Companion.getClass();
            Function0 infoFactory = ComposeUiNode.Companion.getConstructor();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), infoPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), infoLocals);
            Function2 setInfoHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoHash))) {
                C.j_2.q(infoHash, composer, infoHash, setInfoHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), infoMaterialized);
            if (selection == null) {
                composer.startReplaceGroup(1684879471);
                F.F0_2.b("Choisissez un programme", null, PlayerUiKt.colorGrey, a.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1684982081);
                Channel channel = (Channel) selection.getFirst();
                EpgItem epgItem = (EpgItem) selection.getSecond();
                long selectedAt = ((Number) selection.getThird()).longValue();
                String heading;
                // Falls back to the channel name when there is no programme or its title is null.
                if (epgItem == null || (heading = epgItem.title) == null) {
                    heading = channel.name;
                }
                F.F0_2.b(heading, null, b0.t_2.c, a.a_2.W(15), null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                if (epgItem != null) {
                    composer.startReplaceGroup(1685197841);
                    // Times are in seconds. With start 100 and end 200: selectedAt 150 gives "En
                    // direct"; 250 gives "Replay disponible" if channel.archive is 1 and "Terminé"
                    // otherwise; 50 gives "À venir". The end is exclusive, so selectedAt 200
                    // already counts as past.
                    String status = selectedAt >= epgItem.start && selectedAt < epgItem.end ? "En direct" : (epgItem.end > selectedAt || channel.archive != 1) ? epgItem.end <= selectedAt ? "Terminé" : "À venir" : "Replay disponible";
                    // The builder holds the channel name and the HH:mm start and end, with epoch
                    // seconds multiplied by 1000 for Date. C.j_2.l receives it together with the
                    // three-space spacer and the status.
                    String details = C.j_2.l(new StringBuilder().append(channel.name).append("   ").append(simpleDateFormat.format(new Date(epgItem.start * 1000))).append(" - ").append(simpleDateFormat.format(new Date(epgItem.end * 1000))), "   ", status);
                    F.F0_2.b(details, null, ColorKt.Color(4290758886L), a.a_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1685574584);
                    F.F0_2.b(channel.name, null, ColorKt.Color(4290758886L), a.a_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object is stored even when the body was bypassed, so the same arguments
            // can drive a later rerun.
            restartScope.updateScope(new ComposableInvoker(viewModel, channelList, playlistName, onPlay, onClose, changed, 1));
        }
    }
}
