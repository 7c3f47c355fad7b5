/*
 * Renders one item of a lazily composed row or list, in one of two shapes chosen by kind: kind 0
 * draws a poster card for the KnownFor entry at the given index, and kind 1 draws a selectable
 * category row for a CatEntry. Each constructor fixes kind and stores its arguments in the shared
 * Object fields, so source, state, selection and holder mean different things per kind and are
 * cast back inside invoke. invoke takes the item scope, index, composer and a changed-bit mask, and decides
 * from those bits whether to skip. Otherwise it emits a column of nodes whose click and focus
 * handlers are built once and reused until their inputs change.
 */
package app.player;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

import actions.ItemAction;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Immutable after construction: every field is final and is set once by one of the two
 * constructors, which also fix which branch of invoke runs.
 */
public final class CategoryRowContent extends Lambda implements Function4 {
    /**
     * 0 selects the poster-card branch of invoke and 1 the category-row branch; any value other than 0
     * also falls to the category-row branch.
     */
    public final int kind;
    /**
     * Indexed by the index argument of invoke, so every index passed in must be within its size or get
     * throws.
     */
    public final List items;
    /**
     * Holds the current CatEntry (possibly null) for kind 1 and a ColorPalette for kind 0.
     */
    public final Object source;
    /**
     * Holds the list of category entries for kind 1 and a PlaylistViewModel for kind 0.
     */
    public final Object state;
    /**
     * Attached to one item only: index 0 for kind 0, or the category equal to first(entries)
     * for kind 1.
     */
    public final FocusRequester focusState;
    /**
     * Holds an I.d0_2 selection state for kind 1 and an Function0 click callback for kind 0.
     */
    public final Object selection;
    /**
     * Holds a PrimeTile for kind 1, of which only nullness is read, and for kind 0 an I.X0_2 whose
     * value is a Map from item index to progress.
     */
    public final Object holder;

    /**
     * Builds the category-row variant; tile may be null, which hides the section label above each
     * category name.
     */
    public CategoryRowContent(List list, CatEntry current, List entries, FocusRequester focusRequester, MutableState selectedState, PrimeTile tile) {
        super(4);
        kind = 1;
        items = list;
        source = current;
        state = entries;
        focusState = focusRequester;
        selection = selectedState;
        holder = tile;
    }

