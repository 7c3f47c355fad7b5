/*
 * Lays out a details block as a padded, full-width column: an optional long title, a credits
 * section, then a divider and label/value rows. k skips all work when the low two bits of its
 * second argument equal 2 and composer.G() holds, calling only composer.V(). Otherwise it opens
 * the column node and emits each section inside a group started with composer.a0 and closed with
 * composer.s(false). The column and each row node are closed with composer.s(true), and these
 * calls are kept paired on every path.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;

public final class DistributionCard implements Function2 {
    public final String title;
    public final TmdbInfo distribution;
    public final ColorPalette viewModel;
    /**
     * Pairs of Pair whose first value is the row label and whose second value is the row value.
     * Both are cast to String when rendered.
     */
    public final List items;
    public final FocusRequester layoutState;
    public final MutableState selectedState;
    public final MutableState stateHolder;

    public DistributionCard(String title, TmdbInfo distribution, ColorPalette viewModel, ArrayList items, FocusRequester layoutState, MutableState selectedState, MutableState stateHolder) {
        this.title = title;
        this.distribution = distribution;
        this.viewModel = viewModel;
        this.items = items;
        this.layoutState = layoutState;
        this.selectedState = selectedState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float gap = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(fillWidth, 34, gap);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float spacing = 12;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(spacing), Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The result is computed once and reused for every row node below.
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
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written through C.j_2.q when composer.O is set or when the value from
            // composer.Q() differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                C.j_2.q(hash, composer, hash, setHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(1516863722);
            // Titles of 230 characters or fewer are not rendered here at all.
            String title = this.title;
            // long descriptions are shown in full above the credits
            if (title.length() > 230) {
                long color = ColorKt.Color(4293059298L);
                long fontSize = a.a_2.W(14);
                long lineHeight = a.a_2.W(22);
                FontFamily font = MatchCard.lightStyle;
                F.F0_2.b(title, androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 900, 1), color, fontSize, null, null, font, 0L, null,
                        null, lineHeight, 0, false, 0, 0, null, null, composer, 1576368, 6, 129968);
            }
            composer.endReplaceGroup();
            TmdbInfo distribution = this.distribution;
            List credits;
            if (distribution != null) {
                credits = distribution.cast;
            } else {
                credits = null;
            }
            // A null distribution or a null credits list falls back to EmptyList.INSTANCE. The section and
            // its heading are emitted only when the chosen list is not empty.
            List list = credits == null ? EmptyList.INSTANCE : credits;
            composer.startReplaceGroup(1516872523);
            if (!list.isEmpty()) {
                F.F0_2.b("DISTRIBUTION", null, PlayerUiKt.labelColor, a.a_2.W(12), null, FontWeight.Companion.getW700(), null, a.a_2.W(1), null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 12782982, 0, 130898);
                Arrangement.HorizontalOrVertical rowSpacing = new t.f_2(gap);
                PaddingValues rowPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 6, 1);
                composer.startReplaceGroup(1516880728);
                boolean listChanged = composer.changedInstance(list);
                ColorPalette viewModel = this.viewModel;
                boolean invalid = listChanged | composer.changed(viewModel);
                Object cached = composer.rememberedValue();
                // The PlayerScreenContent callback is rebuilt when composer.j or composer.h reports
                // a change in the list or the navigator, or when the stored value equals I.m_2.a.
                // Otherwise the instance held by the composer is reused.
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new PlayerScreenContent(list, this.layoutState, viewModel, this.selectedState, this.stateHolder);
                    composer.updateRememberedValue(cached);
                }
                Function1 content = (Function1) cached;
                composer.endReplaceGroup();
                LazyDslKt.LazyRow(null, null, rowPadding, false, rowSpacing, null, null, false, content, composer, 24960, 235);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1516921529);
            List items = this.items;
            // With no items, neither the divider nor any row is emitted.
            if (!items.isEmpty()) {
                BoxKt.Box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 1), ColorKt.Color(4280690214L), RectangleShapeKt.getRectangleShape()), composer, 6);
                for (Pair pair : (List<Pair>) items) {
                    String label = (String) pair.getFirst();
                    String value = (String) pair.getSecond();
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    // Each row repeats the column's node setup with its own hash, locals and
                    // modifier, and uses a spacing of 12 between the label and the value.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(spacing), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        C.j_2.q(rowHash, composer, rowHash, rowSetHash);
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    long labelColor = PlayerUiKt.labelColor;
                    long labelSize = a.a_2.W(13);
                    FontWeight weight = FontWeight.Companion.getW700();
                    F.F0_2.b(label, androidx.compose.foundation.layout.c_2.m(modifier, 96), labelColor, labelSize, null, weight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    long valueColor = ColorKt.Color(4291875024L);
                    long valueSize = a.a_2.W(13);
                    long valueLineHeight = a.a_2.W(19);
                    F.F0_2.b(value, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), valueColor, valueSize, null, null, null, 0L, null, null, valueLineHeight, 0, false, 0, 0, null,
                            null, composer, 3456, 6, 130032);
                    // Closes the row node opened by composer.e0 above, once per item.
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened before the title section.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
