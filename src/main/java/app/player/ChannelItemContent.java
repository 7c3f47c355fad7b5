/*
 * Supplies the content of one list item: invoke receives a scope, a position, a composer and an
 * int of change flags, and draws the item at that position. The constructor used fixes branch, and
 * branch picks the body: 0 draws a round channel bubble from a Bubble, 1 draws a playlist
 * row from an Option through ChannelComposables.RowItemContent. Both constructors fill the same
 * fields with different types, so each body casts them back to what its own constructor stored.
 * The position must be a valid index into items, because both bodies call items.get(position)
 * before drawing.
 */
package app.player;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.unit.Dp;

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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.common.StateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;

public final class ChannelItemContent extends Lambda implements Function4 {
    public final Function1 onSelect;
    /**
     * Branch 0 stores the Z.q_2 focus requester that is attached only to the selected bubble;
     * branch 1 stores the HashMap handed to MapPutAction.
     */
    public final Object modifier;
    /**
     * Branch 0 stores the Function0 wrapped by DispatchAction; branch 1 stores the I.i0_2 handed
     * to MapPutAction.
     */
    public final Object callback;
    /**
     * Branch 0 stores the list the selected entry is looked up in; branch 1 stores the
     * PlaylistViewModel passed to RowItemContent.
     */
    public final Object aux;
    /**
     * Branch 0 stores the I.d0_2 given to StateLambda; branch 1 stores the HashMap that keeps one
     * focus requester per row and position.
     */
    public final Object state;
    /**
     * Always 0 for bubbles, so the selected entry is the one at index 0 of aux; for rows it is the
     * row index used in the requester key.
     */
    public final int index;
    public final List items;
    /**
     * Set only by the constructors; the switch in invoke sends every value other than 0 to the row
     * body.
     */
    public final int branch;

    public ChannelItemContent(ListBuilder items, ListBuilder aux, FocusRequester modifier, Function0 function0, Function1 keyListener, MutableState flowSource) {
        super(4);
        this.branch = 0;
        this.items = items;
        this.aux = aux;
        this.index = 0;
        this.modifier = modifier;
        this.callback = function0;
        this.onSelect = keyListener;
        this.state = flowSource;
    }

