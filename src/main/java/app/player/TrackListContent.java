/*
 * Renders a track picker panel for one stream type: a bold title, a notice when the list is empty,
 * and one clickable row per ChoiceOption, marked with a filled or hollow circle. A focus requester
 * is remembered once and handed to a DelayedRefresh2 effect. The same requester is attached to
 * exactly one row. Clicking a row runs an ActionFunction built from that option and the shared
 * state.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;

public final class TrackListContent implements Function2 {
    public final List tracks;
    public final String type;
    /**
     * Used both for the title text and as the highlight passed to PlayerUiKt.tvFocusModifier
     * for every row.
     */
    public final long color;
    public final MutableState state;

    public TrackListContent(String str, long j, List list, MutableState state) {
        this.type = str;
        this.color = j;
        this.tracks = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        // When the low two bits of the flags equal 2 and G() returns true, only V() is called and
        // nothing is emitted; any other value rebuilds the whole panel.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(823695231);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The requester is created only when the slot holds the empty marker, so it survives
        // recompositions and the effect and the focused row keep sharing one instance.
        if (remembered == empty) {
            remembered = o.r_2.b(composer);
        }
        FocusRequester focusRequester = (FocusRequester) remembered;
        Object e = C.j_2.e(composer, false, 823698220);
        if (e == empty) {
            e = PlayerUiKt.delayedRefresh2(focusRequester);
            composer.updateRememberedValue(e);
        }
        Function2 effect = (Function2) e;
        composer.endReplaceGroup();
        // The key passed is the constant Unit.INSTANCE, which never changes between recompositions.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composer, 0);
        Modifier.Companion companion = Modifier.Companion;
        float spacing = 18;
        Modifier modifier = E3.d_2.Z(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(ClipKt.clip(companion, y.e.b(spacing)), ColorKt.Color(4279505940L), RectangleShapeKt.getRectangleShape()), spacing), 340, 0.0F, 2), E3.d_2.R(composer));
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new t.f_2(6), Alignment.Companion.getStart(), composer, 6);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
        Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
            C.j_2.q(compositeKeyHash, composer, compositeKeyHash, setBlock);
        }
        I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // Only the exact value audio gives the Audio title; every other type falls to Subtitles.
        String title = Intrinsics.areEqual(this.type, "audio") ? "Audio" : "Subtitles";
        FontWeight fontWeight = FontWeight.Companion.getW800();
        long fontSize = a.a_2.W(18);
        long j2 = this.color;
        F.F0_2.b(title, null, j2, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.startReplaceGroup(864910366);
        List list = this.tracks;
        // An empty list only adds this notice; the row loop below then runs zero times, so no row
        // receives the focus requester.
        if (list.isEmpty()) {
            F.F0_2.b("Nothing available in this stream", null, ColorKt.Color(4288322202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        composer.endReplaceGroup();
        Iterator it = list.iterator();
        int selectedIndex = 0;
        // Finds the position of the first selected option: tracks [A, B(selected), C(selected)]
        // give 1, and a list with none selected ends at -1.
        while (true) {
            if (!it.hasNext()) {
                selectedIndex = -1;
                break;
            } else if (((ChoiceOption) it.next()).selected) {
                break;
            } else {
                selectedIndex++;
            }
        }
        // A missing selection (-1) falls back to row 0, so focus still lands on a row when nothing
        // is marked.
        int targetIndex = selectedIndex < 0 ? 0 : selectedIndex;
        composer.startReplaceGroup(864917170);
        Iterator it2 = list.iterator();
        int index$iv = 0;
        while (it2.hasNext()) {
            Object item$iv = it2.next();
            int index$iv2 = index$iv + 1;
            if (index$iv >= 0) {
                ChoiceOption opt = (ChoiceOption) item$iv;
                RoundedCornerShape shape = y.e.b(10);
                String str = (opt.selected ? "\u25cf  " : "\u25cb  ") + opt.label;
                long textSize = a.a_2.W(16);
                // The selected (or first) entry receives the initial focus
                Modifier focused = androidx.compose.foundation.layout.c_2.e(index$iv == targetIndex ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion, 1.0F);
                Modifier modifier2 = ClipKt.clip(PlayerUiKt.tvFocusModifier(focused, j2, shape, composer, 0), shape);
                composer.startReplaceGroup(-11643264);
                // The click handler is rebuilt only when h(opt) reports a change or the slot is
                // empty, so each row keeps the same ActionFunction across recompositions.
                boolean changed = composer.changed(opt);
                Object e2 = composer.rememberedValue();
                if (changed || e2 == empty) {
                    e2 = new ActionFunction(opt, 6, this.state);
                    composer.updateRememberedValue(e2);
                }
                Function0 onClick = (Function0) e2;
                composer.endReplaceGroup();
                F.F0_2.b(str, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(modifier2, false, null, onClick, 7), 14, 12), 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                index$iv = index$iv2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
