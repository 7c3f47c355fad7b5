/*
 * Builds a settings screen with a sidebar of nine sections on the left and the panel for the
 * chosen section on the right, with a PIN dialog drawn on top when needed. SettingsScreen keeps
 * all of the screen's local state in remembered holders: selected index, PIN mode and message,
 * cache status, measured speed, test flag, coroutine scope and focus requester. It passes these
 * holders to the action objects that the rows invoke. Each panel is built from SettingRow,
 * SpeedTestRow and helpers in PlayerUiKt, SettingsBlocks and SettingsPanes, and PinInputDialog
 * appears whenever the PIN mode holder is non-null. Every builder here works the same way: it
 * folds the caller's change bits into a dirty mask, skips the body when every checked argument
 * reports no change, otherwise opens and closes nodes in a fixed order, and finally stores a
 * restart object holding its arguments.
 */
package app.player;

import androidx.compose.ui.graphics.Shape;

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
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.ranges.RangesKt;

/**
 * Écran des paramètres : un menu latéral listant les sections et, à droite,
 * le contenu de la section sélectionnée.
 */
public abstract class Subscriptions {

    /** Entrées du menu latéral (icône, titre), dans l'ordre des sections. */
    public static final List settingItems = CollectionsKt.listOf(new SItem[]{new SItem("\ud83d\udc64", "Abonnement"),
            new SItem("\u2699", "Réglages généraux"), new SItem("\ud83d\udee1", "Contrôle parental"),
            new SItem("\ud83d\uddc2", "Personnaliser les catégories"),
            new SItem("\ud83c\udf9b", "Paramètres du joueur"), new SItem("\u25b6", "Sélection du lecteur"),
            new SItem("\u23f1", "Test de rapidité"), new SItem("\ud83c\udfa8", "Changer de thème"),
            new SItem("\u2b06", "Vérifier la mise à jour")});