    /**
     * keyIndex ends up in callback and hashMap2 ends up in state, so the parameter names do not
     * line up with the field names.
     */
    public ChannelItemContent(List list, PlaylistViewModel playlistViewModel, int i, HashMap hashMap, Function1 keyListener, MutableIntState keyIndex, HashMap hashMap2) {
        super(4);
        this.branch = 1;
        this.items = list;
        this.aux = playlistViewModel;
        this.index = i;
        this.modifier = hashMap;
        this.onSelect = keyListener;
        this.callback = keyIndex;
        this.state = hashMap2;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        Object aux = this.aux;
        Object state = this.state;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Function1 onSelect = this.onSelect;
        Object callback = this.callback;
        Object empty = Composer.Companion.getEmpty();
        Object modifier = this.modifier;
        int index = this.index;
        List items = this.items;
        int instanceChangedBit = 4;
        switch (branch) {
            case 0:
                {
                    // Channel bubble: gradient circle with a flag, a logo or a text label
                    int positionChangedBit = 32;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int position = ((Number) p1).intValue();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    // When the two low bits of changed are clear, the scope's flag comes from
                    // composer.h: 4 when it returns true, 2 otherwise. Otherwise the caller's
                    // flags are kept unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(itemScope) ? 2 : instanceChangedBit);
                    } else {
                        dirty = changed;
                    }
                    // The position adds 32 when composer.f is true and 16 otherwise, but only
                    // inside this test. The body is skipped only when the masked value is 146 (128
                    // + 16 + 2) and composer.G() holds. A scope flag of 4 or a position flag of 32
                    // leaves the required 2 or 16 bit missing, so the body runs.
                    if ((((changed & 0x30) == 0 ? dirty | (!composer.changed(position) ? 16 : positionChangedBit) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Throws when position lies outside items.
                        Bubble entry = (Bubble) items.get(position);
                        composer.startReplaceGroup(1696059429);
                        composer.startReplaceGroup(-360934193);
                        Object focusedValue = composer.rememberedValue();
                        // The focus flag starts as false and is created only when composer.Q()
                        // returns the empty marker I.m_2.a; otherwise the returned object is
                        // reused as is.
                        if (focusedValue == empty) {
                            focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(focusedValue);
                        }
                        State focusedState = (MutableState) focusedValue;
                        composer.endReplaceGroup();
                        // The animated size target is 188 when focused and 128 otherwise. The k
                        // value of sizeState feeds every proportion below, so all parts of the
                        // bubble scale together.
                        State sizeState = n.h_2.a(((Boolean) focusedState.getValue()).booleanValue() ? 188 : 128, null, "bubble", composer,
                                384, 10);
                        PrimeTile logo = entry.tile;
                        String logoUrl;
                        // Only logos of type platform get a URL from ProviderLogos; every other
                        // logo type, and a null logo, leave logoUrl empty.
                        if (logo != null && Intrinsics.areEqual(logo.type, "platform")) {
                            MutableState logoState = ProviderLogos.providerAliases;
                            logoUrl = ProviderLogos.logoFor(logo.tileName);
                        } else {
                            logoUrl = "";
                        }
                        float bubbleSize = ((Dp) sizeState.getValue()).getValue();
                        Modifier sized = androidx.compose.foundation.layout.c_2.j(modifierCompanion, ((Dp) sizeState.getValue()).getValue());
                        // The selected id comes from aux at index; when that lookup yields null,
                        // selectedId is null as well.
                        Bubble selectedEntry = (Bubble) CollectionsKt.getOrNull((List) aux, index);
                        String selectedId = selectedEntry != null ? selectedEntry.key : null;
                        // Only the selected entry gets the focus requester
                        Modifier focusable = sized.then(Intrinsics.areEqual(entry.key, selectedId) ? androidx.compose.ui.focus.a_2.b(modifierCompanion, (FocusRequester) modifier) : modifierCompanion);
                        composer.startReplaceGroup(-360917244);
                        Object focusCallbackValue = composer.rememberedValue();
                        if (focusCallbackValue == empty) {
                            // Built only when the slot reads back empty, from the focus flag and
                            // state. It is the handler passed with focusable to
                            // androidx.compose.ui.focus.a_2.c.
                            focusCallbackValue = new StateLambda(focusedState, 1, (MutableState) state);
                            composer.updateRememberedValue(focusCallbackValue);
                        }
                        Function1 onFocusChanged = (Function1) focusCallbackValue;
                        composer.endReplaceGroup();
                        Modifier withFocus = androidx.compose.ui.focus.a_2.c(focusable, onFocusChanged);
                        // A focused bubble gets elevation 18 instead of 8. The entry color is
                        // passed for both shadow color arguments, and the result is clipped to the
                        // circle.
                        float elevation = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 18 : 8;
                        RoundedCornerShape circle = y.e.a;
                        long shadowColor = entry.brand;
                        Modifier clipped = ClipKt.clip(l0.c_2.b0(withFocus, elevation, circle, shadowColor, shadowColor, 4), circle);
                        Color[] glowColors = new Color[4];
                        long baseColor = entry.brand;
                        float red = b0.t_2.i(baseColor);
                        // Each channel moves 55% of its remaining distance to 1. For example, a
                        // red of 0.2 becomes 0.2 + 0.8 × 0.55 = 0.64, and green and blue use the
                        // same formula.
                        float lightRed = (1.0F - b0.t_2.i(baseColor)) * 0.55F + red;
                        float green = b0.t_2.h(baseColor);
                        float greenAgain = b0.t_2.h(baseColor);
                        float blue = b0.t_2.f(baseColor);
                        // Base color lightened 55% towards white
                        long lightColor = ColorKt.Color(lightRed, (1.0F - greenAgain) * 0.55F + green, (1.0F - b0.t_2.f(baseColor)) * 0.55F + blue, 1.0F,
                                ColorSpaces.INSTANCE.getSrgb());
                        // The gradient stops run in this order: lightened color, base color, then
                        // the HubContent.darken results for factors 0.45 and 0.75.
                        glowColors[0] = b0.t_2.a(lightColor);
                        glowColors[1] = b0.t_2.a(baseColor);
                        long darkColor = HubContent.darken(baseColor, 0.45F);
                        glowColors[2] = b0.t_2.a(darkColor);
                        long darkestColor = HubContent.darken(baseColor, 0.75F);
                        glowColors[3] = b0.t_2.a(darkestColor);
                        List gradient = CollectionsKt.listOf(glowColors);
                        // The gradient geometry scales with the bubble. At size 128 the radius is
                        // 2.6 × 128 = 332.8, the center offsets are 113.152 and 93.184, and the
                        // radius argument is 0.95 × 332.8 = 316.16.
                        float radius = 2.6F * bubbleSize;
                        // The border is 3 wide with HubContent.focusedBorder when focused, and 1
                        // wide with a fixed color otherwise.
                        Modifier bordered = a.a_2.p(androidx.compose.foundation.a_2.b(clipped,
                                E3.n_2.B(gradient, OffsetKt.Offset(0.34F * radius, 0.28F * radius), radius * 0.95F, 8)),
                                ((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1,
                                ((Boolean) focusedState.getValue()).booleanValue() ? HubContent.focusedBorder : ColorKt.Color(1442840575), circle);
                        composer.startReplaceGroup(-360892605);
                        // The click action is rebuilt when composer.j flags entry, when composer.h
                        // flags either callback, or when the slot reads back empty. Otherwise the
                        // stored DispatchAction keeps the entry it was built with.
                        boolean entryChanged = composer.changedInstance(entry);
                        Function0 onClick = (Function0) callback;
                        boolean clickChanged = entryChanged | composer.changed(onClick) | composer.changed(onSelect);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new DispatchAction(entry, onClick, onSelect);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 clickAction = (Function0) clickValue;
                        composer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.g(bordered, false, null, clickAction, 7);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The box node receives its measure policy, locals, key hash and modifier
                        // in that order. The key hash is written only when composer.O is true or
                        // the value read back differs from keyHash.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // hasApplier is computed once and reused for the inner row. When
                        // composer.a is not an I.e, the branch calls invalidApplier() and ends in a
                        // throw.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        I.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        I.d_2.Z(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            C.j_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        I.d_2.Z(composer, setModifier, materialized);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The sheen is aligned with U.b_2.k and offset by 0.16 and 0.07 of the
                        // size, with a size of 0.42 × 0.2 of it. At size 128 that gives offsets
                        // 20.48 and 8.96 and a size of 53.76 × 25.6.
                        Modifier sheenModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(boxScope.align(modifierCompanion,
                                Alignment.Companion.getTopStart()), 0.16F * ((Dp) sizeState.getValue()).getValue(), 0.07F * ((Dp) sizeState.getValue()).getValue(), 0.0F,
                                0.0F, 12), ((Dp) sizeState.getValue()).getValue() * 0.42F, ((Dp) sizeState.getValue()).getValue() * 0.2F);
                        composer.startReplaceGroup(-1796530176);
                        Object layerValue = composer.rememberedValue();
                        if (layerValue == empty) {
                            // LayerTransform.offsetLayer is stored only while the slot reads back
                            // empty, so the same layer block is used on every pass.
                            layerValue = LayerTransform.offsetLayer;
                            composer.updateRememberedValue(layerValue);
                        }
                        Function1 layerBlock = (Function1) layerValue;
                        composer.endReplaceGroup();
                        Modifier sheen = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(sheenModifier, layerBlock), circle);
                        Color[] sheenColors = new Color[2];
                        long sheenTop = ColorKt.Color(2868903935L);
                        sheenColors[0] = b0.t_2.a(sheenTop);
                        long sheenBottom = ColorKt.Color(301989887);
                        sheenColors[1] = b0.t_2.a(sheenBottom);
                        BoxKt.Box(androidx.compose.foundation.a_2.b(sheen, E3.n_2.C(CollectionsKt.listOf(sheenColors), 0.0F, 14)), composer, 0);
                        Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
                        // A second ellipse is aligned with U.b_2.r, with bottom padding of 0.04 of
                        // the size and a size of 0.5 × 0.12. At size 188 that is 7.52, 94 and
                        // 22.56.
                        BoxKt.Box(androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(boxScope.align(modifierCompanion,
                                bottomAlignment), 0.0F, 0.0F, 0.0F, ((Dp) sizeState.getValue()).getValue() * 0.04F, 7),
                                ((Dp) sizeState.getValue()).getValue() * 0.5F, ((Dp) sizeState.getValue()).getValue() * 0.12F), circle),
                                ColorKt.Color(587202559), RectangleShapeKt.getRectangleShape()), composer, 0);
                        int flagRes;
                        // Only logos of type lang look up a flag, and logo is non-null inside that
                        // branch because its type matched. A result of 0 skips the flag image and
                        // its scrim.
                        if (Intrinsics.areEqual(logo != null ? logo.type : null, "lang")) {
                            flagRes = MatchCardKt.getCountryFlagResId(logo.tileName);
                        } else {
                            flagRes = 0;
                        }
                        composer.startReplaceGroup(-1796516187);
                        if (flagRes != 0) {
                            Painter painter = PainterResources_androidKt.painterResource(flagRes, composer, 0);
                            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            ContentScale crop = ContentScale.Companion.getCrop();
                            // The flag fills the bubble with crop scaling and uses entry.label as
                            // its description. A three-stop scrim is then drawn over it.
                            l0.c_2.a(painter, entry.label, fillMaxSize, null, crop, 0.0F, null, composer, 24960);
                            Color[] scrimColors = new Color[3];
                            long clearTop = ColorKt.Color(0);
                            scrimColors[0] = b0.t_2.a(clearTop);
                            long clearMiddle = ColorKt.Color(0);
                            scrimColors[1] = b0.t_2.a(clearMiddle);
                            long darkBottom = ColorKt.Color(2566914048L);
                            scrimColors[2] = b0.t_2.a(darkBottom);
                            BoxKt.Box(androidx.compose.foundation.a_2.b(fillMaxSize, E3.n_2.C(CollectionsKt.listOf(scrimColors), 0.0F, 14)), composer, 6);
                        }
                        composer.endReplaceGroup();
                        String name = entry.label;
                        // When a flag is shown, this group holds no content, so no wordmark, logo
                        // image, initial or short label is drawn.
                        if (flagRes != 0) {
                            composer.startReplaceGroup(143072308);
                            composer.endReplaceGroup();
                        } else {
                            String logoKey;
                            // The two-line wordmark is drawn when startsWith matches the logo key
                            // against the hard-coded brand string and StringsKt.isBlank(logoUrl) holds. It
                            // takes precedence over the image, the initial and the short label.
                            if (logo != null && (logoKey = logo.tileName) != null && StringsKt.startsWith(logoKey, "beIN", false) && StringsKt.isBlank(logoUrl)) {
                                composer.startReplaceGroup(-1796496761);
                                Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
                                // The inner row node is set up the same way as the box node and
                                // reuses its constructor and setters. The later composer.s(true)
                                // pairs with its start.
                                MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerVertically, composer, 48);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                                if (!hasApplier) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                I.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                                I.d_2.Z(composer, setLocals, rowLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    C.j_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                I.d_2.Z(composer, setModifier, rowModifier);
                                // The wordmark line sizes are 0.3 and 0.09 of the bubble size, for
                                // example 38.4 and 11.52 at size 128.
                                long brandSize = a.a_2.l0(4294967296L, bubbleSize * 0.3F);
                                FontWeight bold = FontWeight.Companion.getW800();
                                long white;
                                long sportsColor = white = b0.t_2.c;
                                F.F0_2.b("beIN", null, white, brandSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 196998, 0, 131026);
                                F.F0_2.b("SPORTS", null, sportsColor, a.a_2.l0(4294967296L, bubbleSize * 0.09F), null, FontWeight.Companion.getW700(), null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (!StringsKt.isBlank(logoUrl)) {
                                composer.startReplaceGroup(-1796484285);
                                Modifier logoModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion,
                                        ((Dp) sizeState.getValue()).getValue() * 0.58F), y.e.b(14));
                                ContentScale fit = ContentScale.Companion.getFit();
                                r2.y_2.b(logoUrl, entry.label, logoModifier, null, fit, 0.0F, composer, 1572864, 4024);
                                composer.endReplaceGroup();
                            } else if (!!StringsKt.isBlank(entry.glyph)) {
                                composer.startReplaceGroup(143866528);
                                // No short label: show the first letter of the name
                                String initial = StringsKt.take(name, 1).toUpperCase(Locale.ROOT);
                                long fontSize = a.a_2.l0(4294967296L, bubbleSize * 0.33F);
                                F.F0_2.b(initial, null, b0.t_2.c, fontSize, null, FontWeight.Companion.getW800(), null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 196992, 0, 131026);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(143731988);
                                // The short label uses 0.33 of the bubble size, the same as the
                                // initial: 42.24 at size 128.
                                long fontSize = a.a_2.l0(4294967296L, bubbleSize * 0.33F);
                                long white = b0.t_2.c;
                                FontWeight bold = FontWeight.Companion.getW800();
                                F.F0_2.b(entry.glyph, null, white, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 196992, 0, 131026);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.startReplaceGroup(-1796465103);
                        String logoKey;
                        // This is the same StringsKt.isBlank(logoUrl) test as the wordmark branch, but
                        // with the brand-key test inverted, so the name label and the wordmark
                        // never appear together.
                        if (StringsKt.isBlank(logoUrl) && (logo == null || (logoKey = logo.tileName) == null || !StringsKt.startsWith(logoKey, "beIN", false))) {
                            String label = name.toUpperCase(Locale.ROOT);
                            Modifier labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(boxScope.align(modifierCompanion,
                                    bottomAlignment), 0.0F, 0.0F, 0.0F, ((Dp) sizeState.getValue()).getValue() * 0.13F, 7), 10, 0.0F, 2);
                            // The label is 16 when focused and 12 otherwise. It has bottom padding
                            // of 0.13 of the size (16.64 at 128) and horizontal padding of 10.
                            long labelSize = a.a_2.W(((Boolean) focusedState.getValue()).booleanValue() ? 16 : 12);
                            FontWeight bold = FontWeight.Companion.getW800();
                            F.F0_2.b(label, labelModifier, b0.t_2.c, labelSize, null, bold, null, 0L, null, N0.i_2.a(3), 0L, 2, false, 1,
                                    0, null, null, composer, 196992, 3120, 120272);
                        }
                        // These three calls pair with the label group's a0, the box node start and
                        // the a0 made right after the entry lookup. Any added group must keep this
                        // pairing balanced.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Row item with a focus requester remembered per row and position
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int position = ((Number) p1).intValue();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    // The flags are merged the same way as in the bubble body, but both the scope
                    // bit and the position bit are written into dirty.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Option item = (Option) items.get(position);
                        composer.startReplaceGroup(-778847613);
                        composer.startReplaceGroup(667613364);
                        // positionAction is rebuilt when the row index or the positions map
                        // changes, or when the position bits call for it. With dirty bits 0x30
                        // equal to 32, the second test holds. With 16, (16 ^ 0x30) = 32 is not
                        // above 32, so only argsChanged or an empty slot rebuilds it.
                        boolean indexChanged = composer.changed(index);
                        HashMap positions = (HashMap) modifier;
                        boolean argsChanged = indexChanged | composer.changedInstance(positions);
                        boolean shouldRecreate = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(position) || (dirty & 0x30) == 32) | argsChanged;
                        Object positionActionValue = composer.rememberedValue();
                        if (shouldRecreate || positionActionValue == empty) {
                            positionActionValue = new MapPutAction(index, positions, position, (MutableIntState) callback);
                            composer.updateRememberedValue(positionActionValue);
                        }
                        Function0 positionAction = (Function0) positionActionValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(667614757);
                        // SelectionAction is rebuilt when composer.h flags onSelect or item, or
                        // when the slot reads back empty.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(item);
                        Object selectActionValue = composer.rememberedValue();
                        if (selectChanged || selectActionValue == empty) {
                            selectActionValue = new SelectionAction(onSelect, item, 1);
                            composer.updateRememberedValue(selectActionValue);
                        }
                        Function0 selectAction = (Function0) selectActionValue;
                        composer.endReplaceGroup();
                        // The key packs row and position together: row 3, position 7 gives 300007.
                        // Keys stay distinct only while position is below 100000.
                        Long requesterKey = index * 100000L + position;
                        Map requesters = (HashMap) state;
                        Object requester = requesters.get(requesterKey);
                        // A requester is created on first use and kept in the shared map, so every
                        // invoke for the same row and position gets the same Z.q_2.
                        if (requester == null) {
                            requester = new FocusRequester();
                            requesters.put(requesterKey, requester);
                        }
                        Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, (FocusRequester) requester);
                        // RowItemContent receives the view model, the item, both actions and the
                        // focus modifier; 8 and 0 are passed as its trailing ints.
                        ChannelComposables.RowItemContent((PlaylistViewModel) aux, item, positionAction, selectAction, focusModifier, composer, 8, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
