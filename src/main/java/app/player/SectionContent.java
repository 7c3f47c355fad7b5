/*
 * Draws one of four screen sections, picked by classId, each time h is called with a scope, a
 * composer and an int change mask. Branch 0 builds category chips and a checklist with reorder
 * arrows. Branch 1 lists profiles with select and delete actions, then a field and a button for
 * adding one. Branch 2 shows a titled live row, and every other id shows a season's episode header
 * and list. Every branch may skip its body through the mask test and composer.G(), opens layout
 * nodes, keeps click callbacks in composer slots keyed on their inputs, and closes groups and
 * nodes in reverse order.
 */
package app.player;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Holds the fixed inputs of one section. classId picks the branch of h and decides how payload and
 * extra are cast: List and I.d0_2 for 0, Z.h_2 and I.d0_2 for 1, List and Playlist for 2, and List
 * and I.i0_2 for any other id.
 */
public final class SectionContent implements Function3 {

   /**
    * Only 0, 1 and 2 have their own branch, and any other value falls to the episode branch. The
    * two List constructors fix it at 0 and 2, so branch 1 and the episode ids are reached only
    * through the first constructor.
    */
   public final int classId;
   public final PlaylistViewModel state;
   public final Object payload;
   public final ColorPalette palette;
   /**
    * Declared as Object because its runtime type differs per branch. The first constructor takes
    * an I.d0_2, and the Playlist constructor stores a Playlist for branch 2.
    */
   public final Object extra;

   /**
    * Stores all five values as given, with no checks; the caller chooses classId and must pass
    * inputs that match that branch's casts.
    */
   public SectionContent(PlaylistViewModel state, Object payload, ColorPalette palette, MutableState extra, int classId) {
      this.classId = classId;
      this.state = state;
      this.payload = payload;
      this.palette = palette;
      this.extra = extra;
   }

