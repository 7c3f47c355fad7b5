/*
 * Lays out one ad as an animated card inside the constraints of its enclosing scope, plus a
 * separate badge element when the ad has a badgeUrl. The h method first computes a resting
 * position (targetX, targetY) from slideEdge or the two alignment fields. It then computes a
 * starting position just outside the box, used until sizeMode.h() reaches the value it waits for,
 * and hands that position to n.h_2.c. After that it emits the card node, whose inner layout is a
 * row when compact is false and a column when it is true, holding optional media, texts and a
 * badge image. All fields are final, so a new set of values needs a new instance.
 */
package app.player;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;

// Content of the ad card: slides in from the chosen edge and shows media, texts and an optional badge image.
public final class HomeCardContent implements Function3 {
    /**
     * Switches both base size and inner layout: true gives a 210 by 340 card with a column, false
     * a 540 by 144 card with a row, before viewScale is applied.
     */
    public final boolean $compact;
    /**
     * Multiplies both base dimensions; for example 0.5 turns the 540 by 144 card into 270 by 72.
     */
    public final float $viewScale;
    public final boolean $isVertical;
    /**
     * 0 starts at x = -cardWidth, 1 at x = maxWidth, 2 at y = -cardHeight and 3 at y = maxHeight;
     * any other value starts at the target and never moves. When isVertical is true it also picks
     * the resting side and the vertical placement.
     */
    public final int $slideEdge;
    /**
     * Read only when isVertical is false: 0 keeps the 36 margin from the left, 1 centres, and any
     * other value places the card 36 from the right.
     */
    public final int $horizontalAlignment;
    /**
     * Read only when isVertical is false: 0 puts the top at 44, 1 centres, and any other value
     * leaves 44 below the card.
     */
    public final int $verticalAlignment;
    public final WiAd $item;
    /**
     * Scales the badge sizes: 100 units in the row layout and in the overlay, 96 in the column
     * layout.
     */
    public final float $heightScale;
    /**
     * Only its h() value is used, passed once to composer.W at the start of the body.
     */
    public final MutableIntState $primaryAlignment;
    /**
     * Its h() is read on every pass; the card rests at its target only when it is 1, and the
     * overlay badge only when it is 2.
     */
    public final MutableIntState $sizeMode;
    /**
     * Used as mediaScale to size the media node only; pixel conversion instead uses screenDensity
     * taken from the composer.
     */
    public final float $density;
    /**
     * Multiplies every text size passed to the F.F0_2.b calls.
     */
    public final float $fontScale;

    public HomeCardContent(boolean compact, float viewScale, boolean isVertical, int slideEdge, int horizontalAlignment, int verticalAlignment, WiAd item, float heightScale, MutableIntState primaryAlignment, MutableIntState sizeMode, float density, float fontScale) {
        this.$compact = compact;
        this.$viewScale = viewScale;
        this.$isVertical = isVertical;
        this.$slideEdge = slideEdge;
        this.$horizontalAlignment = horizontalAlignment;
        this.$verticalAlignment = verticalAlignment;
        this.$item = item;
        this.$heightScale = heightScale;
        this.$primaryAlignment = primaryAlignment;
        this.$sizeMode = sizeMode;
        this.$density = density;
        this.$fontScale = fontScale;
    }

