/*
 * Renders one table row for the item at a given index: caseIndex 0 draws a league standings row
 * from a StandRow, and any other value draws a scorer row from an indexed ScorerRow pair. f
 * receives the item scope, the index, the composer and the change flags. It folds the scope and
 * index into those flags, then either emits the row or calls composer.V(). Both branches build the
 * same card background and click handling from style and density. They then lay out fixed-width
 * cells through MatchCardKt.tableCell.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;

public final class StandsRowContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 draws standings and every other value draws scorers. For 0, items
     * must hold StandRow objects, and otherwise V2.x_2 pairs, or the casts in invoke throw.
     */
    public final int caseIndex;
    /**
     * Read by the index argument of f with no bounds check, so an index outside the list throws
     * from get.
     */
    public final List items;
    /**
     * style supplies secondary for the card background and primary for highlighted cells. density
     * is passed to both PlayerUiKt.focusHighlight and clip as the same shape argument.
     */
    public final ColorPalette style;
    public final RoundedCornerShape density;

    public StandsRowContent(List list, ColorPalette palette, RoundedCornerShape density, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = list;
        this.style = palette;
        this.density = density;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bits under mask 6 describe the item scope. When the caller left them at 0,
                // they become 4 or 2 depending on composer.h(itemScope).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // In the same way, the bits under mask 48 are filled with 32 or 16 from
                // composer.f(intValue).
                if ((changed & 48) == 0) {
                    changed |= composer.changed(intValue) ? 32 : 16;
                }
                // The row is emitted unless the flags masked with 147 equal 146 and composer.G()
                // is true. Example: changed 0 with h and f both false gives 2 | 16 = 18, and 18 &
                // 147 = 18, which is not 146, so the row is drawn. Only when bit 128 arrives
                // already set from the caller can the mask reach 146.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // get throws for an index outside the list, and the cast fails if the list
                    // holds anything other than StandRow.
                    StandRow standRow = (StandRow) this.items.get(intValue);
                    composer.startReplaceGroup(-670070037);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    final ColorPalette palette = this.style;
                    RoundedCornerShape shape = this.density;
                    // The focus border (PlayerUiKt.focusHighlight) is shaped with density and then passed with two
                    // fixed colour values to androidx.compose.foundation.a_2.c. The scorer branch
                    // repeats this exact chain, so the two branches must change together.
                    Modifier background = androidx.compose.foundation.a_2.c(ClipKt.clip(PlayerUiKt.focusHighlight(fillWidth, palette.secondary, shape, composer, 0), shape), ColorKt.Color(352321535), RectangleShapeKt.getRectangleShape());
                    composer.startReplaceGroup(-1545633426);
                    Object remembered = composer.rememberedValue();
                    // UnitProvider.FIRST is handed to k0 only when Q() returns I.m_2.a.
                    // Otherwise whatever Q() returned is used, so the cast below relies on that
                    // value being an Function0.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = UnitProvider.FIRST;
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the a0(-1545633426) group opened just before the Q() lookup.
                    composer.endReplaceGroup();
                    // The click modifier wraps the background first, and the 12 and 7 padding
                    // arguments are applied on top of it.
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(background, false, null, onClick, 7), 12, 7);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    // compositeKey, locals and materialized are captured before the row node is
                    // opened with e0. They are written into the node right after it opens.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The row is built only when composer.a is an I.e. Otherwise invalidApplier() runs
                    // and the throw null ends the call.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When composer.O is true, a new node is created through factory; otherwise
                    // n0() is called instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // C.j_2.q runs when composer.O is true or when Q() does not already equal
                    // compositeKey, so an unchanged key is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        C.j_2.q(compositeKey, composer, compositeKey, setKey);
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String rankText = String.valueOf(standRow.rank);
                    // Any rank up to 4 uses palette.primary, including 0 or negative ranks, so
                    // rank 3 is highlighted. Rank 5 and above get b0.t_2.c.
                    long rankColor = standRow.rank <= 4 ? palette.primary : b0.t_2.c;
                    // The rank cell is 36 wide and passes true, its colour and flags 432. The
                    // plain value cells below pass false, 0L and flags 48, 12.
                    MatchCardKt.tableCell(rankText, 36, true, rankColor, composer, 432, 0);
                    Modifier logoSize = androidx.compose.foundation.layout.c_2.j(modifier, 26);
                    ContentScale logoScale = ContentScale.Companion.getFit();
                    r2.y_2.b(standRow.logo, null, logoSize, null, logoScale, 0.0f, composer, 1573296, 4024);
                    // The team name takes weight 1f after a leading padding of 10, so it absorbs
                    // whatever width the fixed cells leave: 36 for rank, 26 for the logo and six
                    // cells of 46.
                    Modifier teamModifier = androidx.compose.foundation.layout.a_2.p(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 10, 0.0f, 0.0f, 0.0f, 14);
                    long teamFontSize = a.a_2.W(15);
                    F.F0_2.b(standRow.team, teamModifier, 0L, teamFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120820);
                    String playedText = String.valueOf(standRow.played);
                    // All six numeric columns share this width: played, wins, draws, losses, goal
                    // difference and points.
                    float cellWidth = 46;
                    MatchCardKt.tableCell(playedText, cellWidth, false, 0L, composer, 48, 12);
                    MatchCardKt.tableCell(String.valueOf(standRow.wins), cellWidth, false, 0L, composer, 48, 12);
                    MatchCardKt.tableCell(String.valueOf(standRow.draws), cellWidth, false, 0L, composer, 48, 12);
                    MatchCardKt.tableCell(String.valueOf(standRow.losses), cellWidth, false, 0L, composer, 48, 12);
                    int goalDiff = standRow.goalDiff;
                    String goalDiffText;
                    // Only differences above 0 go through C.j_2.f with "+". Zero and negative
                    // values use String.valueOf directly, so -3 shows as "-3" and 0 shows as "0".
                    if (goalDiff > 0) {
                        goalDiffText = C.j_2.f(goalDiff, "+");
                    } else {
                        goalDiffText = String.valueOf(goalDiff);
                    }
                    MatchCardKt.tableCell(goalDiffText, cellWidth, false, 0L, composer, 48, 12);
                    // Points is the only value cell drawn with true and palette.primary, matching
                    // the rank cell's flags of 432.
                    MatchCardKt.tableCell(String.valueOf(standRow.points), cellWidth, true, palette.primary, composer, 432, 0);
                    // s(true) closes the row opened by e0, and s(false) closes the a0(-670070037)
                    // group from the top of the branch; each open needs its close in this order.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Taken when the skip condition holds; nothing is emitted for this item on
                    // this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.getSkipping()) {
                    // Scorer items are V2.x_2 pairs: a holds the zero-based position and b holds
                    // the ScorerRow.
                    IndexedValue indexedScorer = (IndexedValue) this.items.get(index2);
                    composer2.startReplaceGroup(-668641557);
                    int position = indexedScorer.getIndex();
                    ScorerRow scorerRow = (ScorerRow) indexedScorer.getValue();
                    Modifier.Companion modifier2 = Modifier.Companion;
                    Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
                    final ColorPalette palette2 = this.style;
                    RoundedCornerShape shape2 = this.density;
                    Modifier background2 = androidx.compose.foundation.a_2.c(ClipKt.clip(PlayerUiKt.focusHighlight(fillWidth2, palette2.secondary, shape2, composer2, 0), shape2), ColorKt.Color(352321535), RectangleShapeKt.getRectangleShape());
                    composer2.startReplaceGroup(-1545587410);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = UnitProvider.SECOND;
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(background2, false, null, onClick2, 7), 12, 7);
                    Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical2, composer2, 48);
                    int compositeKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, padded2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    // The applier check is computed once here and reused for the inner column.
                    // That column is opened with the same factory and setters as the row.
                    boolean applierMatches = composer2.getApplier() instanceof Applier;
                    if (!applierMatches) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    I.d_2.Z(composer2, setPolicy, rowPolicy2);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    I.d_2.Z(composer2, setLocals, locals2);
                    Function2 setKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        C.j_2.q(compositeKey2, composer2, compositeKey2, setKey2);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    I.d_2.Z(composer2, setModifier, materialized2);
                    // Shows position + 1, so the first entry (a = 0) is labelled 1. Unlike the
                    // standings rank cell, this cell passes 0L as its colour and 8 as its last
                    // flag.
                    MatchCardKt.tableCell(String.valueOf(position + 1), 36, true, 0L, composer2, 432, 8);
                    // The photo is 34 wide and shaped with y.e.a(). It is drawn with r0.k_2.a,
                    // rather than the r0.k_2.b used for the standings logos.
                    r2.y_2.b(scorerRow.photo, null, ClipKt.clip(androidx.compose.foundation.layout.c_2.j(modifier2, 34), y.e.a()), null, ContentScale.Companion.getCrop(), 0.0f, composer2, 1572912, 4024);
                    Modifier infoModifier = androidx.compose.foundation.layout.a_2.p(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 10, 0.0f, 0.0f, 0.0f, 14);
                    // Opens an inner column for the name and subtitle. It uses t.t_2.a with
                    // U.b_2.w, in place of the row's t.J_2.a, and follows the same node setup
                    // sequence.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeKey3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, infoModifier);
                    // Reuses the applierMatches result from the outer row rather than checking
                    // composer.a again.
                    if (!applierMatches) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    I.d_2.Z(composer2, setPolicy, columnPolicy);
                    I.d_2.Z(composer2, setLocals, locals3);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey3))) {
                        C.j_2.q(compositeKey3, composer2, compositeKey3, setKey2);
                    }
                    I.d_2.Z(composer2, setModifier, materialized3);
                    long nameSize = a.a_2.W(15);
                    FontWeight nameWeight = FontWeight.Companion.getW700();
                    // The name is set at size 15 with weight H0.z_2.r, and the subtitle below it
                    // at size 12 in PlayerUiKt.colorGrey.
                    F.F0_2.b(scorerRow.name, null, 0L, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120790);
                    long subtitleSize = a.a_2.W(12);
                    long subtitleColor = PlayerUiKt.colorGrey;
                    F.F0_2.b(scorerRow.team, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    // Closes the inner column, so the stat cells after it belong to the outer row
                    // again.
                    composer2.endNode();
                    String primaryText = String.valueOf(scorerRow.goals);
                    float statWidth = 70;
                    // Three stat cells of width 70 follow: the primary stat is highlighted with
                    // palette.primary and the other two are plain.
                    MatchCardKt.tableCell(primaryText, statWidth, true, palette2.primary, composer2, 432, 0);
                    MatchCardKt.tableCell(String.valueOf(scorerRow.assists), statWidth, false, 0L, composer2, 48, 12);
                    MatchCardKt.tableCell(String.valueOf(scorerRow.played), statWidth, false, 0L, composer2, 48, 12);
                    // Closes the outer row, then the a0(-668641557) group opened at the top of
                    // this branch.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
