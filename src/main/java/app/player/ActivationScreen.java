/*
 * Composable body for two activation cards, picked by mode. Mode 0 shows a form: a title,
 * instructions, a text field bound to codeState, a progress indicator and a status line from the
 * PlaylistViewModel, then Activate and Close pill buttons. Mode 1 shows a title, four masked code
 * boxes, an optional error line and a 3 by 4 keypad whose keys each get a remembered ActionLambda.
 * Both modes emit layout nodes the same way: start a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, emit the children, then close the node with
 * endGroup(true).
 */
package app.player;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import material.Progress;



import java.util.List;

public final class ActivationScreen implements Function2 {
    /**
     * 0 selects the activation form and 1 the keypad card. Each constructor fixes it, and nothing
     * changes it afterwards.
     */
    public final int mode;
    public final FocusRequester modifier;
    /**
     * A PlaylistViewModel in mode 0 and the title String in mode 1; invoke casts it according to
     * mode.
     */
    public final Object viewModel;
    /**
     * A ColorPalette in mode 0 and the error String in mode 1, where null means no error line is
     * drawn.
     */
    public final Object palette;
    /**
     * In mode 0, the close Function0, which is wrapped in ActionInvoker for the Close button. In
     * mode 1, the KeyListener handed to every keypad ActionLambda.
     */
    public final Function onClose;
    /**
     * Holds the typed code. Both modes read it during composition, and it is handed to the field's
     * StateSetter in mode 0 and to each key's ActionLambda in mode 1.
     */
    public final MutableState codeState;

