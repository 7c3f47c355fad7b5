/*
 * Holds shared colours, a text style and colour-pair lists for the home screen, plus two
 * composable functions built on them. channelCard draws one channel row: a number, a thumbnail,
 * the name and, when a programme is on air, its title with a progress bar. It also handles focus,
 * selection and clicks, and starts a refresh effect when a view model is given. imageSlideshow
 * shows one image at a time, moving through the list by a remembered index, and falls back to the
 * first colour pair when the list is empty. Both functions end by registering a restart callback
 * that carries the same arguments.
 */
package app.player;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ranges.RangesKt;

public abstract class HomeComponents {
    /**
     * Used for the selected channel number, the filled part of the progress bar and the selection
     * arrow.
     */
    public static final long accentColor = ColorKt.Color(4294951438L);
    /**
     * Built once in the static block and passed to every text drawn in channelCard.
     */
    public static final TextStyle titleStyle;
    /**
     * Row background while a card holds focus; it takes priority over the selected colour.
     */
    public static final long focusColor;
    /**
     * imageSlideshow reads the first pair of this list when it is given an empty image list.
     */
    public static final List gradientColors;
    /** The home's tiles: live TV, films, series, sport and replay. */
    public static final List homeTiles;

    static {
        ColorKt.Color(2567967784L);
        titleStyle = C0.L_2.b(0L, 0L, null, 0L, b0.P_2.a(ColorKt.Color(3422552064L), OffsetKt.Offset(0.0F, 2.0F), 8.0F), 0, 0L, 16769023);
        focusColor = ColorKt.Color(1090519039);
        Pattern.compile("^\\s*(#{2,}|\\*{3,}|={3,}|-{3,}|_{3,}|~{3,}|[•·]{3,})|#{4,}\\s*$");
        // Five two-colour lists in a fixed order; index 0 is the one imageSlideshow uses as its
        // empty-list fallback.
        gradientColors = CollectionsKt.listOf(new List[]{
                CollectionsKt.listOf(new Color[]{b0.t_2.a(ColorKt.Color(4278917965L)), b0.t_2.a(ColorKt.Color(4281012062L))}),
                CollectionsKt.listOf(new Color[]{b0.t_2.a(ColorKt.Color(4278532907L)), b0.t_2.a(ColorKt.Color(4278917965L))}),
                CollectionsKt.listOf(new Color[]{b0.t_2.a(ColorKt.Color(4283239211L)), b0.t_2.a(ColorKt.Color(4279962445L))}),
                CollectionsKt.listOf(new Color[]{b0.t_2.a(ColorKt.Color(4283251467L)), b0.t_2.a(ColorKt.Color(4281010971L))}),
                CollectionsKt.listOf(new Color[]{b0.t_2.a(ColorKt.Color(4278926157L)), b0.t_2.a(ColorKt.Color(4278913835L))})});
        EmptyList emptyCategories = EmptyList.INSTANCE;
        homeTiles = CollectionsKt.listOf(new PrimeTile[]{new PrimeTile("d_live", "TV en direct", "", "", emptyCategories, "live"), new PrimeTile("d_movies", "Films", "", "", emptyCategories, "movies"), new PrimeTile("d_series", "Séries", "", "", emptyCategories, "series"), new PrimeTile("d_sport", "Sport", "", "", emptyCategories, "sport"), new PrimeTile("d_catch", "Replay", "", "", emptyCategories, "replay")});
    }