   /**
    * Casts arg1 to the branch's scope type, arg2 to the composer and arg3 to an int mask. It then
    * draws the chosen section and always returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      ColorPalette palette = this.palette;
      PlaylistViewModel viewModel = this.state;
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      // sentinel returned by the composer for slots that were never remembered
      Object empty = Composer.Companion.getEmpty();
      Object payload = this.payload;
      Object extra = this.extra;
      // No id is rejected: anything other than 0, 1 or 2 goes to default.
      switch(this.classId) {
      case 0: {
         ColumnScope cardScope = (ColumnScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
         // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear: 0x10 and
         // 0x12 pass, 0x11 and 0x01 fail. Only when composer.G() is also true does V() run in
         // place of the whole body. Every branch repeats this test.
         if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The same grey is used for the caption and, further down, for the empty-list message
            // and hidden categories.
            long grey = PlayerUiKt.colorGrey;
            F.F0_2.b("Catégories : cocher pour afficher / masquer, flèches ▲ ▼ pour changer l'ordre", null, grey, a.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            float spacing = 8;
            // The same 8 spacer is placed before and after the chip row.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float gap = 6;
            Arrangement.HorizontalOrVertical rowSpacing = new t.f_2(gap);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // The chip row is spaced by gap 6 and aligned by U.b_2.t; rowAlignment is reused later
            // for each toggle row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            // hash and locals are read before the node is opened, because the hash step below
            // compares the stored slot value against this P.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Checked once here and reused by every later node in this branch.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if(!validApplier) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            // Node sequence: e0, then n with the factory when composer.O is true or n0 otherwise,
            // then measure policy, locals, hash and modifier set through I.d_2.Z. The s(true)
            // after the chips closes this row, and every node below repeats the same steps.
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Z(composer, setLocals, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when O is true or the stored slot value differs from hash,
            // so an unchanged hash skips the write.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
               C.j_2.q(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Z(composer, setModifier, rowModifier);
            // extra holds the selected section code. Comparing it to "l", "v" and "s" marks at
            // most one chip as selected, and none for any other string.
            MutableState section = (MutableState)extra;
            boolean liveSelected = Intrinsics.areEqual((String)section.getValue(), "l");
            // Each a0/s(false) pair brackets one cached callback. Keys must stay distinct and
            // every a0 needs its s(false), or the group structure stops matching between passes.
            composer.startReplaceGroup(-277619161);
            Object liveClick = composer.rememberedValue();
            // These three callbacks depend only on section, so each is built once, while its slot
            // still holds empty, and reused afterwards.
            if(liveClick == empty) {
               // The ints 4, 5 and 6 pick which StateUpdateAction runs for Live, Movies and
               // Series.
               liveClick = new StateUpdateAction(section, 4);
               composer.updateRememberedValue(liveClick);
            }
            Function0 onLive = (Function0)liveClick;
            composer.endReplaceGroup();
            ColorPalette chipPalette = this.palette;
            PlayerUiKt.SelectableChip("Live", liveSelected, chipPalette, onLive, composer, 3078);
            boolean moviesSelected = Intrinsics.areEqual((String)section.getValue(), "v");
            composer.startReplaceGroup(-277617241);
            Object moviesClick = composer.rememberedValue();
            if(moviesClick == empty) {
               moviesClick = new StateUpdateAction(section, 5);
               composer.updateRememberedValue(moviesClick);
            }
            Function0 onMovies = (Function0)moviesClick;
            composer.endReplaceGroup();
            PlayerUiKt.SelectableChip("Movies", moviesSelected, chipPalette, onMovies, composer, 3078);
            boolean seriesSelected = Intrinsics.areEqual((String)section.getValue(), "s");
            composer.startReplaceGroup(-277615321);
            Object seriesClick = composer.rememberedValue();
            if(seriesClick == empty) {
               seriesClick = new StateUpdateAction(section, 6);
               composer.updateRememberedValue(seriesClick);
            }
            Function0 onSeries = (Function0)seriesClick;
            composer.endReplaceGroup();
            PlayerUiKt.SelectableChip("Series", seriesSelected, chipPalette, onSeries, composer, 3078);
            composer.startReplaceGroup(-277613104);
            // The reset callback also captures viewModel, so it is rebuilt whenever
            // composer.j(viewModel) reports a change, not only on first use.
            boolean stateChanged = composer.changedInstance(viewModel);
            Object resetClick = composer.rememberedValue();
            if(stateChanged || resetClick == empty) {
               resetClick = new ActionRunner(viewModel, section, 1);
               composer.updateRememberedValue(resetClick);
            }
            Function0 onReset = (Function0)resetClick;
            composer.endReplaceGroup();
            // The reset chip is always drawn unselected.
            PlayerUiKt.SelectableChip("Réinitialiser l'ordre", false, chipPalette, onReset, composer, 54);
            // Closes the chip row node opened above.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);
            composer.startReplaceGroup(-2026814217);
            List list = (List)payload;
            // An empty list only adds this message. The column below is still opened and closed,
            // with no rows.
            if(list.isEmpty()) {
               F.F0_2.b("Nothing loaded yet.", null, grey, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(4), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            if(!validApplier) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            I.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            I.d_2.Z(composer, setLocals, columnLocals);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
               C.j_2.q(columnHash, composer, columnHash, setHash);
            }
            I.d_2.Z(composer, setModifier, columnModifier);
            composer.startReplaceGroup(-277604453);
            // at most 300 categories are listed
            for(Category category : (List<Category>)CollectionsKt.take(list, 300)) {
               // Hidden state is looked up by section code plus category id, so hiding is per
               // section. For example, section "v" and id 42 give "v:42", which leaves "l:42"
               // untouched.
               String key = (String)section.getValue() + ":" + category.id;
               // Read on every pass, so the box follows the hidden set held by viewModel.
               boolean hidden = viewModel.getHiddenCategories().contains(key);
               float padding = 10;
               RoundedCornerShape shape = y.e.b(padding);
               Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               Arrangement.Horizontal itemArrangement = Arrangement.INSTANCE.getStart();
               MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(new t.f_2(gap), Alignment.Companion.getCenterVertically(), composer, 54);
               int itemHash = composer.getCompoundKeyHash();
               CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
               Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
               ComposeUiNode.Companion.getClass();
               Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
               if(!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(itemFactory);
               } else {
                  composer.useNode();
               }
               Function2 itemSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               I.d_2.Z(composer, itemSetPolicy, itemPolicy);
               Function2 itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               I.d_2.Z(composer, itemSetLocals, itemLocals);
               Function2 itemSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                  C.j_2.q(itemHash, composer, itemHash, itemSetHash);
               }
               Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
               I.d_2.Z(composer, itemSetModifier, itemModifier);
               // The toggle area takes the remaining width through weight(1f) and gets the
               // accent focus highlight, clipped to the same shape.
               Modifier toggleBase = ClipKt.clip(PlayerUiKt.focusHighlight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), palette.primary, shape, composer, 0), shape);
               composer.startReplaceGroup(-767235665);
               // Keyed on both viewModel and key, so each category's toggle captures its own key.
               boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(key);
               Object toggleClick = composer.rememberedValue();
               if(toggleChanged || toggleClick == empty) {
                  // Mode 0 of SettingsActionCallback is used with a category key; branch 1 uses
                  // modes 1 and 2 with a profile name.
                  toggleClick = new SettingsActionCallback(viewModel, key, 0);
                  composer.updateRememberedValue(toggleClick);
               }
               Function0 onToggle = (Function0)toggleClick;
               composer.endReplaceGroup();
               Modifier toggleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(toggleBase, false, null, onToggle, 7), padding);
               // Inner row spacing equals padding 10, and it shares the chip row alignment.
               MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(new t.f_2(padding), rowAlignment, composer, 6);
               int toggleHash = composer.getCompoundKeyHash();
               CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
               Modifier toggleNodeModifier = ComposedModifierKt.materializeModifier(composer, toggleModifier);
               if(!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(itemFactory);
               } else {
                  composer.useNode();
               }
               I.d_2.Z(composer, itemSetPolicy, togglePolicy);
               I.d_2.Z(composer, itemSetLocals, toggleLocals);
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleHash)) {
                  C.j_2.q(toggleHash, composer, toggleHash, itemSetHash);
               }
               I.d_2.Z(composer, itemSetModifier, toggleNodeModifier);
               // an empty box marks a hidden category
               String checkbox = hidden ? "☐" : "☑";
               long accent = palette.primary;
               F.F0_2.b(checkbox, null, hidden ? PlayerUiKt.colorGrey : accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               Modifier nameModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
               // Hidden categories draw both box and name in colorGrey; visible ones use accent
               // for the box and b0.t_2.c for the name.
               long nameColor = hidden ? PlayerUiKt.colorGrey : b0.t_2.c;
               F.F0_2.b(category.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824);
               // Closes the toggle row; the arrows that follow sit in the outer item row.
               composer.endNode();
               composer.startReplaceGroup(-767222025);
               // Each arrow pairs its label with a move direction, -1 for up and 1 for down, which
               // is later passed to MoveItemAction.
               Pair[] arrows = new Pair[2];
               Integer up = -1;
               arrows[0] = new Pair("▲", up);
               Integer down = 1;
               arrows[1] = new Pair("▼", down);
               for(Pair arrow : (List<Pair>)CollectionsKt.listOf(arrows)) {
                  String label = (String)arrow.getFirst();
                  int direction = ((Number)arrow.getSecond()).intValue();
                  Modifier arrowBase = ClipKt.clip(PlayerUiKt.focusHighlight(modifier, accent, shape, composer, 0), shape);
                  composer.startReplaceGroup(-767218124);
                  // direction is part of the key, so the up and down arrows of one category never
                  // share a cached callback.
                  boolean moveChanged = composer.changedInstance(viewModel) | composer.changed(category) | composer.changed(direction);
                  Object moveClick = composer.rememberedValue();
                  if(moveChanged || moveClick == empty) {
                     // MoveItemAction gets the section state along with the category and
                     // direction.
                     moveClick = new MoveItemAction(viewModel, category, direction, section);
                     composer.updateRememberedValue(moveClick);
                  }
                  Function0 onMove = (Function0)moveClick;
                  composer.endReplaceGroup();
                  // Arrow boxes take 14 and padding 10 as their two paddings and the same shape as
                  // the toggle.
                  Modifier arrowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(arrowBase, false, null, onMove, 7), 14, padding);
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int boxHash = composer.getCompoundKeyHash();
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, arrowModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                  if(!validApplier) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if(composer.getInserting()) {
                     composer.createNode(boxFactory);
                  } else {
                     composer.useNode();
                  }
                  I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                  I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                  Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                     C.j_2.q(boxHash, composer, boxHash, boxSetHash);
                  }
                  I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                  F.F0_2.b(label, null, palette.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                  // Closes the arrow box. After the loop, s(false) closes the arrow group and
                  // s(true) closes the item row.
                  composer.endNode();
               }
               composer.endReplaceGroup();
               composer.endNode();
            }
            // Closes the group around the category loop, then the column node.
            composer.endReplaceGroup();
            composer.endNode();
         }
         return unit;
      }
      case 1: {
         ColumnScope cardScope = (ColumnScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
         if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Header of the profile card, styled like the category caption.
            F.F0_2.b("Profils (favoris, historique et catégories masquées propres)", null, PlayerUiKt.colorGrey, a.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            float spacing = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);
            composer.startReplaceGroup(-1141447895);
            // One row per profile, in the order getProfiles returns. An empty list leaves only the
            // header, the field and the button.
            for(String profile : (List<String>)viewModel.getProfiles()) {
               Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
               Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(spacing), centerAlignment, composer, 54);
               int hash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               if(!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
               I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  C.j_2.q(hash, composer, hash, setHash);
               }
               I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
               // g3.j_2.b is called on profile before the profile is compared and captured.
               Intrinsics.checkNotNull(profile);
               // Marks the chip whose name equals getCurrentProfile(); if a name appears twice,
               // every matching row is marked.
               boolean current = Intrinsics.areEqual(viewModel.getCurrentProfile(), profile);
               composer.startReplaceGroup(46341437);
               // The select and delete callbacks are both keyed on viewModel and the profile name,
               // so each row keeps its own.
               boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(profile);
               Object selectClick = composer.rememberedValue();
               if(selectChanged || selectClick == empty) {
                  selectClick = new SettingsActionCallback(viewModel, profile, 1);
                  composer.updateRememberedValue(selectClick);
               }
               Function0 onSelect = (Function0)selectClick;
               composer.endReplaceGroup();
               PlayerUiKt.SelectableChip(profile, current, this.palette, onSelect, composer, 0);
               // This group is opened for every row and closed by the s(false) after the if,
               // whether or not Delete is drawn.
               composer.startReplaceGroup(46342890);
               // the main profile cannot be deleted
               if(!profile.equals("Main")) {
                  // Delete uses a fixed color value and size 13; its clickable area uses a shape
                  // built from spacing 8 and is padded by 8.
                  long deleteColor = ColorKt.Color(4294472049L);
                  long fontSize = a.a_2.W(13);
                  Modifier deleteBase = ClipKt.clip(modifier, y.e.b(spacing));
                  composer.startReplaceGroup(46347773);
                  boolean deleteChanged = composer.changedInstance(viewModel) | composer.changed(profile);
                  Object deleteClick = composer.rememberedValue();
                  if(deleteChanged || deleteClick == empty) {
                     deleteClick = new SettingsActionCallback(viewModel, profile, 2);
                     composer.updateRememberedValue(deleteClick);
                  }
                  Function0 onDelete = (Function0)deleteClick;
                  composer.endReplaceGroup();
                  F.F0_2.b("Delete", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(deleteBase, false, null, onDelete, 7), spacing), deleteColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
               }
               // Closes the delete group and then the profile row; a 6 spacer separates the rows.
               composer.endReplaceGroup();
               composer.endNode();
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 6), composer, 0);
            }
            composer.endReplaceGroup();
            // In this branch extra is the text of the new profile, and payload is a Z.h_2 rather
            // than a list.
            MutableState newProfile = (MutableState)extra;
            String value = (String)newProfile.getValue();
            RoundedCornerShape fieldShape = y.e.b(14);
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            KeyboardOptions keyboardOptions = z.Q_2.a(0, 7, 119);
            composer.startReplaceGroup(-1141418233);
            boolean stateChanged = composer.changedInstance(viewModel);
            FocusManager focusManager = (FocusManager)payload;
            // The done handler is rebuilt when viewModel or focusManager changes. newProfile is
            // not in the key, because the same state holder is always captured.
            boolean doneChanged = stateChanged | composer.changedInstance(focusManager);
            Object doneAction = composer.rememberedValue();
            if(doneChanged || doneAction == empty) {
               doneAction = new ActionHandler(viewModel, focusManager, newProfile, 0);
               composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1)doneAction;
            composer.endReplaceGroup();
            // onDone is wrapped in z.P_2 together with 62 and then handed to the field.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            composer.startReplaceGroup(-1141430731);
            Object valueChange = composer.rememberedValue();
            // The value setter depends only on newProfile, so it is built once.
            if(valueChange == empty) {
               valueChange = new StateSetter(newProfile, 2);
               composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1)valueChange;
            composer.endReplaceGroup();
            // The field shows value, sends edits through onValueChange, fills the width and uses
            // DialogContent.PROFILE_NAME_LABEL.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, DialogContent.PROFILE_NAME_LABEL, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, null, composer, 1573296, 12779520, 0, 6062008);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer, 0);
            // True only when StringsKt.isBlank returns false for the current text. It is recomputed on
            // each pass, so the button follows the field.
            boolean canAdd = !StringsKt.isBlank((String)newProfile.getValue());
            composer.startReplaceGroup(-1141410550);
            boolean addChanged = composer.changedInstance(viewModel);
            Object addClick = composer.rememberedValue();
            if(addChanged || addClick == empty) {
               // ActionRunner mode 2 takes newProfile, while mode 1 serves the reset chip in
               // branch 0.
               addClick = new ActionRunner(viewModel, newProfile, 2);
               composer.updateRememberedValue(addClick);
            }
            Function0 onAdd = (Function0)addClick;
            composer.endReplaceGroup();
            PlayerUiKt.ActionButton("Add profile", this.palette, null, canAdd, onAdd, composer, 6, 4);
         }
         return unit;
      }
      case 2: {
         LazyItemScope itemScope = (LazyItemScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier.Companion base = Modifier.Companion;
            // Column using t.i_2.b arrangement and U.b_2.w alignment, with no spacing object of
            // its own.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
               C.j_2.q(hash, composer, hash, setHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            List list = (List)payload;
            // o.r_2.d builds the title from the full payload size and the fragments "Live TV ("
            // and ")".
            String title = o.r_2.d(list.size(), "Live TV (", ")");
            long fontSize = a.a_2.W(15);
            long titleColor = ColorKt.Color(4292207615L);
            F.F0_2.b(title, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            Arrangement.HorizontalOrVertical rowSpacing = new t.f_2(12);
            // The padding and the 12 item spacing are passed to the row call below.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 4, 36, 0.0F, 9);
            composer.startReplaceGroup(-912364224);
            // Four inputs key the row content: list, palette, host and state. A change in any one
            // of them rebuilds the ScreenLambda in branch 4.
            boolean listChanged = composer.changedInstance(list);
            ColorPalette rowPalette = this.palette;
            boolean paletteChanged = listChanged | composer.changed(rowPalette);
            Playlist host = (Playlist)extra;
            boolean hostChanged = paletteChanged | composer.changedInstance(host);
            PlaylistViewModel rowState = state;
            boolean anyChanged = hostChanged | composer.changedInstance(rowState);
            Object rowContent = composer.rememberedValue();
            if(anyChanged || rowContent == empty) {
               rowContent = new ScreenLambda(list, rowPalette, host, rowState, 4);
               composer.updateRememberedValue(rowContent);
            }
            Function1 content = (Function1)rowContent;
            composer.endReplaceGroup();
            // s2.o_2.b receives the padding, the spacing and the cached content.
            LazyDslKt.LazyRow(null, null, contentPadding, false, rowSpacing, null, null, false, content, composer, 24576, 235);
            composer.endNode();
         }
         return unit;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Column padded by 16 through a_2.n and spaced by 8.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 2);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(8), Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
               C.j_2.q(hash, composer, hash, setHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The header count comes from the episodes map, looked up by season.h(), not from
            // payload. For a missing season, EmptyList.INSTANCE supplies the size.
            Map episodesBySeason = (Map)viewModel.episodes.getValue();
            MutableIntState season = (MutableIntState)extra;
            List episodes = (List)episodesBySeason.get(season.getIntValue());
            F.F0_2.b(o.r_2.d((episodes == null ? EmptyList.INSTANCE : episodes).size(), "(", ") Episodes"), null, 0L, a.a_2.W(18), null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            boolean loading = (Boolean)viewModel.episodesLoading.getValue();
            List shown = (List)payload;
            // The labeled block lets the non-empty case skip the message. Each path opens exactly
            // one a0 group with its own key, and the single s(false) after the block closes it.
            // For example, loading true shows "Loading episodes…" even when shown has items, while
            // loading false with two items draws no message.
            message: {
               long color;
               String text;
               if(loading) {
                  composer.startReplaceGroup(120649365);
                  color = PlayerUiKt.colorGrey;
                  text = "Loading episodes…";
               } else {
                  if(!shown.isEmpty()) {
                     composer.startReplaceGroup(-554711212);
                     break message;
                  }
                  composer.startReplaceGroup(120652182);
                  color = PlayerUiKt.colorGrey;
                  text = "No episodes found.";
               }
               F.F0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.endReplaceGroup();
            // Episode rows are spaced by 6. Their content is keyed on shown and palette.
            Arrangement.HorizontalOrVertical rowSpacing = new t.f_2(6);
            composer.startReplaceGroup(120656136);
            boolean anyChanged = composer.changedInstance(shown) | composer.changed(palette);
            Object rowContent = composer.rememberedValue();
            if(anyChanged || rowContent == empty) {
               // ActionHandler kind 6 receives the list, palette and season; kind 0 serves the
               // profile done handler.
               rowContent = new ActionHandler(shown, palette, season, 6);
               composer.updateRememberedValue(rowContent);
            }
            Function1 content = (Function1)rowContent;
            composer.endReplaceGroup();
            LazyDslKt.LazyRow(null, null, null, false, rowSpacing, null, null, false, content, composer, 24576, 239);
            // Closes the column opened at the start of this branch.
            composer.endNode();
         }
         return unit;
      }
      }
   }

   /**
    * Builds branch 0 from the category list and the section code state.
    */
   public SectionContent(List payload, ColorPalette palette, PlaylistViewModel state, MutableState extra) {
      this.classId = 0;
      this.payload = payload;
      this.palette = palette;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Builds branch 2, the live row, with a Playlist stored as extra.
    */
   public SectionContent(List payload, ColorPalette palette, Playlist extra, PlaylistViewModel state) {
      this.classId = 2;
      this.payload = payload;
      this.palette = palette;
      this.extra = extra;
      this.state = state;
   }
}
