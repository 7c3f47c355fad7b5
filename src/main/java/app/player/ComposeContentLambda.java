/*
 * Supplies the per-index item content for four lazy lists through the single four-argument method
 * f. Each constructor fixes switchId and places its arguments into the five shared Object fields,
 * and f casts those fields back to the types that constructor stored. For every index, f unpacks
 * the scope, index, composer and changed mask. It skips the item when the mask test passes and G()
 * is true; otherwise it reads items.get(index) and emits nodes. Click, focus and key handlers are
 * kept between calls through Q and k0 and rebuilt only when an input they capture reports a change
 * through h or j.
 */
package app.player;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.text.font.FontFamily;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Item content for lazy lists. {@code switchId} selects the layout: 0 cast member,
 * 1 card, 2 route row, 3 episode row.
 */
public final class ComposeContentLambda extends Lambda implements Function4 {
    /**
     * Set only by the constructors: 2 by the I.i0_2 one, 1 by the ArrayList one, 3 by the
     * Series one and 0 by the Z.q_2/ColorPalette one. Because it is final, one instance
     * always renders one layout.
     */
    public final int switchId;
    /**
     * Holds a PlaylistViewModel when switchId is 1 or 2 and an ColorPalette when it is 0 or 3. f
     * casts it to the type for its branch, so the field must match the constructor that set
     * switchId.
     */
    public final Object holder;
    /**
     * Every branch calls items.get(index), so index must be below the list size. Each element must
     * be the type its branch casts to: CastMember, RecentItem, HomeItem or Episode.
     */
    public final List items;
    /**
     * An I.d0_2 for switchId 0, 1 and 3, and an Function1 key listener for switchId 2.
     */
    public final Object callback;
    /**
     * An I.d0_2 for switchId 0 and 1, an I.i0_2 for 2 and an Series for 3.
     */
    public final Object owner;
    /**
     * A Z.q_2 for switchId 0 and 2, the mode String for 1 and a PlaylistViewModel for 3.
     */
    public final Object param;

    /**
     * Route-row variant. keyIndex goes to owner and later becomes the ClearSelectionAction focus callback.
     * navigator goes to param and is applied only to the first row. keyListener goes to callback
     * and is paired with each HomeItem in a RouteAction.
     */
    public ComposeContentLambda(MutableIntState keyIndex, PlaylistViewModel playlistViewModel, FocusRequester navigator, Function1 keyListener, List list) {
        super(4);
        switchId = 2;
        this.items = list;
        this.holder = playlistViewModel;
        this.param = navigator;
        this.callback = keyListener;
        this.owner = keyIndex;
    }

