/*
 * Item content for one titled row of search results: a column with the section title and its count
 * ("Films (3)" for kind 0, "Séries (3)" for any other kind) above a horizontal list whose items
 * come from a LazyRowContent2 of the same kind over the stored items. The row content is kept in a
 * composer slot and rebuilt only when the items or the view model change.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.runtime.ComposablesKt;

/**
 * Lays out one search-results section as a column node built by hand on the composer. The node is
 * created or reused, then given its measure policy, composition locals, key hash and modifier, and
 * its two children (the title and the LazyRow) are emitted inside it before endNode closes it. The
 * constructor sets the fields once, and invoke, the only entry point, reads them on every run.
 * Both the title text and the row content read kind, so the two always describe the same section.
 */
public final class ItemGroupContent implements Function3 {
    /**
     * 0 for the movie row and any other value for the series row; it picks the title and the
     * LazyRowContent2 variant.
     */
    public final int kind;
    public final List items;
    public final PlaylistViewModel viewModel;

    public ItemGroupContent(List items, int kind, PlaylistViewModel viewModel) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked change flags equal 16 and the composer is skipping, the whole body is
        // skipped and the previous output of this item stays on screen.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Top arrangement with start alignment stacks the title above the row, both flush with
            // the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A composer without an Applier cannot hold UI nodes, so composition stops here
            // instead of building the column.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition of this item a new node is made from the factory; on later
            // runs the existing node is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // so unchanged recompositions do not reset it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                C.j_2.q(hash, composer, hash, setHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            List list = this.items;
            // The title counts the whole list, e.g. "Films (12)".
            String title = o.r_2.d(list.size(), this.kind == 0 ? "Films (" : "Séries (", ")");
            long fontSize = a.a_2.W(15);
            long titleColor = ColorKt.Color(4292207615L);
            F.F0_2.b(title, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            Arrangement.HorizontalOrVertical rowSpacing = new t.f_2(12);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 4, 36, 0.0F, 9);
            composer.startReplaceGroup(-1151082679);
            PlaylistViewModel viewModel = this.viewModel;
            // changedInstance compares by identity, so a new list or view model object rebuilds
            // the row content even when its elements are equal. When neither changed and the slot
            // is filled, the LazyRow receives the same content lambda as before.
            boolean anyChanged = composer.changedInstance(list) | composer.changedInstance(viewModel);
            Object rowContent = composer.rememberedValue();
            if (anyChanged || rowContent == Composer.Companion.getEmpty()) {
                rowContent = new LazyRowContent2(list, viewModel, this.kind);
                composer.updateRememberedValue(rowContent);
            }
            Function1 content = (Function1) rowContent;
            composer.endReplaceGroup();
            // The row gets the contentPadding and rowSpacing built above and the remembered
            // content; the other arguments stay at their defaults.
            LazyDslKt.LazyRow(null, null, contentPadding, false, rowSpacing, null, null, false, content, composer, 24576, 235);
            // Closes the column node opened by startReusableNode; the title and the row emitted
            // since then are its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