    /**
     * Each parameter owns a three-bit group in changed and dirty: index 6, channel 48, isSelected
     * 384, the modifier 3072, onFocus 24576, viewModel 196608 and onClick 1572864. A group the
     * caller already set is kept. Otherwise the composer's comparison picks the higher flag when
     * the value changed or the lower flag when it did not; for index that is 4 or 2.
     */
    public static final void channelCard(int index, Channel channel, boolean isSelected, Function0 onFocus, PlaylistViewModel viewModel, Function0 onClick, Composer composer, int changed) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        composer.startRestartGroup(-1826585636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(channel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifierCompanion) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 131072 : 65536;
        }
        int dirtyAll = (changed & 1572864) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        // Skipping needs every group to hold only its lower flag (2+16+128+1024+8192+65536+524288
        // = 599186) with bit 1 clear, and the composer must allow the skip. Any single changed
        // parameter forces a full redraw.
        if ((599187 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-101404511);
            // The focus flag is created once as a false state and read back from the slot on later
            // passes. The focus handler writes it, and the border and background read it.
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState isFocused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-101403203);
            // Without a view model, no refresh effect is started and no programme line can be
            // found.
            if (viewModel != null) {
                Boolean isLoading = viewModel.isLoading();
                composer.startReplaceGroup(-101401591);
                // The refresh action is rebuilt when channel carries its changed flag (bits 112
                // equal 32) or the view model compares as changed, so it does not keep working on
                // an earlier channel.
                boolean refreshChanged = (dirtyAll & 112) == 32 | composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new RefreshSuspend(viewModel, channel, null);
                    composer.updateRememberedValue(refreshValue);
                }
                Function2 refresh = (Function2) refreshValue;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(channel.id, isLoading, refresh, composer, 0);
            }
            composer.endReplaceGroup();
            // Current time in whole seconds, compared directly against the programme start and end
            // fields.
            long timeSeconds = System.currentTimeMillis() / 1000;
            EpgItem epgItem;
            if (viewModel != null) {
                // Linear scan that keeps the first entry with start <= now < end; if nothing
                // matches, candidate ends up null and no programme line is drawn. For example,
                // entries 1000–2000 and 2000–3000 with now at 2000 pick the second entry, because
                // end is exclusive.
                Iterator iterator = viewModel.getStreamList(channel).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        EpgItem item = (EpgItem) candidate;
                        // only the programme running right now
                        if (timeSeconds < item.start || timeSeconds >= item.end) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    epgItem = (EpgItem) candidate;
                    break;
                }
            } else {
                epgItem = null;
            }
            RoundedCornerShape cornerShape = y.e.b(12);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-101392882);
            // The handler is rebuilt only when onFocus carries its changed flag, which is 16384
            // within bits 57344.
            int focusHandlerChanged = (dirtyAll & 57344) == 16384 ? 1 : 0;
            Object focusHandlerValue = composer.rememberedValue();
            if (focusHandlerChanged != 0 || focusHandlerValue == empty) {
                focusHandlerValue = new SearchFocusChangeHandler(onFocus, isFocused, 1);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 focusHandler = (Function1) focusHandlerValue;
            composer.endReplaceGroup();
            // The focus handler is attached first and the border is chained after it. The whole
            // chain is then clipped to the 12-unit rounded shape, so the background drawn next
            // follows the corners.
            Modifier clipped = ClipKt.clip(androidx.compose.ui.focus.a_2.c(fillMaxWidth, focusHandler)
                    .then(((Boolean) isFocused.getValue()).booleanValue() ? a.a_2.p(modifierCompanion, 2, b0.t_2.c, cornerShape) : modifierCompanion), cornerShape);
            // Priority is focus, then selection, then the default colour, so a card that is both
            // focused and selected shows focusColor.
            long backgroundColor = ((Boolean) isFocused.getValue()).booleanValue() ? HomeComponents.focusColor : isSelected ? ColorKt.Color(654295566) : b0.t_2.f;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The click handling wraps the background on the clipped chain, so the clickable area
            // matches the rounded card.
            Modifier clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.c(clipped, backgroundColor, rectangleShape), false, null,
                    onClick, 7);
            float spacing = 10;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(clickable, spacing, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Row with 10-unit gaps between children, each centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(spacing), centerVertically, composer, 54);
            // The same node pattern is repeated for the row, the column and the bar box. It reads
            // the key hash and locals, materialises the modifier, and creates a node when
            // composer.O is set or reuses the current one otherwise. It then writes the measure
            // policy, the locals, the key hash (only when new or different) and the modifier.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Checked once and reused for all three nodes; a wrong applier ends in the exception
            // raised by invalidApplier() or the throw.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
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
            I.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Z(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                C.j_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Z(composer, setModifier, rowModifier);
            // The number is the index exactly as passed, so the caller decides where numbering
            // starts.
            String number = String.valueOf(index);
            Modifier numberWidth = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 30);
            long numberSize = a.a_2.W(12);
            long accent = HomeComponents.accentColor;
            long numberColor = isSelected ? accent : ColorKt.Color(4290363610L);
            TextStyle style = HomeComponents.titleStyle;
            F.F0_2.b(number, numberWidth, numberColor, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 3120, 1572864,
                    65520);
            // dirtyAll >> 3 & 14 moves the channel group (bits 48) into the first-argument slot
            // (bits 14); for example, 32 becomes 4. The 384 is a fixed flag for the third
            // argument.
            NetworkKt.MediaCard(channel, ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 66, 44), y.e.b(8)), 2, composer,
                    dirtyAll >> 3 & 14 | 384);
            // The column takes whatever row width is left after the number, the thumbnail and the
            // arrow.
            Modifier columnWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            float gap = 2;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(gap), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            I.d_2.Z(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                C.j_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.Z(composer, setModifier, columnModifier);
            long nameSize = a.a_2.W(14);
            // The name is drawn in a heavier weight when the card is selected.
            FontWeight fontWeight = isSelected ? FontWeight.Companion.getW800() : FontWeight.Companion.getW600();
            long nameColor = b0.t_2.c;
            F.F0_2.b(channel.name, null, nameColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 3456,
                    1575984, 55250);
            // The group opened here is closed by the s(false) after the if, whether or not a
            // programme is shown, which keeps the groups balanced.
            composer.startReplaceGroup(1670040224);
            if (epgItem != null) {
                long titleSize = a.a_2.W(11);
                long titleColor = ColorKt.Color(4292207615L);
                F.F0_2.b(epgItem.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 3456,
                        1575984, 55282);
                // Example: a programme from 1000 to 4600 with now at 1900 gives 900 / 3600 = 0.25.
                // The length term goes through coerceAtLeast with 1L, and the quotient goes through
                // coerceIn with 0 and 1, before it is used as the bar width.
                long start = epgItem.start;
                // share of the programme already elapsed
                float progress = RangesKt.coerceIn((float) (timeSeconds - start) / RangesKt.coerceAtLeast(epgItem.end - start, 1L), 0.0F, 1.0F);
                // Track: the same width call as fillMaxWidth with 1.0F, a height of 2, a 1-unit
                // rounding and a fixed fill. The inner box below uses that width call with
                // progress in place of 1.0F.
                Modifier trackModifier = androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0F), gap), y.e.b(1)), ColorKt.Color(872415231), rectangleShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, trackModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                I.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                I.d_2.Z(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    C.j_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                I.d_2.Z(composer, setModifier, boxModifier);
                // The fill width follows progress, so 0.25 draws a quarter of the track in the
                // accent colour.
                BoxKt.Box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        progress), 1.0F), accent, rectangleShape), composer, 0);
                // Ends the box node opened above; leaving it out would unbalance the node nesting
                // for everything after it.
                composer.endNode();
            }
            // Closes the programme group and then ends the column node, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1820822860);
            // The arrow marker is drawn only for the selected card.
            if (isSelected) {
                long arrowSize = a.a_2.W(12);
                F.F0_2.b("▶", null, HomeComponents.accentColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart callback captures the caller's original changed value, not dirtyAll, so a
        // redraw works out the flags again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelCardRestart(index, channel, isSelected, onFocus, viewModel, onClick, changed));
        }
    }

    /**
     * Shows the images one at a time under a fixed-colour overlay, with a rotation effect keyed on
     * the list's size.
     */
    public static final void imageSlideshow(List images, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(images, "images");
        composer.startRestartGroup(487584722);
        Modifier modifier2;
        // Only the images group is compared, and 48 marks the modifier as fixed. Skipping needs
        // flag 2 (images unchanged), flag 16 (always set by the 48) and bit 1 clear, which
        // together is (x & 19) == 18.
        if (((((changed & 6) == 0 ? (composer.changedInstance(images) ? 4 : 2) | changed : changed) | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1995353837);
            // The index state starts at 0 and is kept across passes; the rotator advances it.
            Object indexValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (indexValue == empty) {
                indexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(indexValue);
            }
            MutableIntState currentIndex = (MutableIntState) indexValue;
            composer.endReplaceGroup();
            Integer imageCount = images.size();
            composer.startReplaceGroup(-1995351669);
            // The rotator is rebuilt whenever images compares as changed, so it always works on
            // the current list.
            boolean changedImages = composer.changedInstance(images);
            Object rotatorValue = composer.rememberedValue();
            if (changedImages || rotatorValue == empty) {
                rotatorValue = new ListRotator(images, currentIndex, null);
                composer.updateRememberedValue(rotatorValue);
            }
            Function2 rotator = (Function2) rotatorValue;
            composer.endReplaceGroup();
            // imageCount goes in next to the rotator, so a change in list size gives the effect a
            // new value.
            EffectsKt.LaunchedEffect(imageCount, rotator, composer, 0);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // For an empty list the first colour pair is drawn, which also keeps the modulo below
            // from dividing by zero.
            if (images.isEmpty()) {
                composer.startReplaceGroup(-1780461059);
                List colors = (List) gradientColors.get(0);
                BoxKt.Box(androidx.compose.foundation.a_2.b(modifier2, b0.D_2.a(colors, 0L, 9187343241974906880L, 0)), composer, 0);
            } else {
                composer.startReplaceGroup(-1780458053);
                // The index is taken modulo the size, so a value left over from a longer list
                // stays in range; for example, index 7 with 3 images shows image 1.
                android.support.v4.media.session.b_2.e(images.get(currentIndex.getIntValue() % images.size()), null, n.e.o(1000, 6, null),
                        "slides", (kotlin.jvm.functions.Function3) ScreenLambdas.lambda, composer, 28032, 2);
            }
            composer.endReplaceGroup();
            // Added after the slide inside the same box, so this fixed-colour layer lies on top of
            // the image.
            BoxKt.Box(androidx.compose.foundation.a_2.c(modifier2, ColorKt.Color(855638016), RectangleShapeKt.getRectangleShape()), composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets modifier2, the value this pass actually used.
            scope.updateScope(new ActionDispatcher2(changed, 3, images, modifier2));
        }
    }
}