    /**
     * Takes the scope, the index as a Number, the composer and the changed mask as a Number. It
     * always returns unit, whether the item was skipped or emitted.
     */
    @Override
    public final Object invoke(Object obj, Object value, Object value2, Object value3) {
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once; each branch then casts only the ones its
        // constructor filled.
        Object callback = this.callback;
        // Values from Q are compared with this object by identity. A match means the slot holds
        // nothing usable yet, so the branch builds a new value and stores it with k0.
        Object emptyValue = Composer.Companion.getEmpty();
        Object owner = this.owner;
        Object param = this.param;
        Object holder = this.holder;
        List items = this.items;
        switch (this.switchId) {
            case 0:
                {
                    LazyItemScope lazyScope = (LazyItemScope) obj;
                    int index = ((Number) value).intValue();
                    Composer composer = (Composer) value2;
                    int changed = ((Number) value3).intValue();
                    int dirty;
                    // When both bits of 0x06 in changed are clear, the result of h(lazyScope) adds
                    // 4 or 2. Otherwise the caller's bits are kept as they are.
                    if ((6 & changed) == 0) {
                        dirty = (composer.changed(lazyScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when the inputs are unchanged
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        // Example: with changed = 0x80 and h returning false, dirty is 0x82;
                        // adding 16 for f(index) false gives 0x92, and 0x92 & 0x93 is 146, so with
                        // G() true only V() runs. With changed = 0 the 0x80 bit is absent and the
                        // item is always emitted.
                        composer.skipToGroupEnd();
                    } else {
                        // A wrong element type throws ClassCastException here, and an index past
                        // the end throws IndexOutOfBoundsException.
                        CastMember member = (CastMember) items.get(index);
                        // Each a0 in this branch is later closed by an s(false), and each node
                        // opened with e0 is closed by an s(true). New content must keep these
                        // pairs balanced and nested in the same order.
                        composer.startReplaceGroup(2122335912);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier sized = androidx.compose.foundation.layout.c_2.m(companion, 92);
                        FontFamily fontWeight = MatchCard.condensedBoldStyle;
                        // The value held by callback is compared with this member through
                        // Intrinsics.areEqual. Only a matching member has its modifier wrapped with param
                        // through focus.a_2.b; every other member keeps the plain companion.
                        State mutableState = (MutableState) callback;
                        // The selected member requests focus
                        Modifier modifier3 = sized.then(Intrinsics.areEqual(member, (CastMember) mutableState.getValue())
                                ? androidx.compose.ui.focus.a_2.b(companion, (FocusRequester) param) : companion);
                        ColorPalette appNavigator = (ColorPalette) holder;
                        long accent = appNavigator.primary;
                        // The same 12-unit rounded shape is used for the focus border and for the
                        // clip, so the border and the clipped outline line up.
                        float cornerRadius = 12;
                        Modifier bordered = ClipKt.clip(PlayerUiKt.focusHighlight(modifier3, accent, y.e.b(cornerRadius), composer, 0), y.e.b(cornerRadius));
                        composer.startReplaceGroup(-1732648015);
                        // The DispatchAction (kind 1) captures the member, the selection state and owner. It
                        // is rebuilt when h(member) is true or Q returns emptyValue; otherwise the
                        // stored instance is reused.
                        boolean memberChanged = composer.changed(member);
                        Object clickValue = composer.rememberedValue();
                        if (memberChanged || clickValue == emptyValue) {
                            clickValue = new DispatchAction(member, mutableState, (MutableState) owner, 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.g(bordered, false, null, onClick, 7);
                        float spacing = 4;
                        Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, 0.0F, spacing, 1);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                        // keyHash, the local map and the resolved modifier are read before e0
                        // opens the node, so the setters below can write them into it.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier prevArg = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Computed once and reused for the avatar box. When composer.a is not an
                        // I.e, J is called and the null throw ends f before any node is opened.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // With O true, a node is created from nodeFactory through n; otherwise n0
                        // is called. Either way, the Z calls that follow write the policy, local
                        // map and modifier.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        I.d_2.Z(composer, setPolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        I.d_2.Z(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when O is true or the value from Q differs
                        // from keyHash, so an unchanged hash is not written again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            C.j_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        I.d_2.Z(composer, setModifier, prevArg);
                        Modifier avatarSize = androidx.compose.foundation.layout.c_2.j(companion, 72);
                        RoundedCornerShape shape = y.e.a;
                        Modifier avatar = androidx.compose.foundation.a_2.c(a.a_2.p(ClipKt.clip(avatarSize, shape), 2, appNavigator.primary, shape),
                                ColorKt.Color(4279900698L), backgroundShape);
                        // The avatar is a second node nested inside the column. It follows the
                        // same read, open and set sequence, with a box policy aligned by U.b_2.o.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier prevArg2 = ComposedModifierKt.materializeModifier(composer, avatar);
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
                        I.d_2.Z(composer, setPolicy, boxPolicy);
                        I.d_2.Z(composer, setLocalMap, localMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            C.j_2.q(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        I.d_2.Z(composer, setModifier, prevArg2);
                        // Photo if present, otherwise the first letter of the name
                        if (member.photo != null) {
                            composer.startReplaceGroup(1658446822);
                            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                            ContentScale contentScale = ContentScale.Companion.getCrop();
                            r2.y_2.b(member.photo, null, fillElement, null, contentScale, 0.0F, composer, 1573296, 4024);
                        } else {
                            composer.startReplaceGroup(-127639477);
                            // Upper-casing with Locale.ROOT gives the same initial on every
                            // device; for example, a lowercase "i" never becomes a dotted capital
                            // under a Turkish default locale.
                            String upperCase = StringsKt.take(member.name, 1).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            long letterSize = a.a_2.W(26);
                            FontWeight letterWeight = FontWeight.Companion.getW800();
                            F.F0_2.b(upperCase, null, appNavigator.primary, letterSize, null, letterWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                        }
                        // Both the photo and the initial branch open exactly one a0, so this
                        // single s(false) fits either path.
                        composer.endReplaceGroup();
                        // Closes the avatar box, so the name and role that follow are placed in
                        // the outer column and not inside the avatar.
                        composer.endNode();
                        long nameSize = a.a_2.W(12);
                        FontWeight nameWeight = FontWeight.Companion.getW600();
                        long nameColor = b0.t_2.c;
                        Modifier namePadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        F.F0_2.b(member.name, namePadding, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 200112, 3120, 120784);
                        composer.startReplaceGroup(261724777);
                        // The role line is emitted only when J0(member.role) is false. The group
                        // opened just above is closed at the s(false) below either way.
                        if (!StringsKt.isBlank(member.role)) {
                            long roleSize = a.a_2.W(11);
                            long roleColor = PlayerUiKt.colorGrey;
                            F.F0_2.b(member.role, null, roleColor, roleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 3456, 3120, 120818);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Closes the group opened by a0(2122335912) at the start of this item.
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope lazyScope = (LazyItemScope) obj;
                    int index = ((Number) value).intValue();
                    Composer composer = (Composer) value2;
                    int changed = ((Number) value3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(lazyScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when the inputs are unchanged
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RecentItem card = (RecentItem) items.get(index);
                        composer.startReplaceGroup(1701585086);
                        composer.startReplaceGroup(-360753585);
                        // A per-item Boolean state starts as FALSE through P with I.X_2.p the
                        // first time and is reused afterwards. It is the state the border color
                        // reads.
                        Object focusedValue = composer.rememberedValue();
                        if (focusedValue == emptyValue) {
                            focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(focusedValue);
                        }
                        MutableState mutableState = (MutableState) focusedValue;
                        composer.endReplaceGroup();
                        float cardRadius = 6;
                        RoundedCornerShape shape2 = y.e.b(cardRadius);
                        String mode = (String) param;
                        // Width is 170 when mode equals "live" and 120 for any other mode.
                        Modifier sized = androidx.compose.foundation.layout.c_2.m(modifier, Intrinsics.areEqual(mode, "live") ? 170 : 120);
                        composer.startReplaceGroup(-360747245);
                        boolean cardChanged = composer.changed(card);
                        Object focusHandler = composer.rememberedValue();
                        if (cardChanged || focusHandler == emptyValue) {
                            // The handler captures the card, this item's focus state and the
                            // callback and owner states. It is rebuilt only when h(card) is true
                            // or the slot is empty.
                            focusHandler = new KeyEventHandler2(card, mutableState, (MutableState) callback, (MutableState) owner, 0);
                            composer.updateRememberedValue(focusHandler);
                        }
                        Function1 keyListener = (Function1) focusHandler;
                        composer.endReplaceGroup();
                        // The key handler is attached to the sized modifier, so the border and
                        // background built next wrap it.
                        Modifier focusAware = androidx.compose.ui.focus.a_2.c(sized, keyListener);
                        float borderWidth = 3;
                        // Border is highlighted while the card holds focus
                        Modifier background = androidx.compose.foundation.a_2.c(ClipKt.clip(a.a_2.p(focusAware, borderWidth,
                                ((Boolean) mutableState.getValue()).booleanValue() ? HomeComponents.accentColor : b0.t_2.f, shape2), shape2),
                                Intrinsics.areEqual(mode, "live") ? ColorKt.Color(4279441962L) : b0.t_2.c, backgroundShape);
                        composer.startReplaceGroup(-360740391);
                        boolean cardChanged2 = composer.changed(card);
                        Object clickValue = composer.rememberedValue();
                        if (cardChanged2 || clickValue == emptyValue) {
                            // Same ClearSelectionAction class as the route rows, with 1 and the card here
                            // against 2 and owner there. It is rebuilt only when h(card) reports a
                            // change.
                            clickValue = new ClearSelectionAction(1, card);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.g(background, false, null, onClick, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier prevArg = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        boolean hasApplier = composer.getApplier() instanceof Applier;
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
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        I.d_2.Z(composer, setPolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        I.d_2.Z(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            C.j_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        I.d_2.Z(composer, setModifier, prevArg);
                        // boxAlignment is shared by the image box here and the progress track
                        // below.
                        Alignment boxAlignment = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        I.d_2.Z(composer, setPolicy, boxPolicy);
                        I.d_2.Z(composer, setLocalMap, localMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            C.j_2.q(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        I.d_2.Z(composer, setModifier, modifier4);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Live cards draw a channel logo; every other mode draws card.imageUrl
                        // through r2.y_2.b.
                        if (Intrinsics.areEqual(mode, "live")) {
                            composer.startReplaceGroup(835552428);
                            // Look up the channel with the card's id
                            Iterator it = ((PlaylistViewModel) holder).channels().iterator();
                            Object next;
                            // Walks the channels until one has an id equal to card.itemId by Intrinsics.areEqual,
                            // and keeps the first match. When the iterator runs out, next is set
                            // to null and the loop stops. Every element is cast to Channel.
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                            } while (!Intrinsics.areEqual(((Channel) next).id, card.itemId));
                            Channel channel = (Channel) next;
                            // When no channel matches, the live card's box stays empty with no
                            // image.
                            if (channel != null) {
                                NetworkKt.MediaCard(channel,
                                        androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier,
                                        1.0F), 1.25F), ColorKt.Color(4279441962L), backgroundShape), 8, composer, 432);
                            }
                        } else {
                            composer.startReplaceGroup(2105171890);
                            r2.y_2.b(card.imageUrl, null,
                                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 0.7692308F), ColorKt.Color(4279441962L), backgroundShape), null, ContentScale.Companion.getCrop(), 0.0F, composer, 1573296,
                                    4024);
                        }
                        // Closes whichever group was opened at 835552428 or 2105171890, since
                        // exactly one of them runs.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2105177605);
                        // Progress bar and play badge for partly watched items
                        if (card.progress > 0.0F) {
                            // Only progress above 0.0F reaches here. A progress of zero, a
                            // negative value or NaN fails the test, so neither track nor badge
                            // appears.
                            Modifier progressTrack = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.align(modifier,
                                    Alignment.Companion.getBottomCenter()), 1.0F), cardRadius), ColorKt.Color(2566914048L), backgroundShape);
                            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int keyHash3 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier prevArg3 = ComposedModifierKt.materializeModifier(composer, progressTrack);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                            if (!hasApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), trackPolicy);
                            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                C.j_2.q(keyHash3, composer, keyHash3, setKeyHash2);
                            }
                            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), prevArg3);
                            // card.progress is passed where the track above passes 1.0F, so the
                            // filled bar's size follows the progress value.
                            BoxKt.Box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                    card.progress), 1.0F), HomeComponents.accentColor, backgroundShape), composer, 0);
                            // Closes the track box before the badge, so the badge is placed in the
                            // outer box and aligned with U.b_2.o.
                            composer.endNode();
                            Modifier badge = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(ClipKt.clip(boxScope.align(modifier,
                                    Alignment.Companion.getCenter()), y.e.a), ColorKt.Color(2852126720L), backgroundShape), 12, 8);
                            long badgeSize = a.a_2.W(20);
                            F.F0_2.b("▶", badge, b0.t_2.c, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3462, 0, 131056);
                        }
                        // Closes the a0(2105177605) group whether or not the progress block ran.
                        composer.endReplaceGroup();
                        // Closes the image box, so the title is placed in the column beneath it.
                        composer.endNode();
                        Modifier titlePadding = androidx.compose.foundation.layout.a_2.m(modifier, cardRadius, 5);
                        long titleSize = a.a_2.W(11);
                        FontWeight titleWeight = FontWeight.Companion.getW500();
                        // The title color is b0.t_2.c in "live" mode and a literal color
                        // otherwise, to match the different fill chosen above.
                        long titleColor = Intrinsics.areEqual(mode, "live") ? b0.t_2.c : ColorKt.Color(4279308561L);
                        F.F0_2.b(card.itemName, titlePadding, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                199728, 3120, 120784);
                        composer.endNode();
                        // Closes the a0(1701585086) group that wraps the whole card.
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope lazyScope = (LazyItemScope) obj;
                    int index = ((Number) value).intValue();
                    Composer composer = (Composer) value2;
                    int changed = ((Number) value3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(lazyScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when the inputs are unchanged
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HomeItem navRoute = (HomeItem) items.get(index);
                        composer.startReplaceGroup(1517876262);
                        // The first row requests focus
                        Modifier modifier2 = index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, (FocusRequester) param) : modifier;
                        composer.startReplaceGroup(-1336506842);
                        // The focus callback is built from owner only once, when Q returns
                        // emptyValue; no input is checked, so later calls reuse the first
                        // ClearSelectionAction.
                        Object focusValue = composer.rememberedValue();
                        if (focusValue == emptyValue) {
                            focusValue = new ClearSelectionAction(2, (MutableIntState) owner);
                            composer.updateRememberedValue(focusValue);
                        }
                        Function0 onFocus = (Function0) focusValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1336505914);
                        Function1 keyListener = (Function1) callback;
                        // The non-short-circuit | evaluates both h calls on every pass, even when
                        // the first already reports a change.
                        boolean invalid = composer.changed(keyListener) | composer.changed(navRoute);
                        Object clickValue = composer.rememberedValue();
                        if (invalid || clickValue == emptyValue) {
                            clickValue = new RouteAction(keyListener, navRoute, 0);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        // The row is drawn by FeaturedCard with holder as the PlaylistViewModel. This
                        // branch opens no node of its own, only the groups it closes.
                        NetworkKt.FeaturedCard((PlaylistViewModel) holder, navRoute, modifier2, onFocus, onClick, composer, 3080);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            // Any switchId other than 0, 1 or 2 lands here. Only the constructor that sets 3 fills
            // the fields with the types this branch casts.
            default:
                {
                    LazyItemScope lazyScope = (LazyItemScope) obj;
                    int index = ((Number) value).intValue();
                    Composer composer = (Composer) value2;
                    int changed = ((Number) value3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(lazyScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when the inputs are unchanged
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Episode item2 = (Episode) items.get(index);
                        composer.startReplaceGroup(768149754);
                        RoundedCornerShape shape3 = y.e.b(8);
                        Modifier rowWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                                16, 0.0F, 2), 1.0F);
                        ColorPalette appNavigator2 = (ColorPalette) holder;
                        // The focus border uses the navigator's accent color and shares shape3 (8
                        // units) with the clip.
                        Modifier background = androidx.compose.foundation.a_2.c(ClipKt.clip(PlayerUiKt.focusHighlight(rowWidth, appNavigator2.primary, shape3, composer, 0), shape3),
                                ColorKt.Color(4279505940L), backgroundShape);
                        composer.startReplaceGroup(856069665);
                        PlaylistViewModel playlistViewModel = (PlaylistViewModel) param;
                        // The view model is checked with j, while summary and item2 use h. All
                        // three are combined with | so each is evaluated.
                        boolean viewModelChanged = composer.changedInstance(playlistViewModel);
                        Series summary = (Series) owner;
                        boolean invalid = viewModelChanged | composer.changed(summary) | composer.changed(item2);
                        Object clickValue = composer.rememberedValue();
                        if (invalid || clickValue == emptyValue) {
                            // The click action captures the callback state, the view model, this
                            // episode and the summary. Any of the three reported changes replaces
                            // it.
                            clickValue = new PlaybackAction((MutableState) callback, playlistViewModel, item2, summary);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(background,
                                false, null, onClick, 7), 14);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // The row places its children with a spacing of 12 and is aligned by
                        // U.b_2.u.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(12), alignment, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier prevArg = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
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
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            C.j_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), prevArg);
                        // Shows the episode number as text; for example, a number of 7 becomes "7"
                        // in the accent color.
                        String number = String.valueOf(item2.number);
                        FontWeight numberWeight = FontWeight.Companion.getW800();
                        long numberSize = a.a_2.W(18);
                        F.F0_2.b(number, null, appNavigator2.primary, numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        // The title is capped at two lines by the same argument pattern the other
                        // branches use for their two-line texts.
                        F.F0_2.b(item2.title, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                composer, 0, 3120, 120828);
                        F.F0_2.b("▶", null, appNavigator2.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131066);
                        // Closes the row node, then the a0(768149754) group that wraps the
                        // episode.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Card variant (switchId 1): mode goes to param, the two states go to callback and owner, and
     * the view model goes to holder so live cards can look up their channel.
     */
    public ComposeContentLambda(ArrayList list, String mode, MutableState state, MutableState state2, PlaylistViewModel playlistViewModel) {
        super(4);
        switchId = 1;
        this.items = list;
        this.param = mode;
        this.callback = state;
        this.owner = state2;
        this.holder = playlistViewModel;
    }

    /**
     * Episode variant (switchId 3): the navigator goes to holder for colors and borders, and the
     * view model to param and the summary to owner for the click action.
     */
    public ComposeContentLambda(List list, ColorPalette appNavigator, PlaylistViewModel playlistViewModel, Series summary, MutableState state) {
        super(4);
        switchId = 3;
        this.items = list;
        this.holder = appNavigator;
        this.param = playlistViewModel;
        this.owner = summary;
        this.callback = state;
    }

    /**
     * Cast variant (switchId 0): navigator goes to param for focusing the selected member,
     * callback holds the selected member, and owner is handed to each DispatchAction.
     */
    public ComposeContentLambda(List list, FocusRequester navigator, ColorPalette appNavigator, MutableState state, MutableState state2) {
        super(4);
        switchId = 0;
        this.items = list;
        this.param = navigator;
        this.holder = appNavigator;
        this.callback = state;
        this.owner = state2;
    }
}