    /**
     * Emits the item at indexArg using the mask in changedArg; both branches return Unit.INSTANCE
     * whether they skip or draw.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 (mask 6) describe itemScope; when the caller left them zero
                    // they are filled from composer.h(itemScope), so changed 0 with h true gives
                    // dirty 4, and with h false gives 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 (mask 0x30) are filled the same way for index:
                    // composer.f(index) true adds 32, false adds 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Drawing is skipped through composer.V only when composer.G() holds and the
                    // masked bits equal 146, that is bit 0 clear and bits 1, 4 and 7 set; for
                    // example changed 128 with h false and f false gives 2 | 128 | 16 = 146.
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        KnownFor entry = (KnownFor) items.get(index);
                        composer.startReplaceGroup(1106665444);
                        // A null result means the map has no progress for this index, which turns
                        // off the badge and selects the 0.72 factor below.
                        Pair progress = (Pair) ((Map) ((State) holder).getValue()).get(index);
                        RoundedCornerShape cardShape = y.e.b(10);
                        Modifier.Companion base = Modifier.Companion;
                        // Only the first card, at index 0, carries focusState; the last argument
                        // is 1.0 when progress exists and 0.72 when it does not.
                        Modifier sized = android.support.v4.media.session.b_2.l(androidx.compose.foundation.layout.c_2.m(base,
                                124).then(index == 0 ? androidx.compose.ui.focus.a_2.b(base, focusState) : base),
                                progress != null ? 1.0F : 0.72F);
                        ColorPalette palette = (ColorPalette) source;
                        Modifier card = ClipKt.clip(PlayerUiKt.focusHighlight(sized, palette.primary, cardShape, composer, 0), cardShape);
                        composer.startReplaceGroup(1975373408);
                        boolean progressChanged = composer.changed(progress);
                        PlaylistViewModel viewModel = (PlaylistViewModel) state;
                        boolean invalid = progressChanged | composer.changedInstance(viewModel);
                        Function0 onClick = (Function0) selection;
                        // The click action is rebuilt when progress, viewModel or onClick changed,
                        // or when the itemScope bits call for it: with (dirty & 0xe) at 0 the xor
                        // gives 6 > 4 and composer.h(itemScope) decides, at 4 the second test is
                        // true, and at 2 neither holds.
                        boolean recreate = invalid | composer.changed(onClick) | ((dirty & 0xe ^ 6) > 4 && composer.changed(itemScope) || (dirty & 6) == 4);
                        Object remembered = composer.rememberedValue();
                        // When none of these changed and the slot does not hold the I.m_2.a
                        // sentinel, the stored DispatchAction is reused, so clicks keep the same
                        // instance across recompositions.
                        if (recreate || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DispatchAction(progress, viewModel, onClick, itemScope);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.g(card, false, null, clickAction, 7);
                        float gap = 4;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, gap);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Execution only continues when composer.a is an I.e; otherwise invalidApplier()
                        // runs and the method throws before any node is emitted.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        I.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        I.d_2.Z(composer, setLocals, columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash setter runs only when composer.O is set or the slot does not
                        // already hold columnHash, so an unchanged hash is not written again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            C.j_2.q(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        I.d_2.Z(composer, setModifier, columnModifier);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, base);
                        // The inner box repeats the column's applier check and node steps, reusing
                        // validApplier, nodeFactory and the setters with its own policy, locals
                        // and the plain base modifier.
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        I.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                        I.d_2.Z(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            C.j_2.q(boxHash, composer, boxHash, setHash);
                        }
                        I.d_2.Z(composer, setModifier, boxModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // entry.poster is the first argument of r2.y_2.b, drawn over
                        // placeholderColor with the modifier built from base at 1.0 and 0.68.
                        String imageUrl = entry.poster;
                        Modifier imageModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(base,
                                1.0F), 0.68F), y.e.b(8));
                        long placeholderColor = ColorKt.Color(4279900698L);
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        r2.y_2.b(imageUrl, null, androidx.compose.foundation.a_2.c(imageModifier, placeholderColor, rectangle), null, ContentScale.Companion.getCrop(), 0.0F, composer,
                                1572912, 4024);
                        composer.startReplaceGroup(526058038);
                        if (progress != null) {
                            // Badge marking an entry that already has playback progress
                            Modifier badge = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.a_2.l(boxScope.align(base,
                                    Alignment.Companion.getBottomEnd()), gap), y.e.a), palette.primary, rectangle), 7, 2);
                            long badgeSize = a.a_2.W(11);
                            long badgeColor = b0.t_2.b;
                            FontWeight badgeWeight = FontWeight.Companion.getW800();
                            F.F0_2.b("\u25b6", badge, badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 200070, 0, 131024);
                        }
                        // This s(false) pairs with a0(526058038) and the s(true) pairs with the
                        // box's e0, so the title and year below follow the box inside the column.
                        composer.endReplaceGroup();
                        composer.endNode();
                        long titleSize = a.a_2.W(12);
                        long titleColor = b0.t_2.c;
                        // The title sits gap units below the box; the same gap of 4 also pads the
                        // card and the badge.
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, gap, 0.0F, 0.0F, 13);
                        F.F0_2.b(entry.title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3504, 3120, 120816);
                        composer.startReplaceGroup(-1511848653);
                        // The year line is emitted only when StringsKt.isBlank(entry.year) is false.
                        if (!StringsKt.isBlank(entry.year)) {
                            long iconSize = a.a_2.W(11);
                            long iconColor = PlayerUiKt.colorGrey;
                            F.F0_2.b(entry.year, null, iconColor, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                        }
                        // Closing calls mirror the openings in reverse: the year group, the
                        // column, then the group opened with key 1106665444; dropping one leaves
                        // them unbalanced.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Category-row branch, used for kind 1 and any other nonzero kind; it reads the same
            // dirty bits as kind 0 but folds the index test into the skip condition.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CatEntry category = (CatEntry) items.get(index);
                        composer.startReplaceGroup(-1437482414);
                        String categoryKind = category.kind;
                        CatEntry current = (CatEntry) source;
                        int selected;
                        // selected is 1 only when both kind and id match the current entry; a null
                        // current compares category.kind against null.
                        if (Intrinsics.areEqual(categoryKind, current != null ? current.kind : null)) {
                            String currentId = current.id;
                            if (Intrinsics.areEqual(category.id, currentId)) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                        } else {
                            selected = 0;
                        }
                        composer.startReplaceGroup(1616198804);
                        // The focused flag is created as FALSE once, when the slot holds the
                        // I.m_2.a sentinel, then kept across recompositions and handed to
                        // ActionHandler2.
                        Object focusedSlot = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (focusedSlot == empty) {
                            focusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(focusedSlot);
                        }
                        MutableState focused = (MutableState) focusedSlot;
                        composer.endReplaceGroup();
                        float spacing = 8;
                        RoundedCornerShape shape = y.e.b(spacing);
                        Modifier base = Modifier.Companion;
                        // Only the row whose category equals first(entries) carries
                        // focusState.
                        Modifier row = androidx.compose.foundation.layout.c_2.e(base, 1.0F)
                                .then(category.equals(CollectionsKt.first((List) state)) ? androidx.compose.ui.focus.a_2.b(base, focusState) : base);
                        composer.startReplaceGroup(1616208447);
                        MutableState selectedState = (MutableState) selection;
                        // The focus handler is rebuilt only when selectedState or category changed
                        // or the slot is still empty; the trailing 0 passed to ActionHandler2
                        // is fixed here.
                        boolean focusInvalid = composer.changed(selectedState) | composer.changed(category);
                        Object focusSlot = composer.rememberedValue();
                        if (focusInvalid || focusSlot == empty) {
                            focusSlot = new ActionHandler2(category, focused, selectedState, 0);
                            composer.updateRememberedValue(focusSlot);
                        }
                        Function1 onFocusChanged = (Function1) focusSlot;
                        composer.endReplaceGroup();
                        // The current value of focused picks the color passed with width 2 and
                        // shape to a.a_2.p, while selected picks the color passed to
                        // androidx.compose.foundation.a_2.c; both fall back to b0.t_2.f.
                        Modifier styled = androidx.compose.foundation.a_2.c(ClipKt.clip(a.a_2.p(androidx.compose.ui.focus.a_2.c(row,
                                onFocusChanged), 2, ((Boolean) focused.getValue()).booleanValue() ? TeamThemes.findSelectedTheme().color : b0.t_2.f, shape), shape),
                                selected != 0 ? TeamThemes.findSelectedTheme().color : b0.t_2.f, RectangleShapeKt.getRectangleShape());
                        composer.startReplaceGroup(1616215517);
                        boolean clickInvalid = composer.changed(selectedState) | composer.changed(category);
                        Object clickSlot = composer.rememberedValue();
                        if (clickInvalid || clickSlot == empty) {
                            // Clicks build an ItemAction with code 5 over category and
                            // selectedState, reused while neither changes.
                            clickSlot = new ItemAction(category, 5, selectedState);
                            composer.updateRememberedValue(clickSlot);
                        }
                        Function0 onClick = (Function0) clickSlot;
                        composer.endReplaceGroup();
                        Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(styled,
                                false, null, onClick, 7), 10, spacing);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            C.j_2.q(columnHash, composer, columnHash, setHash);
                        }
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        composer.startReplaceGroup(2139976148);
                        // holder is only tested for null: any PrimeTile turns on the section label.
                        if (holder != null) {
                            String sectionKind = category.kind;
                            // Mapping example: kind "live" gives "TV EN DIRECT", "vod" gives
                            // "FILMS", and any other kind gives "SÉRIES".
                            String label = Intrinsics.areEqual(sectionKind, "live") ? "TV EN DIRECT"
                                    : Intrinsics.areEqual(sectionKind, "vod") ? "FILMS" : "S\u00c9RIES";
                            long labelSize = a.a_2.W(10);
                            FontWeight labelWeight = FontWeight.Companion.getW700();
                            // The label color depends on selected, so a selected row uses a fixed
                            // color literal instead of TeamThemes.findSelectedTheme().color.
                            F.F0_2.b(label, null, selected != 0 ? ColorKt.Color(4284103680L) : TeamThemes.findSelectedTheme().color, labelSize, null, labelWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        }
                        composer.endReplaceGroup();
                        long nameSize = a.a_2.W(14);
                        // Selected rows switch the name to weight H0.z_2.r and a fixed color
                        // literal; others use H0.z_2.p and b0.t_2.c.
                        FontWeight nameWeight = selected != 0 ? FontWeight.Companion.getW700() : FontWeight.Companion.getW500();
                        long nameColor = selected != 0 ? ColorKt.Color(4280949504L) : b0.t_2.c;
                        F.F0_2.b(category.label, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                composer, 3072, 3120, 120786);
                        // These two calls close the column, then the group opened with key
                        // -1437482414.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the poster-card variant; progressState is read as a Map keyed by item index, and only
     * index 0 receives focusRequester.
     */
    public CategoryRowContent(List list, FocusRequester focusRequester, ColorPalette palette, PlaylistViewModel viewModel, Function0 onClick, MutableState progressState) {
        super(4);
        kind = 0;
        items = list;
        focusState = focusRequester;
        source = palette;
        state = viewModel;
        selection = onClick;
        holder = progressState;
    }
}