    /**
     * Draws one clickable row with four parts: an emoji in a 30-wide box at size 20, a column
     * holding the title at 17 and an optional subtitle at 12, and an optional value at 14 after
     * that column. Each parameter owns a three-bit slot of changed in declaration order: emoji
     * 0xe, title 0x70, subtitle 0x380, navigator 0x1c00, modifier 0xe000, value 0x70000 and
     * onClick 0x380000. The modifier argument is kept only for the restart record, and the drawn
     * row always starts from U.l_2.b.
     */
    public static final void SettingRow(String emoji, String title, String subtitle, ColorPalette navigator,
            Modifier modifier, String value, Function0 onClick, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-534552554);
        int dirty;
        // A zero emoji slot means the caller gave no answer, so the result of composer.h(emoji)
        // chooses 4 or 2. A non-zero slot is copied as given. Title and subtitle repeat this
        // pattern in their own slots, for example 32 or 16 for the title.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // 0x6000 is written into the modifier slot on every call, so the modifier can never stop
        // the row from being skipped.
        int dirtyAll = dirty | 0x6000;
        // bit 0x20 : la valeur n'a pas été fournie par l'appelant
        int valueDefault = defaultMask & 0x20;
        String shownValue;
        // When value is defaulted, 0x36000 (0x6000 | 0x30000) fills both the modifier and value
        // slots, so the value is never checked. The value-less calls in SettingsScreen pass
        // defaultMask 48, which contains 0x20. The version and adult-filter rows pass 16, which
        // does not.
        if (valueDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            shownValue = value;
        } else if ((0x30000 & changed) == 0) {
            shownValue = value;
            dirtyAll |= composer.changed(value) ? 131072 : 65536;
        } else {
            shownValue = value;
        }
        // onClick is checked with composer.j instead of composer.h and adds 1048576 or 524288 in
        // its slot. A non-zero caller slot is kept unchanged.
        int flags = (0x180000 & changed) == 0 ? dirtyAll | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirtyAll;
        Modifier usedModifier;
        // 598162 equals 0x92092. The body is skipped only when bit 0 is clear, every checked slot
        // holds its low answer (2 emoji, 16 title, 128 subtitle, 0x2000 modifier, 65536 value,
        // 524288 onClick) and composer.G() returns true. A caller value of 6 also passes, because
        // 6 contains bit 2. The navigator slot is never tested, since the row body does not read
        // navigator.
        if ((flags & 0x92093) == 598162 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The default is resolved only when drawing. A defaulted value becomes null, so the
            // value text further down is not emitted, and that null is also what goes into the
            // restart record.
            if (valueDefault != 0) {
                shownValue = null;
            }
            // One rounded shape of 8 is given both to PlayerUiKt.focusHighlight and to clip,
            // so the focus background and the clip share the same corners. onClick is attached
            // inside, and the 12 and 9 padding wraps the whole chain.
            RoundedCornerShape shape = y.e.b(8);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(ClipKt.clip(PlayerUiKt.focusHighlight(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), b0.t_2.c, shape, composer, 0), shape), false, null, onClick, 7), 12, 9);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            // Children of the row are spaced 14 apart and centred on the vertical axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(14), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node opened in this file uses the same sequence. First the applier type is
            // checked. Then e0 runs, and the node is created with composer.n(nodeFactory) when
            // composer.O is true, or reused with n0 otherwise. Next come the measure policy, the
            // locals, the key hash (written only for a new node or when the stored hash differs)
            // and the modifier. Each open is matched later by composer.s(true) or composer.u().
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Z(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                C.j_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Z(composer, setModifier, rowMaterialized);
            long iconSize = a.a_2.W(20);
            // flags & 0xe passes the emoji slot through unchanged as slot 0 of the text call.
            F.F0_2.b(emoji, androidx.compose.foundation.layout.c_2.m(base, 30), 0L, iconSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0xc30, 0, 131060);
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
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
            I.d_2.Z(composer, setMeasurePolicy, textPolicy);
            I.d_2.Z(composer, setLocals, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                C.j_2.q(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            I.d_2.Z(composer, setModifier, textMaterialized);
            // flags >> 3 & 0xe moves the title slot down to slot 0. For example, a title answer of
            // 32 becomes 32 >> 3 = 4, and 16 becomes 2.
            F.F0_2.b(title, null, 0L, a.a_2.W(17), null, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags >> 3 & 0xe | 0x30c00, 0, 131030);
            // The conditional subtitle sits between composer.a0 and composer.s(false), so the same
            // group pair is emitted whether subtitle is null or not.
            composer.startReplaceGroup(523959706);
            if (subtitle != null) {
                long subtitleSize = a.a_2.W(12);
                // The subtitle slot is moved down by 6, so 256 becomes 4. A null subtitle is
                // simply not drawn, and the title keeps its place.
                F.F0_2.b(subtitle, null, ColorKt.Color(4289314536L), subtitleSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, flags >> 6 & 0xe | 0xd80, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the title and subtitle column. The value text that follows becomes a sibling
            // inside the outer row.
            composer.endNode();
            composer.startReplaceGroup(-761506557);
            // Null shownValue draws nothing, whether it came from defaultMask or from a null
            // passed by the caller. The value slot is moved down by 15, so 131072 becomes 4.
            if (shownValue != null) {
                long valueSize = a.a_2.W(14);
                F.F0_2.b(shownValue, null, ColorKt.Color(4286558975L), valueSize, null, FontWeight.Companion.getW700(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, flags >> 15 & 0xe | 0x30d80, 0, 131026);
            }
            composer.endReplaceGroup();
            // Closes the outer row. This is the second node closed by s(true), matching the two
            // nodes opened above.
            composer.endNode();
            usedModifier = base;
        }
        // The record stored in scope.d keeps the changed and defaultMask this call received,
        // together with the modifier and shown value as this call resolved them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleCardInvoker(emoji, title, subtitle, navigator, usedModifier, shownValue, onClick, changed,
                    defaultMask));
        }
    }

    /**
     * Shows a dialog through Dialog. onDismiss is passed directly, and the content is an
     * ActivationScreen that receives title, message, a remembered text holder, a focus requester
     * and onSubmit. The four parameters fill slots 0xe, 0x70, 0x380 and 0x1c00, and the two
     * callbacks are checked with composer.j.
     */
    public static final void PinInputDialog(String title, String message, Function0 onDismiss, Function1 onSubmit,
            Composer composer, int changed) {
        composer.startRestartGroup(-1871356414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        // 1170 is 0x492, which means bit 0 is clear and each of the four slots answered low (2,
        // 16, 128, 1024). Only then, and if composer.G() agrees, is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(241813261);
            // The text holder starts as an empty string and is stored anew on the first run and
            // whenever the title changes, so the new PIN's step starts empty. Typed text is kept
            // while only the message changes.
            boolean titleChanged = composer.changed(title);
            Object rememberedPin = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || rememberedPin == empty) {
                rememberedPin = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPin);
            }
            MutableState pinState = (MutableState) rememberedPin;
            Object rememberedFocus = C.j_2.e(composer, false, 241814795);
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? o.r_2.b(composer) : rememberedFocus);
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(241816597);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect object is created once around the focus requester, and its second
                // argument is the constant Unit.INSTANCE. Neither value differs between calls, so later
                // calls with new text pass the same pair.
                rememberedEffect = new DelayedInvoke2(focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
            // dirty >> 6 & 0xe moves the onDismiss slot (0x380) into slot 0 for the dialog call,
            // so 256 becomes 4.
            AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(155783179, true, new ActivationScreen(title, message, pinState, focusRequester, onSubmit), composer, 0), composer,
                    dirty >> 6 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record keeps the four arguments and the changed value this call
            // received.
            scope.updateScope(new ScreenContentWrapper(title, message, onDismiss, onSubmit, changed, 2));
        }
    }

    /**
     * Draws a column spaced 10 apart and centred horizontally, holding a 260 by 150 gauge, the
     * speed as text, and a start button. Slots are speed 0xe (checked with composer.e), running
     * 0x70 (composer.i), onStart 0x380 and navigator 0x1c00. navigator is checked here because its
     * accent colours the button.
     */
    public static final void SpeedTestRow(float speed, boolean running, Function0 onStart, ColorPalette navigator,
            Composer composer, int changed) {
        composer.startRestartGroup(201424547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(speed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(running) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(navigator) ? 2048 : 1024;
        }
        // This is the same 0x492 test as in PinInputDialog: all four slots must have answered low
        // before the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            float spacing = 10;
            Arrangement.HorizontalOrVertical arrangement = new t.f_2(spacing);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Z(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                C.j_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Z(composer, setModifier, columnMaterialized);
            Modifier gaugeSize = androidx.compose.foundation.layout.c_2.k(base, 260, 150);
            composer.startReplaceGroup(1911441762);
            // The gauge drawer is rebuilt only when the speed slot reads 4 or nothing is stored
            // yet. If a caller passes a new speed but marks its slot 2 or 6, the stored GaugeCanvasDrawer
            // keeps drawing the old speed. The text below still shows the new number.
            int speedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedGauge = composer.rememberedValue();
            if (speedChanged != 0 || rememberedGauge == Composer.Companion.getEmpty()) {
                rememberedGauge = new GaugeCanvasDrawer(speed);
                composer.updateRememberedValue(rememberedGauge);
            }
            Function1 drawGauge = (Function1) rememberedGauge;
            composer.endReplaceGroup();
            android.support.v4.media.session.b_2.b(gaugeSize, drawGauge, composer, 6);
            // String.format with no Locale uses the default format locale and rounds to one
            // decimal. For example, 12.36 becomes "12.4 Mb/s", or "12,4 Mb/s" under a French
            // default. Arrays.copyOf only wraps the single argument in a new array.
            F.F0_2.b(String.format("%.1f Mb/s", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1)), null, 0L,
                    a.a_2.W(26), null, FontWeight.Companion.getW800(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131030);
            RoundedCornerShape shape = y.e.b(6);
            Modifier clipped = ClipKt.clip(PlayerUiKt.focusHighlight(base, b0.t_2.c, shape, composer, 0), shape);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            // The button is clipped with a shape of 6, filled with navigator.primary, and padded 26
            // and 10. The other clickable calls in this file pass default mask 7, while this one
            // passes 6, so its boolean argument !running is not left at its default.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.c(clipped,
                    navigator.primary, backgroundShape), !running, null, onStart, 6), 26, spacing);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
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
            I.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            I.d_2.Z(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                C.j_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.Z(composer, setModifier, boxMaterialized);
            // The label follows running, so the same box switches between the in-progress text and
            // the start text.
            F.F0_2.b(running ? "Test en cours\u2026" : "Commencer le test", null, 0L, a.a_2.W(15), null, FontWeight.Companion.getW700(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // The first s(true) closes the button box and the second closes the column, in reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaledContentInvoker(speed, running, onStart, navigator, changed));
        }
    }

    /**
     * Lays out the whole settings screen, picks a panel by the selected sidebar index, and opens
     * the PIN dialog when a PIN mode is set. viewModel fills slot 0xe and navigator fills 0x70.
     * Bit 3 of changed controls how viewModel is checked.
     */
    public static final void SettingsScreen(PlaylistViewModel viewModel, ColorPalette navigator, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        composer.startRestartGroup(-493390169);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 3 clear, viewModel is checked through composer.h; with it set, through
            // composer.j. Every viewModel-keyed remember below repeats the same choice: the slot
            // equal to 4 forces a rebuild, otherwise bit 3 together with composer.j decides.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(navigator) ? 32 : 16) : dirty;
        // 0x13 against 18 (0x12): the body runs unless bit 0 is clear, both the viewModel and
        // navigator slots answered low, and composer.G() returns true.
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            // This first of six holders is created on the first run and stored with k0. The
            // starting values are index 0, PIN mode null, PIN message null, cache status null,
            // speed 0.0F and testing FALSE. Because they are remembered, all later calls share the
            // same holder objects, and the actions built below write into those objects.
            composer.startReplaceGroup(616083253);
            Object rememberedIndex = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedIndex == empty) {
                rememberedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableIntState selectedIndex = (MutableIntState) rememberedIndex;
            composer.endReplaceGroup();
            composer.startReplaceGroup(616084958);
            Object rememberedPinMode = composer.rememberedValue();
            if (rememberedPinMode == empty) {
                rememberedPinMode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPinMode);
            }
            MutableState pinMode = (MutableState) rememberedPinMode;
            composer.endReplaceGroup();
            composer.startReplaceGroup(616088510);
            Object rememberedPinMessage = composer.rememberedValue();
            if (rememberedPinMessage == empty) {
                rememberedPinMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPinMessage);
            }
            MutableState pinMessage = (MutableState) rememberedPinMessage;
            composer.endReplaceGroup();
            composer.startReplaceGroup(616090526);
            Object rememberedCacheStatus = composer.rememberedValue();
            if (rememberedCacheStatus == empty) {
                rememberedCacheStatus = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedCacheStatus);
            }
            MutableState cacheStatus = (MutableState) rememberedCacheStatus;
            composer.endReplaceGroup();
            composer.startReplaceGroup(616092408);
            Object rememberedSpeed = composer.rememberedValue();
            if (rememberedSpeed == empty) {
                rememberedSpeed = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedSpeed);
            }
            MutableFloatState speed = (MutableFloatState) rememberedSpeed;
            composer.endReplaceGroup();
            composer.startReplaceGroup(616094198);
            Object rememberedTesting = composer.rememberedValue();
            if (rememberedTesting == empty) {
                rememberedTesting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTesting);
            }
            State testing = (MutableState) rememberedTesting;
            composer.endReplaceGroup();
            // The coroutine scope is wrapped in an I.y_2 and remembered. Its k field therefore
            // stays the same object across calls, and the speed-test launcher is not rebuilt for a
            // new scope.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                ContextScope coroutineContext = (ContextScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineContext);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // This Context is read on every run and is used only as a key and capture for the
            // cache-clearing action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(616099185);
            Object rememberedFocus = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? o.r_2.b(composer) : rememberedFocus);
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(616100987);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // DelayedTask gets the same focus requester that is attached to the first sidebar
                // entry. It is remembered once and paired with the constant unit.
                rememberedEffect = new DelayedTask(focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMax = androidx.compose.foundation.layout.c_2.d();
            float largeSpacing = 44;
            float smallSpacing = 8;
            // The outer row fills the screen with padding 44 at the start and end, 8 on top and 16
            // at the bottom, and keeps 44 between the sidebar and the content.
            Modifier padded = androidx.compose.foundation.layout.a_2.o(fillMax, largeSpacing, smallSpacing, largeSpacing, 16);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(largeSpacing), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                C.j_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            // menu latéral
            Modifier sidebarModifier = androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.foundation.layout.c_2.c(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy sidebarPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int sidebarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sidebarLocals = composer.getCurrentCompositionLocalMap();
            Modifier sidebarMaterialized = ComposedModifierKt.materializeModifier(composer, sidebarModifier);
            Function0 sidebarFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sidebarFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), sidebarPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sidebarLocals);
            Function2 sidebarSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sidebarKeyHash)) {
                C.j_2.q(sidebarKeyHash, composer, sidebarKeyHash, sidebarSetKeyHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), sidebarMaterialized);
            long titleSize = a.a_2.W(30);
            FontWeight bold = FontWeight.Companion.getW100();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            float mediumSpacing = 12;
            // The sidebar heading is drawn at 30 with 12 below it, above the scrollable list of
            // entries.
            F.F0_2.b("Paramètres", androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, mediumSpacing, 7),
                    0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199734, 0, 131028);
            Modifier listModifier = E3.d_2.Z(base, E3.d_2.R(composer));
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(4), start, composer, 6);
            int listKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            Function0 listFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), listPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), listLocals);
            Function2 listSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                C.j_2.q(listKeyHash, composer, listKeyHash, listSetKeyHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), listMaterialized);
            composer.startReplaceGroup(43649352);
            // index is counted by hand next to the iterator, so it always equals the entry's
            // position. The switch below depends on this order: 0 subscription, 1 general, 2
            // parental, 3 categories, 4 player, 5 player choice, 6 speed test, 7 theme, and 8
            // update through default.
            List items = Subscriptions.settingItems;
            Iterator iterator = items.iterator();
            int index = 0;
            Alignment.Vertical centerVertically;
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = Alignment.Companion.getCenterVertically();
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SItem item = (SItem) next;
                RoundedCornerShape itemShape = y.e.b(6);
                composer.startReplaceGroup(295498802);
                // Each entry remembers its own focused flag, starting FALSE. The nine holders are
                // matched to entries by the order of the loop, so reordering settingItems would
                // give each flag to a different entry.
                Object rememberedFocused = composer.rememberedValue();
                if (rememberedFocused == empty) {
                    rememberedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedFocused);
                }
                MutableState focused = (MutableState) rememberedFocused;
                composer.endReplaceGroup();
                // la première entrée reçoit le focus initial
                Modifier itemBase = androidx.compose.foundation.layout.c_2.f(index == 0 ? androidx.compose.ui.focus.a_2.b(base, focusRequester)
                        : base);
                composer.startReplaceGroup(295505283);
                // The focus handler is rebuilt when composer.f(index) reports a change. It
                // captures this entry's flag and the shared selectedIndex that the content panel
                // reads.
                boolean indexChanged = composer.changed(index);
                Object rememberedFocusHandler = composer.rememberedValue();
                if (indexChanged || rememberedFocusHandler == empty) {
                    rememberedFocusHandler = new StateUpdater(index, focused, selectedIndex);
                    composer.updateRememberedValue(rememberedFocusHandler);
                }
                Function1 onFocusChanged = (Function1) rememberedFocusHandler;
                composer.endReplaceGroup();
                Modifier clipped = ClipKt.clip(androidx.compose.ui.focus.a_2.c(itemBase, onFocusChanged), itemShape);
                long background;
                // The background depends only on selection: the entry equal to selectedIndex gets
                // navigator.getPrimary() and the others get b0.L_2.w(). Focus is shown separately
                // through the border below, so an entry can be selected without focus, or focused
                // without being selected.
                if (selectedIndex.getIntValue() == index) {
                    background = navigator.getPrimary();
                } else {
                    int colorCompanion = b0.t_2.h;
                    background = b0.L_2.w();
                }
                Modifier filled = androidx.compose.foundation.a_2.d(clipped, background);
                // A focused entry gets a border 2 wide in b0.L_2.x(). An unfocused entry gets
                // width 0 in b0.L_2.w().
                float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2 : 0;
                long borderColor;
                if ((Boolean) focused.getValue()) {
                    int colorCompanion = b0.t_2.h;
                    borderColor = b0.L_2.x();
                } else {
                    int colorCompanion = b0.t_2.h;
                    borderColor = b0.L_2.w();
                }
                Modifier bordered = a.a_2.p(filled, borderWidth, borderColor, itemShape);
                composer.startReplaceGroup(295515099);
                boolean clickIndexChanged = composer.changed(index);
                Object rememberedClick = composer.rememberedValue();
                if (clickIndexChanged || rememberedClick == empty) {
                    // The click handler is keyed on index like the focus handler and captures
                    // index and selectedIndex.
                    rememberedClick = new SelectIndexAction(index, selectedIndex);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onSelect = (Function0) rememberedClick;
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a_2.g(bordered, false, null, onSelect, 7);
                float itemPadding = 14;
                // Padding of 14 and 11 wraps the clickable. The entry row then places icon, label
                // and chevron 14 apart, centred vertically.
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.m(clickable, itemPadding, 11);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(t.i_2.g(itemPadding), centerVertically, composer, 54);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy);
                I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals);
                Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    C.j_2.q(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), itemMaterialized);
                String icon = item.getIcon();
                long iconSize = a.a_2.W(18);
                F.F0_2.b(icon, androidx.compose.foundation.layout.c_2.m(base, 28), 0L, iconSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                Modifier labelModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                long labelSize = a.a_2.W(17);
                FontWeight labelWeight = FontWeight.Companion.getW600();
                F.F0_2.b(item.label, labelModifier, 0L, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122836);
                F.F0_2.b("\u203a", null, 0L, a.a_2.W(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                // Closes this entry's row. Only then does index advance, so all remembers inside
                // the entry see the same index.
                composer.endNode();
                index = nextIndex;
            }
            // v ends the group opened before the loop. Then the two u calls close the list column
            // and the sidebar column, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // contenu de la section sélectionnée
            Modifier contentModifier = androidx.compose.foundation.FocusableKt.focusGroup(E3.d_2.Z(androidx.compose.foundation.layout.c_2.c(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)),
                    E3.d_2.R(composer)));
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(smallSpacing), start, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 contentFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), contentPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentLocals);
            Function2 contentSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                C.j_2.q(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), contentMaterialized);
            // The panel heading reads settingItems at selectedIndex, so the index must stay in the
            // range 0 to 8. Any other value makes List.get throw before the switch is reached.
            String sectionTitle = ((SItem) items.get(selectedIndex.getIntValue())).label;
            long sectionTitleSize = a.a_2.W(28);
            FontWeight sectionBold = FontWeight.Companion.getW100();
            FontWeight sectionWeight = FontWeight.Companion.getBold();
            F.F0_2.b(sectionTitle, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, smallSpacing, 7),
                    0L, sectionTitleSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131028);
            // Every branch of the switch assigns these two variables. pinMessageState always ends
            // up as pinMessage and fallback always ends up false.
            State pinMessageState;
            boolean fallback;
            switch (selectedIndex.getIntValue()) {
                case 0:
                    {
                        fallback = false;
                        pinMessageState = pinMessage;
                        composer.startReplaceGroup(-174467177);
                        // The subscription panel draws its parts in this order: a summary card,
                        // account details, an action card, account options and extra options.
                        AppConfig subscription = viewModel.getSubscription();
                        composer.startReplaceGroup(548562194);
                        // The date format is built once with the default locale and then reused by
                        // the summary card.
                        Object rememberedFormat = composer.rememberedValue();
                        if (rememberedFormat == empty) {
                            rememberedFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            composer.updateRememberedValue(rememberedFormat);
                        }
                        SimpleDateFormat format = (SimpleDateFormat) rememberedFormat;
                        composer.endReplaceGroup();
                        long daysLeft;
                        if (subscription != null) {
                            // now is in seconds (milliseconds / 1000), so expiresAt is used as
                            // seconds. Integer division by 86400 counts whole days, for example
                            // 277200 seconds left (3 days 5 hours) gives 3. A missing subscription
                            // gives 0.
                            long now = System.currentTimeMillis() / 1000;
                            daysLeft = RangesKt.coerceAtLeast((subscription.expiresAt - now) / 86400, 0L);
                        } else {
                            daysLeft = 0L;
                        }
                        PlayerUiKt.ContentContainer(androidx.compose.foundation.layout.c_2.f(base),
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1851109648, true, new SubscriptionCardContent(subscription, viewModel, format, daysLeft), composer, 0), composer, 54);
                        // panelFlags passes the viewModel slot (0xe) and the navigator slot (0x70)
                        // through unchanged and sets bit 3. For example, flags 0x24 gives 8 | 4 |
                        // 0x20 = 0x2C, which is shared by all three block calls.
                        int panelFlags = 8 | flags & 0xe | flags & 0x70;
                        SettingsBlocks.accountDetails(viewModel, navigator, composer, panelFlags);
                        PlayerUiKt.ContentContainer(androidx.compose.foundation.layout.c_2.f(base),
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1850376327, true, new SourceSelectorCard(subscription, viewModel, navigator, 1), composer, 0), composer, 54);
                        SettingsBlocks.accountOptions(viewModel, navigator, composer, panelFlags);
                        SettingsPanes.extraOptions(viewModel, navigator, composer, panelFlags);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        pinMessageState = pinMessage;
                        composer.startReplaceGroup(-172959182);
                        composer.startReplaceGroup(548612927);
                        // The refresh action is rebuilt when the viewModel slot reads 4, or when
                        // bit 3 is set and composer.j(viewModel) reports a change. The same test
                        // appears in each branch.
                        int viewModelBits = flags & 0xe;
                        int viewModelChanged = viewModelBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object rememberedRefresh = composer.rememberedValue();
                        if (viewModelChanged != 0 || rememberedRefresh == empty) {
                            rememberedRefresh = new ViewModelAction(viewModel, 10);
                            composer.updateRememberedValue(rememberedRefresh);
                        }
                        Function0 onRefresh = (Function0) rememberedRefresh;
                        composer.endReplaceGroup();
                        // flags << 6 & 0x1c00 moves the navigator slot (0x70) into SettingRow's
                        // navigator slot, so 0x20 becomes 0x800. 0x1b6 fills slots 0, 1 and 2 with
                        // 6 for the literal emoji, title and subtitle. Those slots then skip the
                        // composer.h check and still pass SettingRow's skip test.
                        int navigatorFlags = flags << 6 & 0x1c00;
                        SettingRow("\u27f3", "Actualiser le contenu", "Recharge les chaînes, films et séries", navigator,
                                null, null, onRefresh, composer, navigatorFlags | 0x1b6, 48);
                        String status = (String) cacheStatus.getValue();
                        // A null status shows the default description, and any stored status text
                        // replaces it. For this reason the cache row passes only 0x36, which
                        // leaves the subtitle slot at zero for SettingRow to check.
                        String cacheSubtitle = status == null ? "Supprime les affiches et infos mémorisées" : status;
                        composer.startReplaceGroup(548617266);
                        // The single | evaluates composer.j(context) as well as the viewModel
                        // test, so a change in either rebuilds the action. The action captures
                        // cacheStatus, the holder whose text becomes this row's subtitle.
                        boolean clearChanged = composer.changedInstance(context)
                                | (viewModelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel));
                        Object rememberedClear = composer.rememberedValue();
                        if (clearChanged || rememberedClear == empty) {
                            rememberedClear = new ActionLambda(0, cacheStatus, viewModel, context);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        Function0 onClearCache = (Function0) rememberedClear;
                        composer.endReplaceGroup();
                        fallback = false;
                        SettingRow("\ud83e\uddf9", "Vider le cache", cacheSubtitle, navigator, null, null, onClearCache,
                                composer, navigatorFlags | 0x36, 48);
                        int versionCode = PlayerUiKt.defaultFlags;
                        composer.startReplaceGroup(548626133);
                        Object rememberedVersion = composer.rememberedValue();
                        if (rememberedVersion == empty) {
                            rememberedVersion = new ActionDispatcher(4);
                            composer.updateRememberedValue(rememberedVersion);
                        }
                        Function0 onVersion = (Function0) rememberedVersion;
                        composer.endReplaceGroup();
                        // 0x1801b6 also fills the onClick slot (0x180000), because onVersion is
                        // remembered once with no keys. defaultMask 16 leaves the value slot as
                        // supplied, so the literal value is drawn to the right.
                        SettingRow("\u2139", "Version", "Play", navigator, null, "1.0.58", onVersion, composer,
                                navigatorFlags | 0x1801b6, 16);
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(-172394796);
                        // The row value is the text for enabled or disabled, read from
                        // viewModel.adultFilterEnabled on every run. defaultMask 16 keeps it
                        // visible.
                        String adultState = ((Boolean) viewModel.adultFilterEnabled.getValue()).booleanValue()
                                ? "Activé" : "Désactivé";
                        composer.startReplaceGroup(548633283);
                        int viewModelBits = flags & 0xe;
                        int viewModelChanged = viewModelBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object rememberedAdult = composer.rememberedValue();
                        if (viewModelChanged != 0 || rememberedAdult == empty) {
                            // Both PIN rows build ValidationAction over the same viewModel,
                            // pinMessage and pinMode, differing only in the trailing int (3 here,
                            // 2 below). The dialog at the end of this method opens whenever
                            // pinMode holds a non-null value.
                            rememberedAdult = new ValidationAction(viewModel, pinMessage, pinMode, 3);
                            composer.updateRememberedValue(rememberedAdult);
                        }
                        Function0 onToggleAdult = (Function0) rememberedAdult;
                        composer.endReplaceGroup();
                        int navigatorFlags;
                        SettingRow("\u26d4", "Bloquer le contenu adulte", "Masque les catégories adultes (XXX, +18\u2026)",
                                navigator, null, adultState, onToggleAdult, composer,
                                (navigatorFlags = flags << 6 & 0x1c00) | 0x1b6, 16);
                        // The subtitle is one of two fixed texts, chosen by StringsKt.isBlank applied to
                        // the stored parentalPin value.
                        String pinSubtitle = StringsKt.isBlank((String) viewModel.parentalPin.getValue())
                                ? "Aucun code PIN défini" : "Code PIN défini";
                        composer.startReplaceGroup(548645300);
                        int pinViewModelChanged = viewModelBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object rememberedChangePin = composer.rememberedValue();
                        if (pinViewModelChanged != 0 || rememberedChangePin == empty) {
                            rememberedChangePin = new ValidationAction(viewModel, pinMessage, pinMode, 2);
                            composer.updateRememberedValue(rememberedChangePin);
                        }
                        Function0 onChangePin = (Function0) rememberedChangePin;
                        composer.endReplaceGroup();
                        SettingRow("\ud83d\udd12", "Changez votre code PIN", pinSubtitle, navigator, null, null,
                                onChangePin, composer, navigatorFlags | 0x36, 48);
                        composer.endReplaceGroup();
                        pinMessageState = pinMessage;
                        fallback = false;
                        break;
                    }
                case 3:
                    pinMessageState = pinMessage;
                    composer.startReplaceGroup(548650633);
                    SettingsPanes.categoriesPane(viewModel, navigator, composer, 8 | flags & 0xe | flags & 0x70);
                    composer.endReplaceGroup();
                    fallback = false;
                    break;
                case 4:
                    pinMessageState = pinMessage;
                    composer.startReplaceGroup(548652071);
                    SettingsPanes.playerPane(viewModel, navigator, composer, 8 | flags & 0xe | flags & 0x70);
                    composer.endReplaceGroup();
                    fallback = false;
                    break;
                case 5:
                    pinMessageState = pinMessage;
                    composer.startReplaceGroup(-171601010);
                    // There are five player options, each a key and label pair. The marker
                    // compares each key with SettingsDefaults.getAspectRatio(), so at most one row
                    // gets the selected marker, and none does if the stored key is not among the
                    // five.
                    for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{android.support.v4.media.session.b_2.L("auto",
                            "Automatique (recommandé)"),
                            android.support.v4.media.session.b_2.L("exo", "ExoPlayer"),
                            android.support.v4.media.session.b_2.L("exotun", "ExoPlayer tunnel 4K"),
                            android.support.v4.media.session.b_2.L("vlc", "VLC (matériel)"),
                            android.support.v4.media.session.b_2.L("vlcsw", "VLC (logiciel)")})) {
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        String marker = Intrinsics.areEqual(SettingsDefaults.getAspectRatio(), key) ? "\u25c9" : "\u25cb";
                        composer.startReplaceGroup(43799909);
                        boolean keyChanged = composer.changed(key);
                        Object rememberedPick = composer.rememberedValue();
                        if (keyChanged || rememberedPick == empty) {
                            // Each option's handler is keyed on its own key string. 0x180 marks
                            // only the subtitle slot as fixed, since subtitle is always null here.
                            rememberedPick = new DecodeTask(1, key);
                            composer.updateRememberedValue(rememberedPick);
                        }
                        Function0 onPick = (Function0) rememberedPick;
                        composer.endReplaceGroup();
                        SettingRow(marker, label, null, navigator, null, null, onPick, composer,
                                flags << 6 & 0x1c00 | 0x180, 48);
                    }
                    composer.endReplaceGroup();
                    fallback = false;
                    break;
                case 6:
                    {
                        pinMessageState = pinMessage;
                        composer.startReplaceGroup(548667602);
                        // Speed and running are read from the holders on every run, so the row
                        // always shows the latest values written into them.
                        float currentSpeed = speed.getFloatValue();
                        boolean running = (Boolean) testing.getValue();
                        composer.startReplaceGroup(548668402);
                        // The launcher is rebuilt when the coroutine scope or viewModel changes.
                        // It captures the same testing and speed holders that this branch reads
                        // for the row.
                        boolean startChanged = composer.changedInstance(coroutineScope)
                                | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel));
                        Object rememberedStart = composer.rememberedValue();
                        if (startChanged || rememberedStart == empty) {
                            PlaybackAction launcher = new PlaybackAction(coroutineScope, testing, speed, viewModel, 1);
                            composer.updateRememberedValue(launcher);
                            rememberedStart = launcher;
                        }
                        Function0 onStart = (Function0) rememberedStart;
                        composer.endReplaceGroup();
                        SpeedTestRow(currentSpeed, running, onStart, navigator, composer, flags << 6 & 0x1c00);
                        composer.endReplaceGroup();
                        fallback = false;
                        break;
                    }
                case 7:
                    pinMessageState = pinMessage;
                    composer.startReplaceGroup(-170047538);
                    composer.startReplaceGroup(548704961);
                    // Each theme becomes a row with a rounded shape of 8, a colour swatch sized 44
                    // by 28, the theme name, and a mark for the current theme.
                    for (AppTheme theme : (List<AppTheme>) TeamThemes.getThemes()) {
                        RoundedCornerShape themeShape = y.e.b(smallSpacing);
                        Modifier themeBase = androidx.compose.foundation.layout.c_2.f(base);
                        int colorCompanion = b0.t_2.h;
                        Modifier themeClipped = ClipKt.clip(PlayerUiKt.focusHighlight(themeBase, b0.L_2.x(), themeShape,
                                composer, 0), themeShape);
                        composer.startReplaceGroup(43846977);
                        // The handler is rebuilt when composer.h(theme) or the viewModel test
                        // reports a change, so each row keeps its own ActionFunction (kind 4).
                        boolean themeChanged = composer.changed(theme)
                                | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel));
                        Object rememberedTheme = composer.rememberedValue();
                        if (themeChanged || rememberedTheme == empty) {
                            rememberedTheme = new ActionFunction(viewModel, 4, theme);
                            composer.updateRememberedValue(rememberedTheme);
                        }
                        Function0 onTheme = (Function0) rememberedTheme;
                        composer.endReplaceGroup();
                        Modifier themeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(themeClipped,
                                false, null, onTheme, 7), mediumSpacing, 9);
                        MeasurePolicy themePolicy = RowKt.rowMeasurePolicy(t.i_2.g(14), centerVertically, composer, 54);
                        int themeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap themeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier themeMaterialized = ComposedModifierKt.materializeModifier(composer, themeModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 themeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(themeFactory);
                        } else {
                            composer.useNode();
                        }
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), themePolicy);
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), themeLocals);
                        Function2 themeSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), themeKeyHash)) {
                            C.j_2.q(themeKeyHash, composer, themeKeyHash, themeSetKeyHash);
                        }
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), themeMaterialized);
                        BoxKt.Box(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.k(base, largeSpacing, 28),
                                theme.color), composer, 0);
                        Modifier nameModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        long nameSize = a.a_2.W(17);
                        FontWeight nameWeight = FontWeight.Companion.getW600();
                        F.F0_2.b(theme.name, nameModifier, 0L, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131028);
                        composer.startReplaceGroup(295708714);
                        // The current theme is matched by comparing the string in TeamThemes.selectedTheme
                        // with theme.name, so two themes with the same name would both show the
                        // mark.
                        if (Intrinsics.areEqual((String) TeamThemes.selectedTheme.getValue(), theme.name)) {
                            F.F0_2.b("\u2714", null, 0L, a.a_2.W(20), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3078, 0, 131062);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The footnote is drawn once after the theme list, in
                    // PlayerUiKt.colorGrey.
                    F.F0_2.b("Le mode lumière arrive bientôt.", null, PlayerUiKt.colorGrey, a.a_2.W(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.endReplaceGroup();
                    fallback = false;
                    break;
                default:
                    {
                        composer.startReplaceGroup(-169138029);
                        // default covers index 8 and any index not listed; the heading lookup
                        // above already limits the index to the range 0 to 8.
                        if (viewModel.isUpdateAvailable()) {
                            composer.startReplaceGroup(548734052);
                            NetworkKt.UpdateBanner(viewModel, navigator, null, composer, flags & 0xe | 8 | flags & 0x70, 4);
                        } else {
                            composer.startReplaceGroup(-169056995);
                            // The up-to-date block is a column with 20 above it, spaced 10 apart
                            // and centred horizontally, showing a heading and a fixed note.
                            Modifier upToDateModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(base),
                                    0.0F, 20, 0.0F, 0.0F, 13);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            MeasurePolicy upToDatePolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(10), centerHorizontally, composer, 54);
                            int upToDateKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap upToDateLocals = composer.getCurrentCompositionLocalMap();
                            Modifier upToDateMaterialized = ComposedModifierKt.materializeModifier(composer, upToDateModifier);
                            Function0 upToDateFactory = ComposeUiNode.Companion.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(upToDateFactory);
                            } else {
                                composer.useNode();
                            }
                            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), upToDatePolicy);
                            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), upToDateLocals);
                            Function2 upToDateSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), upToDateKeyHash)) {
                                C.j_2.q(upToDateKeyHash, composer, upToDateKeyHash, upToDateSetKeyHash);
                            }
                            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), upToDateMaterialized);
                            F.F0_2.b("Vous êtes à jour !", null, 0L, a.a_2.W(22), null, FontWeight.Companion.getBold(), null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                            int versionCode = PlayerUiKt.defaultFlags;
                            long noteSize = a.a_2.W(14);
                            F.F0_2.b("La version 1.0.58 est actuellement la dernière version disponible.", null,
                                    ColorKt.Color(4292207615L), noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The button label follows viewModel.isCheckingUpdate(). The action class
                        // is the same one used by the refresh row, but with 9 instead of 10.
                        String buttonLabel = viewModel.isCheckingUpdate() ? "Vérification\u2026" : "Vérifier la mise à jour";
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.f(base),
                                0.0F, 320, 1);
                        composer.startReplaceGroup(548754015);
                        int viewModelChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object rememberedCheck = composer.rememberedValue();
                        if (viewModelChanged != 0 || rememberedCheck == empty) {
                            rememberedCheck = new ViewModelAction(viewModel, 9);
                            composer.updateRememberedValue(rememberedCheck);
                        }
                        Function0 onCheck = (Function0) rememberedCheck;
                        composer.endReplaceGroup();
                        // flags & 0x70 keeps the navigator slot in place, because navigator is
                        // also the second parameter of PlayerUiKt.ActionButton.
                        PlayerUiKt.ActionButton(buttonLabel, navigator, buttonModifier, false, onCheck, composer,
                                flags & 0x70 | 0x180, 8);
                        composer.endReplaceGroup();
                        pinMessageState = pinMessage;
                        fallback = false;
                        break;
                    }
            }
            // The first u closes the content column and the second closes the outer row, leaving
            // the dialog outside both.
            composer.endNode();
            composer.endNode();
            // boîte de dialogue du code PIN, affichée tant qu'un mode de saisie est actif
            String mode = (String) pinMode.getValue();
            if (mode != null) {
                // Only the mode string "change_new" selects the new-PIN title; any other non-null
                // mode shows the entry prompt.
                String dialogTitle = Intrinsics.areEqual(mode, "change_new") ? "Nouveau code PIN" : "Entrez votre code PIN";
                String message = (String) pinMessageState.getValue();
                composer.startReplaceGroup(616370534);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // StateUpdateAction is remembered with no keys, because pinMode is the same holder
                    // on every run.
                    rememberedDismiss = new StateUpdateAction(pinMode, 21);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(616371533);
                // The submit listener is rebuilt when composer.h(mode) or the viewModel test
                // reports a change. fallback is false on every path, so it never forces a rebuild.
                // The listener captures mode, viewModel, pinMode and pinMessageState.
                boolean submitChanged = composer.changed(mode)
                        | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel) ? true : fallback);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    ScreenLambda listener = new ScreenLambda(mode, viewModel, pinMode, pinMessageState, 5);
                    composer.updateRememberedValue(listener);
                    rememberedSubmit = listener;
                }
                Function1 onSubmit = (Function1) rememberedSubmit;
                composer.endReplaceGroup();
                // 384 is 0x180, which fills the onDismiss slot because the remembered
                // StateUpdateAction never changes. Title, message and onSubmit stay at zero, so
                // PinInputDialog checks them itself.
                PinInputDialog(dialogTitle, message, onDismiss, onSubmit, composer, 384);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other builders, which set scope.d, this one registers through scope.f.
            // ComposableDispatcher captures viewModel, navigator and the changed value this call
            // received.
            scope.updateScope(new ComposableDispatcher(viewModel, navigator, changed, 14));
        }
    }
}