    /**
     * Builds the mode 0 form. The view model and palette fill the Object fields that mode 1 uses
     * for the title and error.
     */
    public ActivationScreen(FocusRequester focusHandle, PlaylistViewModel playerViewModel, ColorPalette palette, Function0 onClose, MutableState codeState) {
        this.mode = 0;
        this.modifier = focusHandle;
        this.viewModel = playerViewModel;
        this.palette = palette;
        this.onClose = onClose;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // paletteOrError and viewModelOrTitle keep their Object type here and are cast separately
        // in each branch below.
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function callback = this.onClose;
        FocusRequester focusHandle = this.modifier;
        Object paletteOrError = this.palette;
        MutableState codeState = this.codeState;
        Object viewModelOrTitle = this.viewModel;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier.Companion base = Modifier.Companion;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and the composer reports it is
                // skipping, skipToGroupEnd keeps the previous output and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card modifier chain starts at BaseDispatcher.INSTANCE, is clipped with
                    // RoundedShapes.of(22) and is given a fixed background colour with the
                    // rectangle shape; the outer call adds the value 24.
                    Modifier card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(V2.B_2.r(androidx.compose.foundation.layout.c_2.n(base,
                            0.0F, 440, 1), y.e.b(22)), ColorKt.Color(4279505940L), rectangle), 24);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Children stack vertically with 12 between them, aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(12), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, current locals and materialised modifier are captured first
                    // and applied to the column node just after it is created or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission requires the composer's applier to be an Applier. Otherwise
                    // invalidApplier is called and composition stops with the throw.
                    if (!(composer.getApplier() instanceof Applier)) {
                        I.d_2.J();
                        throw null;
                    }
                    // Every startReusableNode here is matched by an endGroup(true) after the
                    // node's children; this one closes at the end of the form.
                    composer.startReusableNode();
                    // On first composition a new node is made from NodeOps.CONSTRUCTOR; on later
                    // passes the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        C.j_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    F.F0_2.b("Activate with a code", null, 0L, a.a_2.W(21), null, FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // The instructions use PlayerUiKt.colorGrey at 14 sp, below the 21 sp bold
                    // title.
                    F.F0_2.b("Saisissez le code d'activation reçu. Votre abonnement est ajouté à cet appareil.",
                            null, PlayerUiKt.colorGrey, a.a_2.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    // The field shows whatever codeState currently holds; it is read again below
                    // for canActivate.
                    String code = (String) codeState.getValue();
                    RoundedCornerShape fieldShape = y.e.b(14);
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                            focusHandle);
                    // The replace group brackets the remembered setter so its slot sits at a fixed
                    // position. Each startReplaceGroup must be closed by endGroup(false).
                    composer.startReplaceGroup(-162602138);
                    Object setter = composer.rememberedValue();
                    // rememberedValue returns EMPTY on first composition, so the StateSetter is
                    // created once and reused on every later pass. It takes no key, so it keeps
                    // the codeState it was built with.
                    if (setter == empty) {
                        setter = new StateSetter(codeState, 0);
                        composer.updateRememberedValue(setter);
                    }
                    Function1 onCodeChange = (Function1) setter;
                    composer.endReplaceGroup();
                    // onCodeChange receives edits, fieldModifier includes focusHandle, and the
                    // label comes from ButtonStyles.primaryStyle.
                    OutlinedTextFieldKt.OutlinedTextField(code, onCodeChange, fieldModifier, false, false, null, (Function2) ButtonStyles.primaryStyle, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, fieldShape, null, composer, 1572912, 12582912, 0, 6160312);
                    // This group wraps the optional indicator, so the composer sees the same group
                    // structure whether or not the indicator is shown.
                    composer.startReplaceGroup(-162593432);
                    PlaylistViewModel playerViewModel = (PlaylistViewModel) viewModelOrTitle;
                    boolean connected = playerViewModel.isConnected();
                    ColorPalette colorPalette = (ColorPalette) paletteOrError;
                    // While isConnected() returns true, a progress indicator is drawn in the
                    // palette's secondary colour, and Activate is disabled below.
                    if (connected) {
                        long indicatorColor = colorPalette.secondary;
                        Progress.indicator(androidx.compose.foundation.layout.c_2.j(base, 28).then(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally())), indicatorColor,
                                0.0F, 0L, 0, composer, 0, 28);
                    }
                    composer.endReplaceGroup();
                    // A null status draws nothing; the enclosing replace group keeps the slot
                    // layout stable either way.
                    String status = (String) playerViewModel.statusMessage.getValue();
                    composer.startReplaceGroup(-162588569);
                    if (status != null) {
                        // Only the exact message "Activated!" is shown as "Activé !" and in one
                        // colour. Every other message is shown verbatim in a second colour;
                        // "Invalid code", for example, stays as is.
                        F.F0_2.b(status.equals("Activated!") ? "Activé !" : status, null,
                                ColorKt.Color(status.equals("Activated!") ? 4281652121L : 4294688548L), 0L, null,
                                FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131034);
                    }
                    composer.endReplaceGroup();
                    Modifier activateModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    // With code "  " the value is blank, so Activate is disabled. With code "1234"
                    // while isConnected() is false, Activate is enabled.
                    boolean canActivate = !playerViewModel.isConnected() && !StringsKt.isBlank((String) codeState.getValue());
                    composer.startReplaceGroup(-162579289);
                    // changedInstance compares the view model by identity, so a different instance
                    // rebuilds ActionRunner; otherwise the first runner is reused.
                    boolean viewModelChanged = composer.changedInstance(playerViewModel);
                    Object activate = composer.rememberedValue();
                    if (viewModelChanged || activate == empty) {
                        activate = new ActionRunner(playerViewModel, codeState, 0);
                        composer.updateRememberedValue(activate);
                    }
                    Function0 onActivate = (Function0) activate;
                    composer.endReplaceGroup();
                    // Activate takes the palette and is enabled only when canActivate, computed
                    // above, is true.
                    PlayerUiKt.PillButton("Activate", colorPalette, activateModifier, canActivate, onActivate, composer, 390, 0);
                    Modifier closeModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    composer.startReplaceGroup(-162575976);
                    Function0 close = (Function0) callback;
                    // The Close action is rebuilt only when the close callback differs from the
                    // last composition, so each callback gets one CallbackAction.
                    boolean closeChanged = composer.changed(close);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new CallbackAction(close, 0);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 onCloseClick = (Function0) closeAction;
                    composer.endReplaceGroup();
                    // Close is always enabled, even while isConnected() is true.
                    PlayerUiKt.PillButton("Close", colorPalette, closeModifier, true, onCloseClick, composer, 3462, 0);
                    // Closes the column node opened at the start of this branch.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // This is the inverse of the mode 0 check. The card is composed unless the low two
                // bits equal 2 and the composer is skipping; in that case the skipToGroupEnd at
                // the end of this branch runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The card chain here takes 380 and RoundedShapes.of(16), where the mode 0
                    // form used 440 and 22.
                    Modifier clipped = V2.B_2.r(androidx.compose.foundation.layout.c_2.n(base, 0.0F, 380, 1), y.e.b(16));
                    int paletteFlag = PlayerUiKt.defaultFlags;
                    // The background is Colors.blend of the selected theme's onColor and
                    // background at 0.5, halfway between them. The theme is looked up again on
                    // each call.
                    Modifier card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(clipped,
                            b0.L_2.blend(TeamThemes.findSelectedTheme().onColor, TeamThemes.findSelectedTheme().background, 0.5F), rectangle), 22);
                    Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Children are centred horizontally with 12 between them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(12), centered, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The applier check is computed once and its result reused for every nested
                    // node below, instead of re-reading composer.applier.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    I.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    I.d_2.Z(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        C.j_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    I.d_2.Z(composer, setModifier, materialized);
                    long titleSize = a.a_2.W(18);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    // The title is the String held in viewModel for this mode, drawn at 18 sp
                    // semi-bold.
                    F.F0_2.b((String) viewModelOrTitle, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131030);
                    Arrangement.HorizontalOrVertical dotSpacing = new t.f_2(10);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The masked code boxes sit in one row, 10 apart and vertically centred.
                    MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(dotSpacing, centerVertically, composer, 6);
                    int dotsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
                    // The row carries only the base modifier.
                    Modifier dotsModifier = ComposedModifierKt.materializeModifier(composer, base);
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.Z(composer, setMeasurePolicy, dotsPolicy);
                    I.d_2.Z(composer, setLocals, dotsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                        C.j_2.q(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
                    }
                    I.d_2.Z(composer, setModifier, dotsModifier);
                    // Opens the replace group around the loop of boxes. endGroup(false) after the
                    // loop closes it, then endGroup(true) closes the row.
                    composer.startReplaceGroup(142050826);
                    // One masked box per code digit; filled once that digit has been typed
                    int dot = 0;
                    Alignment center;
                    while (true) {
                        // center is assigned before the exit test, so it holds Alignments.CENTER
                        // after the loop and is reused by the keypad boxes.
                        center = Alignment.Companion.getCenter();
                        if (dot >= 4) {
                            break;
                        }
                        // Each box's chain takes 40 and 46, is clipped with RoundedShapes.of(6)
                        // and is filled with the theme background.
                        Modifier dotBox = androidx.compose.foundation.a_2.c(V2.B_2.r(androidx.compose.foundation.layout.c_2.k(base,
                                40, 46), y.e.b(6)), TeamThemes.findSelectedTheme().background, rectangle);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, dotBox);
                        ComposeUiNode.Companion.getClass();
                        Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                        if (!validApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            C.j_2.q(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        // With code "12", boxes 0 and 1 show the dot and boxes 2 and 3 show an
                        // empty string. A code longer than four characters fills all four boxes
                        // and shows nothing more.
                        F.F0_2.b(dot < ((String) codeState.getValue()).length() ? "\u25cf" : "", null, 0L, a.a_2.W(20),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131062);
                        // Closes this box node before the next iteration starts another.
                        composer.endNode();
                        dot++;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(158894231);
                    // In mode 1 this field holds the error text. Null skips the line, and the
                    // replace group keeps the slots stable whether or not it is shown.
                    String error = (String) paletteOrError;
                    if (error != null) {
                        F.F0_2.b(error, null, ColorKt.Color(4294688548L), a.a_2.W(13), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // Twelve labels in row-major order, matching the keypad loop's row * 3 +
                    // column indexing below.
                    List keys = ArraysKt.toList(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "⌫", "0",
                            "OK"});
                    composer.startReplaceGroup(158900890);
                    // Keypad laid out as 4 rows of 3 keys
                    for (int row = 0; row < 4; row++) {
                        // Each pass emits one row node holding three key boxes.
                        Arrangement rowArrangement = Arrangement.INSTANCE;
                        float keySpacing = 8;
                        // Keys in a row are 8 apart; keySpacing also sets the corner size of each
                        // key shape.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(keySpacing), centerVertically, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        if (!validApplier) {
                            I.d_2.J();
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
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        composer.startReplaceGroup(142069260);
                        for (int column = 0; column < 3; column++) {
                            // Row 3, column 0 gives index 9, the ⌫ key; row 3, column 2 gives
                            // index 11, "OK".
                            String key = (String) keys.get(row * 3 + column);
                            RoundedCornerShape keyShape = y.e.b(keySpacing);
                            Modifier keyBase;
                            // Only key "1" has focusHandle in its modifier chain, so that handle
                            // refers to the first key of the pad.
                            if (Intrinsics.areEqual(key, "1")) {
                                keyBase = androidx.compose.ui.focus.a_2.b(base, focusHandle);
                            } else {
                                keyBase = base;
                            }
                            // The chain takes 64 and 44 and passes through
                            // PlayerUiKt.tvFocusModifier with a transparent colour and the key
                            // shape. It is then clipped to that shape and filled with the theme
                            // background.
                            Modifier keyBackground = androidx.compose.foundation.a_2.c(V2.B_2.r(PlayerUiKt.tvFocusModifier(androidx.compose.foundation.layout.c_2.k(keyBase,
                                    64, 44), b0.t_2.f, keyShape, composer, 0), keyShape), TeamThemes.findSelectedTheme().background, rectangle);
                            // Each key's action is remembered in its own replace group inside the
                            // key loop.
                            composer.startReplaceGroup(142080568);
                            boolean keyChanged = composer.changed(key);
                            Function1 onKey = (Function1) callback;
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the composer reads the same number of slots each time. With ||, a
                            // changed key would skip the second read.
                            boolean changed = keyChanged | composer.changed(onKey);
                            Object keyAction = composer.rememberedValue();
                            if (changed || keyAction == empty) {
                                // A new ActionLambda with mode 1, codeState, the key label and
                                // onKey is built only on first composition or when the key or
                                // onKey changed.
                                keyAction = new ActionLambda(1, codeState, key, onKey);
                                composer.updateRememberedValue(keyAction);
                            }
                            Function0 onClick = (Function0) keyAction;
                            composer.endReplaceGroup();
                            // The remembered onClick is attached to the key background through
                            // this call.
                            Modifier clickable = androidx.compose.foundation.a_2.g(keyBackground, false, null, onClick, 7);
                            // Each key's label is centred in its box.
                            MeasurePolicy keyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int keyBoxHash = composer.getCompoundKeyHash();
                            CompositionLocalMap keyLocals = composer.getCurrentCompositionLocalMap();
                            Modifier keyModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            Function0 keyFactory = ComposeUiNode.Companion.getConstructor();
                            if (!validApplier) {
                                I.d_2.J();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(keyFactory);
                            } else {
                                composer.useNode();
                            }
                            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), keyPolicy);
                            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyLocals);
                            Function2 keySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyBoxHash)) {
                                C.j_2.q(keyBoxHash, composer, keyBoxHash, keySetKeyHash);
                            }
                            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), keyModifier);
                            F.F0_2.b(key, null, 0L, a.a_2.W(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 199680, 0, 131030);
                            // Closes this key's box node before the next column starts another.
                            composer.endNode();
                        }
                        // Closes the per-row key group, then the row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Closes the keypad replace group, then the outer column node opened for the
                    // card.
                    composer.endReplaceGroup();
                    composer.endNode();
                    return unit;
                }
                // Reached only when the skip condition holds; the previous output of this card is
                // kept.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Builds the mode 1 keypad card. The title, error and onKey are stored in the fields that mode
     * 0 uses for the view model, palette and close callback.
     */
    public ActivationScreen(String title, String error, MutableState codeState, FocusRequester focusHandle, Function1 onKey) {
        this.mode = 1;
        this.viewModel = title;
        this.palette = error;
        this.codeState = codeState;
        this.modifier = focusHandle;
        this.onClose = onKey;
    }

}