    /**
     * Composes the card for one pass and always returns Unit.INSTANCE. In this method every composer.W
     * or composer.a0 is closed by a composer.s(false), and every node started with composer.e0 is
     * closed by a composer.s(true), so adding or removing a branch must keep those pairs.
     */
    @Override
    public final Object invoke(Object boxArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) boxArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Merges a flag from composer.h(boxScope) into changed when its bits 2 and 4 are clear,
        // then takes the composer.V() path only if the masked value is 18 and composer.G() is
        // true. For example, changed 16 with composer.h false gives 18, while changed 0 gives 2 or
        // 4 and always composes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startMovableGroup(382235480, this.$primaryAlignment.getIntValue());
            boolean compact = this.$compact;
            // With viewScale 1.2 the normal card becomes 540 * 1.2 = 648 wide and 144 * 1.2 =
            // 172.8 high.
            float baseWidth = compact ? 210 : 540;
            float viewScale = this.$viewScale;
            float cardWidth = baseWidth * viewScale;
            float cardHeight = viewScale * (compact ? 340 : 144);
            // Horizontal margin from the chosen side; vertical placements use 44 instead.
            float targetX = 36;
            float maxWidth = t.s_2.a(boxScope);
            long constraints = t.s_2.b(boxScope);
            // When O0.a_2.c(constraints) is false, maxHeight falls back to
            // Float.POSITIVE_INFINITY.
            float maxHeight = O0.a_2.c(constraints) ? t.s_2.c(boxScope) : Float.POSITIVE_INFINITY;
            boolean isVertical = this.$isVertical;
            int slideEdge = this.$slideEdge;
            float targetY;
            // Here slideEdge also fixes the resting place: edges 0 and 2 keep the left margin and
            // others go right; edges 0 and 1 centre vertically, 2 goes to the top and anything
            // above 2 to the bottom.
            if (isVertical) {
                if (slideEdge != 0 && slideEdge != 2) {
                    // Right-aligns with the same margin: maxWidth 1000 and cardWidth 540 give 1000
                    // - 540 - 36 = 424.
                    targetX = maxWidth - cardWidth - targetX;
                }
                if (slideEdge < 2) {
                    targetY = (maxHeight - cardHeight) / 2;
                } else if (slideEdge == 2) {
                    targetY = 44;
                } else {
                    // Example: maxHeight 600 and cardHeight 144 give 600 - 144 - 44 = 412.
                    targetY = maxHeight - cardHeight - 44;
                }
            } else {
                int horizontal = this.$horizontalAlignment;
                if (horizontal != 0) {
                    if (horizontal != 1) {
                        targetX = maxWidth - cardWidth - targetX;
                    } else {
                        // Centres: (1000 - 540) / 2 = 230 for the same sizes.
                        targetX = (maxWidth - cardWidth) / 2;
                    }
                }
                int vertical = this.$verticalAlignment;
                if (vertical == 0) {
                    targetY = 44;
                } else if (vertical == 1) {
                    targetY = (maxHeight - cardHeight) / 2;
                } else {
                    targetY = maxHeight - cardHeight - 44;
                }
            }
            MutableIntState sizeMode = this.$sizeMode;
            // Outside the screen until the card is shown, then at its target position
            float offsetX;
            // Example with slideEdge 0 and sizeMode.h() returning 0: offsetX is -540 for a
            // 540-wide card, so its right edge sits at 0; once h() returns 1 it becomes targetX.
            if (slideEdge != 0) {
                if (slideEdge == 1 && sizeMode.getIntValue() != 1) {
                    offsetX = maxWidth;
                } else {
                    offsetX = targetX;
                }
            } else if (sizeMode.getIntValue() != 1) {
                offsetX = -cardWidth;
            } else {
                offsetX = targetX;
            }
            float offsetY;
            // Edge 2 starts at -cardHeight and edge 3 at maxHeight. Because the x and y rules are
            // independent, at most one axis differs from its target for a given edge.
            if (slideEdge != 2) {
                if (slideEdge == 3 && sizeMode.getIntValue() != 1) {
                    offsetY = maxHeight;
                } else {
                    offsetY = targetY;
                }
            } else if (sizeMode.getIntValue() != 1) {
                offsetY = -cardHeight;
            } else {
                offsetY = targetY;
            }
            Density screenDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Both coordinates pass through screenDensity.O and E3.d_2.a before n.h_2.c receives
            // them; the card passes 700 as the first argument to n.e.o, where the badge passes
            // 450.
            State cardOffset = n.h_2.c(IntOffsetKt.IntOffset(O0.b_2.O(screenDensity, offsetX), O0.b_2.O(screenDensity, offsetY)), n.e.o(700, 6, null), composer);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The offset block (GraphicsLayerBlock2) over cardOffset is stored with composer.k0 and reused; a new one is
            // built only when composer.h(cardOffset) is true or the stored value is emptyValue.
            composer.startReplaceGroup(382276630);
            boolean offsetChanged = composer.changed(cardOffset);
            Object cachedOffset = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (offsetChanged || cachedOffset == emptyValue) {
                cachedOffset = new GraphicsLayerBlock2(cardOffset, 0);
                composer.updateRememberedValue(cachedOffset);
            }
            Function1 offsetBlock = (Function1) cachedOffset;
            composer.endReplaceGroup();
            // The card modifier is chained in a fixed order: cached offset block first, then
            // cardWidth and cardHeight, then cardBorder with ad.transp.
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.h(offsetBlock), cardWidth, cardHeight);
            WiAd ad = this.$item;
            Modifier cardModifier = AdCard.cardBorder(sizedModifier, ad.transp);
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Every node below repeats this sequence: capture composer.P and composer.o(),
            // materialize the modifier, call composer.e0(), choose composer.n(nodeFactory) or
            // composer.n0() by composer.O, then apply policy, locals, composite key and modifier
            // in that order.
            int cardKey = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            // applier is declared as I.e, so this branch is taken only when it is null; it then
            // calls invalidApplier() and throw null raises a NullPointerException.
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.Z(composer, setMeasurePolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Z(composer, setLocals, cardLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key setter runs only when composer.O is true or the stored value
            // differs from cardKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                C.j_2.q(cardKey, composer, cardKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Z(composer, setModifier, cardMaterialized);
            Alignment center = Alignment.Companion.getCenter();
            String subtitle = ad.body;
            String imageUrl = ad.image;
            String videoUrl = ad.video;
            String badgeUrl = ad.qr;
            float heightScale = this.$heightScale;
            // The $density field feeds only media sizes, heightScale only badge sizes and
            // fontScale only text sizes.
            float mediaScale = this.$density;
            float fontScale = this.$fontScale;
            // Row layout for the wide card: optional media, a text column on weightModifier, then
            // an optional badge image. Each optional part is wrapped in an a0 group that is opened
            // and closed whether or not the part is shown.
            if (!compact) {
                composer.startReplaceGroup(-1020824099);
                Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                float padding = 12;
                // This 12 serves both as the row padding and as the size factor of the ad.whatsapp
                // line.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMax, padding);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(14), centerVertically, composer, 54);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                I.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                I.d_2.Z(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    C.j_2.q(rowKey, composer, rowKey, setCompositeKey);
                }
                I.d_2.Z(composer, setModifier, rowMaterialized);
                composer.startReplaceGroup(-778163572);
                // Media is left out only when StringsKt.isBlank holds for both videoUrl and imageUrl; one
                // URL passing that test is enough, and AdCard.adMedia receives the whole ad.
                if (!StringsKt.isBlank(videoUrl) || !StringsKt.isBlank(imageUrl)) {
                    // The media box is 150 by 100 times mediaScale, e.g. 225 by 150 at 1.5.
                    Modifier mediaModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 150 * mediaScale, 100 * mediaScale);
                    MeasurePolicy mediaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int mediaKey = composer.getCompoundKeyHash();
                    CompositionLocalMap mediaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier mediaMaterialized = ComposedModifierKt.materializeModifier(composer, mediaModifier);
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
                    I.d_2.Z(composer, setMeasurePolicy, mediaPolicy);
                    I.d_2.Z(composer, setLocals, mediaLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mediaKey)) {
                        C.j_2.q(mediaKey, composer, mediaKey, setCompositeKey);
                    }
                    I.d_2.Z(composer, setModifier, mediaMaterialized);
                    AdCard.adMedia(ad, fillMax, composer, 48);
                    // This closes the media node inside the if, while the following
                    // composer.s(false) closes the a0 group in both cases.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(3), Alignment.Companion.getStart(), composer, 6);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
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
                I.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                I.d_2.Z(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    C.j_2.q(columnKey, composer, columnKey, setCompositeKey);
                }
                I.d_2.Z(composer, setModifier, columnMaterialized);
                // Title size is 19 times fontScale (28.5 at 1.5), bold and white; the compact
                // column uses 17 instead.
                long titleSize = a.a_2.l0(4294967296L, 19 * fontScale);
                FontWeight bold = FontWeight.Companion.getW800();
                long white = b0.t_2.c;
                TextStyle titleStyle = AdCard.adTextStyle(ad);
                F.F0_2.b(ad.title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 196992, 3072, 57298);
                composer.startReplaceGroup(-123284250);
                // The subtitle is emitted only when StringsKt.isBlank(subtitle) is false, at 13 times
                // fontScale; the title has no such check.
                if (!StringsKt.isBlank(subtitle)) {
                    long subtitleSize = a.a_2.l0(4294967296L, 13 * fontScale);
                    long subtitleColor = ColorKt.Color(4294959267L);
                    TextStyle subtitleStyle = AdCard.adTextStyle(ad);
                    F.F0_2.b(ad.body, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer, 384, 3072, 57330);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-123279498);
                String whatsapp = ad.whatsapp;
                // The ad.whatsapp line is emitted only when StringsKt.isBlank(whatsapp) is false, and it
                // passes 1 where title and subtitle pass 2.
                if (!StringsKt.isBlank(whatsapp)) {
                    F.F0_2.b(C.j_2.h("WhatsApp ", whatsapp), null, white, a.a_2.l0(4294967296L, padding * fontScale), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AdCard.adTextStyle(ad), composer, 384, 3072, 57330);
                }
                composer.endReplaceGroup();
                // Closes the text column node; the two s calls after the badge group close the row
                // node and then this branch's a0 group.
                composer.endNode();
                composer.startReplaceGroup(-778138099);
                if (!StringsKt.isBlank(badgeUrl)) {
                    // The row badge is 100 times heightScale and comes in addition to the separate
                    // overlay badge below, which uses the same badgeUrl.
                    PlayerUiKt.NetworkImage(badgeUrl, ClipKt.clip(androidx.compose.foundation.layout.c_2.j(baseModifier, 100 * heightScale), y.e.b(8)), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Column layout for the compact card: padding 10, title at 17 and subtitle at 12
                // times fontScale, then a Spacer before a 96-unit badge.
                composer.startReplaceGroup(-1019754754);
                Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMax, 10);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(6), centerHorizontally, composer, 54);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                I.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                I.d_2.Z(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    C.j_2.q(columnKey, composer, columnKey, setCompositeKey);
                }
                I.d_2.Z(composer, setModifier, columnMaterialized);
                composer.startReplaceGroup(-778128706);
                if (!StringsKt.isBlank(videoUrl) || !StringsKt.isBlank(imageUrl)) {
                    // Height is 90 times mediaScale (135 at 1.5); the other dimension comes from
                    // c_2.e(baseModifier, 1.0F) rather than a fixed number.
                    Modifier mediaModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 90 * mediaScale);
                    MeasurePolicy mediaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int mediaKey = composer.getCompoundKeyHash();
                    CompositionLocalMap mediaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier mediaMaterialized = ComposedModifierKt.materializeModifier(composer, mediaModifier);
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
                    I.d_2.Z(composer, setMeasurePolicy, mediaPolicy);
                    I.d_2.Z(composer, setLocals, mediaLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mediaKey)) {
                        C.j_2.q(mediaKey, composer, mediaKey, setCompositeKey);
                    }
                    I.d_2.Z(composer, setModifier, mediaMaterialized);
                    AdCard.adMedia(ad, fillMax, composer, 48);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                long titleSize = a.a_2.l0(4294967296L, 17 * fontScale);
                FontWeight bold = FontWeight.Companion.getW800();
                long white = b0.t_2.c;
                TextStyle titleStyle = AdCard.adTextStyle(ad);
                F.F0_2.b(ad.title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 196992, 3072, 57298);
                composer.startReplaceGroup(-778117657);
                if (!StringsKt.isBlank(subtitle)) {
                    long subtitleSize = a.a_2.l0(4294967296L, 12 * fontScale);
                    long subtitleColor = ColorKt.Color(4294959267L);
                    TextStyle subtitleStyle = AdCard.adTextStyle(ad);
                    F.F0_2.b(ad.body, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer, 384, 3072, 57330);
                }
                composer.endReplaceGroup();
                // Emitted on every pass between the texts and the badge; the row layout has no
                // such call.
                SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(baseModifier, 1f, true), composer, 0);
                composer.startReplaceGroup(-778111540);
                if (!StringsKt.isBlank(badgeUrl)) {
                    // The compact badge is 96 times heightScale, a little smaller than the 100
                    // used by the row layout and the overlay.
                    PlayerUiKt.NetworkImage(badgeUrl, ClipKt.clip(androidx.compose.foundation.layout.c_2.j(baseModifier, 96 * heightScale), y.e.b(8)), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the card node, so the overlay badge that follows is emitted beside it in
            // boxScope rather than inside the card.
            composer.endNode();
            // The overlay badge exists only with a badgeUrl, animates separately from the card and
            // rests against the card side that matches slideEdge.
            if (!StringsKt.isBlank(badgeUrl)) {
                float badgeSize = 100 * heightScale;
                // Its box is 12 larger than its image: heightScale 1 gives a 100 image in a 112
                // box.
                float badgeBoxSize = 12 + badgeSize;
                int phase = sizeMode.getIntValue();
                // Rest x: edges 2 and above centre on the card, giving (540 - 112) / 2 + 36 = 250;
                // edge 0 aligns with the card's left side at targetX, and edge 1 with its right
                // side at targetX + 540 - 112.
                float badgeX = slideEdge >= 2 ? (cardWidth - badgeBoxSize) / 2 + targetX : targetX + (slideEdge == 0 ? 0 : cardWidth - badgeBoxSize);
                // Rest y mirrors this: edges 0 and 1 centre on the card height, edge 2 aligns with
                // the card's top and higher edges with its bottom.
                float badgeY = slideEdge < 2 ? (cardHeight - badgeBoxSize) / 2 + targetY : targetY + (slideEdge == 2 ? 0 : cardHeight - badgeBoxSize);
                // The badge stays just past its edge for every phase except 2, whereas the card
                // rests only at phase 1; e.g. slideEdge 0 with phase 1 puts badgeX at -112.
                if (slideEdge != 0) {
                    if (slideEdge == 1 && phase != 2) {
                        badgeX = maxWidth;
                    }
                } else if (phase != 2) {
                    badgeX = -badgeBoxSize;
                }
                if (slideEdge != 2) {
                    if (slideEdge == 3 && phase != 2) {
                        badgeY = maxHeight;
                    }
                } else if (phase != 2) {
                    badgeY = -badgeBoxSize;
                }
                // Same conversion as the card, but with 450 passed to n.e.o and its own
                // GraphicsLayerBlock2, built with 1 instead of 0 and cached in its own a0 group.
                State badgeOffset = n.h_2.c(IntOffsetKt.IntOffset(O0.b_2.O(screenDensity, badgeX), O0.b_2.O(screenDensity, badgeY)), n.e.o(450, 6, null), composer);
                composer.startReplaceGroup(382368631);
                boolean badgeOffsetChanged = composer.changed(badgeOffset);
                Object cachedBadgeOffset = composer.rememberedValue();
                if (badgeOffsetChanged || cachedBadgeOffset == emptyValue) {
                    cachedBadgeOffset = new GraphicsLayerBlock2(badgeOffset, 1);
                    composer.updateRememberedValue(cachedBadgeOffset);
                }
                Function1 badgeOffsetBlock = (Function1) cachedBadgeOffset;
                composer.endReplaceGroup();
                // The badge box gets the same cardBorder with ad.transp as the card and is sized
                // from badgeBoxSize.
                Modifier badgeModifier = AdCard.cardBorder(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.h(badgeOffsetBlock), badgeBoxSize), ad.transp);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKey = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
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
                I.d_2.Z(composer, setMeasurePolicy, badgePolicy);
                I.d_2.Z(composer, setLocals, badgeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                    C.j_2.q(badgeKey, composer, badgeKey, setCompositeKey);
                }
                I.d_2.Z(composer, setModifier, badgeMaterialized);
                PlayerUiKt.NetworkImage(badgeUrl, ClipKt.clip(androidx.compose.foundation.layout.c_2.j(baseModifier, badgeSize), y.e.b(8)), composer, 0);
                composer.endNode();
            }
            // Closes the group opened by composer.W at the start of this branch.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
