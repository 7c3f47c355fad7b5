/*
 * Builds a channel schedule screen with Compose. ScheduleContent reads the playlist, channels,
 * categories and hidden keys from a PlaylistViewModel. It narrows categories to the names of a
 * tile's live entries, and channels to those that are visible, allowed and in the selected
 * category. Each derived list is cached in a composer slot keyed on its inputs. One set of
 * remembered states (selected category, selected channel, menu, guide and info flags, group index)
 * is held by all the effect, list, key and back-handling objects built here. The screen draws a
 * programme banner, then either the channel guide or a two-list menu, then a now/next overlay
 * while the menu is hidden; FilterChip draws a focus-aware chip, and moveSelection steps the
 * selected channel with wrap-around.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members; nothing here reads instance state.
 */
public abstract class ScheduleFilterScreen {

    public static final int NO_FLAGS = 0;

    /**
     * Accent colour (ARGB 0xFFF9B81B) used for focus borders, the channel number and the progress bar.
     */
    public static final long HIGHLIGHT_COLOR = ColorKt.Color(4294555675L);

    /**
     * Draws a chip for a filter choice. Text weight, text colour and background follow selected,
     * and the 2-wide rounded border switches to HIGHLIGHT_COLOR while isHighlighted is true. The
     * parameter i carries two bits per parameter from the caller, which are folded into dirty
     * before the method decides whether to skip its body.
     */
    public static final void FilterChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(330182215);
        int dirty;
        // Each parameter owns a bit pair in i: label 6, selected 48, modifier 384, onClick 3072.
        // When the caller left a pair at zero, it is filled from the composer check: the higher
        // bit (4, 32, 256, 2048) when that check returns true, the lower bit otherwise.
        if ((i & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 picks the lower bit of every pair plus bit 0 of i. The result equals 1170 only when
        // all four pairs took their lower bit and bit 0 is clear (2 + 16 + 128 + 1024 = 1170).
        // Only then, and only if composer.G() also holds, is the body replaced by composer.V().
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1248886091);
            Object highlightSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag starts FALSE and is built only when the slot read back the empty marker;
            // the object is written back with k0. As a result, the focus listener (StateSetter) below and the
            // border colour read one shared state rather than a fresh one on each pass.
            if (highlightSlot == empty) {
                highlightSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(highlightSlot);
            }
            MutableState isHighlighted = (MutableState) highlightSlot;
            composer.endReplaceGroup();
            RoundedCornerShape shape = y.e.b(8);
            long textSize = a.a_2.W(15);
            // Selection alone picks weight, text colour and background; focus, tracked in
            // isHighlighted, picks only the border colour, so a chip can be selected and focused
            // independently.
            FontWeight fontWeight = selected ? FontWeight.Companion.getW700() : FontWeight.Companion.getW500();
            long textColor = selected ? ColorKt.Color(4280949504L) : b0.t_2.c;
            Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.startReplaceGroup(-1248874682);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new StateSetter(isHighlighted, 4);
                composer.updateRememberedValue(focusSlot);
            }
            Function1 focusListener = (Function1) focusSlot;
            composer.endReplaceGroup();
            Modifier modifierFocus = androidx.compose.ui.focus.a_2.c(modifierFillWidth, focusListener);
            boolean highlighted = (Boolean) isHighlighted.getValue();
            long highlightColor = HIGHLIGHT_COLOR;
            // Only label's own bit pair (dirty & 14) is forwarded to the text call, combined with
            // the constant 3072; onClick reaches the chip solely through the modifier chain built
            // here.
            F.F0_2.b(label,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.c(ClipKt.clip(a.a_2.p(modifierFocus,
                    2, highlighted ? highlightColor : b0.t_2.f, shape), shape), selected ? highlightColor : b0.t_2.f, RectangleShapeKt.getRectangleShape()), false, null, onClick, 7),
                    10, 9), textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    (dirty & 14) | 3072, 3120, 120784);
        }
        // The ContentInvoker is given the original arguments and the unmodified i rather than
        // dirty, and is attached only when composer.w() returns a scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker(label, selected, modifier, onClick, i, 0));
        }
    }

    /**
     * Unboxes the state's Boolean. A null value would throw here; the callers in this class pass
     * only flags that were created as TRUE or FALSE.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Composes the whole screen for vm's playlist. When delegatedCategory is present, it limits
     * the categories to its live entries and supplies a fallback title. close is handed to the
     * objects tied to the menu flag and to disposal.
     */
    public static final void ScheduleContent(PlaylistViewModel vm, ColorPalette navigator, PrimeTile delegatedCategory, Function1 close, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-1713692167);
        int dirty;
        // Bit pairs are filled as in FilterChip: vm uses 6, delegatedCategory 384 and close 3072,
        // each with the higher bit when the composer check returns true.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(delegatedCategory) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(close) ? 2048 : 1024;
        }
        // 1155 = 1024 + 128 + 2 + 1 covers vm, delegatedCategory, close and bit 0. Equality with
        // 1154 requires the lower bit of those three pairs and a clear bit 0 before the body is
        // skipped.
        if ((dirty & 1155) == 1154 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // StopLoadingJob is keyed on the playlist read here. It is rebuilt whenever vmChanged is
            // true, so it always holds the current vm.
            AppConfig currentPlaylist = vm.getPlaylist();
            composer.startReplaceGroup(1656945568);
            boolean vmChanged = composer.changedInstance(vm);
            Object fetchSlot = composer.rememberedValue();
            if (vmChanged || fetchSlot == empty) {
                fetchSlot = new StopLoadingJob(vm, null);
                composer.updateRememberedValue(fetchSlot);
            }
            Function2 fetchEffect = (Function2) fetchSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(currentPlaylist, fetchEffect, composer, 0);
            // The key for PrefetchCacheJob is the number of channels boxed as an Integer. A change in
            // list content that keeps the same size leaves the key unchanged.
            Integer channelCount = vm.getChannels().size();
            composer.startReplaceGroup(1656947219);
            boolean vmChanged2 = composer.changedInstance(vm);
            Object sizeSlot = composer.rememberedValue();
            if (vmChanged2 || sizeSlot == empty) {
                sizeSlot = new PrefetchCacheJob(vm, null);
                composer.updateRememberedValue(sizeSlot);
            }
            Function2 sizeEffect = (Function2) sizeSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(channelCount, sizeEffect, composer, 0);
            Playlist playlist = vm.getCurrentSource();
            // With no playlist, only the two effects above exist. A DelegatingComposable (restart) with
            // last argument 0 is attached, and the method returns before any state slot or layout
            // is created.
            if (playlist == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DelegatingComposable(vm, navigator, delegatedCategory, close, i, 0));
                }
                return;
            }
            composer.startReplaceGroup(1656949977);
            Object categorySlot = composer.rememberedValue();
            Object policy = SnapshotStateKt.structuralEqualityPolicy();
            // The selected category id starts null. The channel filter and the guide title both
            // treat null as no category chosen.
            if (categorySlot == empty) {
                categorySlot = SnapshotStateKt.mutableStateOf(null, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(categorySlot);
            }
            MutableState selectedCategory$delegate = (MutableState) categorySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1656954660);
            boolean tileChanged = composer.changed(delegatedCategory);
            Object liveNamesSlot = composer.rememberedValue();
            // The name set is recomputed only when tileChanged is true or the slot is still empty;
            // otherwise the stored set is read back.
            if (tileChanged || liveNamesSlot == empty) {
                // Normalised names of the tile's "live" entries; null means no filtering
                Iterable sections;
                // Flattens sections into subs and subs into entries with V2.r_2.K0. It then keeps
                // the entries whose k field is tested equal to "live" and turns each one's l field
                // into a normalised name.
                if (delegatedCategory != null && (sections = delegatedCategory.sections) != null) {
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = sections.iterator();
                    while (it.hasNext()) {
                        CollectionsKt.addAll(arrayList, ((PrimeSection) it.next()).subs);
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        CollectionsKt.addAll(arrayList2, ((PrimeSub) it2.next()).categories);
                    }
                    ArrayList arrayList3 = new ArrayList<>();
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (Intrinsics.areEqual(((Pair) next).getFirst(), "live")) {
                            arrayList3.add(next);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        // Normalisation lower-cases with Locale.ROOT, replaces every whitespace
                        // run with one space, then applies trim. Category names go through
                        // the exact same steps below, so "Sport\t TV" and "sport  tv" end up
                        // identical; change both places together or lookups stop matching.
                        String strLowerCase = ((String) ((Pair) it4.next()).getSecond()).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                        Pattern patternCompile = Pattern.compile("\\s+");
                        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                        String strReplaceAll = patternCompile.matcher(strLowerCase).replaceAll(" ");
                        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                        arrayList4.add(StringsKt.trim(strReplaceAll).toString());
                    }
                    liveNamesSlot = CollectionsKt.toSet(arrayList4);
                } else {
                    // A null tile, or a tile whose sections is null, yields null and turns the
                    // live filter off.
                    liveNamesSlot = null;
                }
                composer.updateRememberedValue(liveNamesSlot);
            }
            Set set = (Set) liveNamesSlot;
            composer.endReplaceGroup();
            List categories = vm.getCategories();
            Set hiddenKeys = vm.getHiddenKeys();
            composer.startReplaceGroup(1656960937);
            // This slot is keyed on categories, the live-name set and hiddenKeys, but its content
            // comes from vm.buildCategories() rather than from the categories list itself.
            boolean listChanged = composer.changed(categories) | composer.changed(set) | composer.changed(hiddenKeys);
            Object categoriesSlot = composer.rememberedValue();
            if (listChanged || categoriesSlot == empty) {
                ArrayList allCategories = vm.buildCategories();
                ArrayList arrayList5 = new ArrayList<>();
                categoriesSlot = arrayList5;
                for (Object element : allCategories) {
                    Category category = (Category) element;
                    // keep starts true when no live filter applies. Otherwise the category name is
                    // normalised as above and looked up in the set, so a category survives only if
                    // some live entry carries the same normalised name.
                    boolean keep = set == null;
                    if (!keep) {
                        String strLowerCase2 = category.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strLowerCase2, "toLowerCase(...)");
                        Pattern patternCompile2 = Pattern.compile("\\s+");
                        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                        String strReplaceAll2 = patternCompile2.matcher(strLowerCase2).replaceAll(" ");
                        Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
                        keep = set.contains(StringsKt.trim(strReplaceAll2).toString());
                    }
                    if (keep) {
                        arrayList5.add(element);
                    }
                }
                composer.updateRememberedValue(categoriesSlot);
            }
            List availableCategories = (List) categoriesSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1656966364);
            boolean availableChanged = composer.changed(availableCategories);
            Object categoryIdsSlot = composer.rememberedValue();
            if (availableChanged || categoryIdsSlot == empty) {
                // Collects the ids of the surviving categories into a set that the channel filter
                // uses for membership tests.
                ArrayList arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableCategories, 10));
                Iterator it5 = availableCategories.iterator();
                while (it5.hasNext()) {
                    arrayList6.add(((Category) it5.next()).id);
                }
                categoryIdsSlot = CollectionsKt.toSet(arrayList6);
                composer.updateRememberedValue(categoryIdsSlot);
            }
            Set categoryIds = (Set) categoryIdsSlot;
            composer.endReplaceGroup();
            List channels = vm.getChannels();
            String selectedCategory = (String) selectedCategory$delegate.getValue();
            Set hiddenKeys2 = vm.getHiddenKeys();
            composer.startReplaceGroup(1656968478);
            // The key includes the selected category's current value, so picking a category
            // rebuilds the channel list.
            boolean listChanged2 = composer.changed(channels) | composer.changed(selectedCategory) | composer.changed(hiddenKeys2)
                    | composer.changed(categoryIds) | composer.changed(set);
            Object channelsSlot = composer.rememberedValue();
            if (listChanged2 || channelsSlot == empty) {
                Iterable allChannels = vm.getChannels();
                ArrayList arrayList7 = new ArrayList<>();
                channelsSlot = arrayList7;
                for (Object element : allChannels) {
                    Channel channel = (Channel) element;
                    // A channel is dropped when "l:" plus its categoryId is among the hidden keys;
                    // for example, categoryId "7" is hidden by the key "l:7". A survivor must also
                    // belong to an available category while the live filter is on, and must match
                    // the selected category when one is set.
                    if (!vm.getHiddenKeys().contains("l:" + channel.categoryId)) {
                        String cid = channel.categoryId;
                        if ((set == null || categoryIds.contains(cid))
                                && ((String) selectedCategory$delegate.getValue() == null
                                || Intrinsics.areEqual(cid, (String) selectedCategory$delegate.getValue()))) {
                            arrayList7.add(element);
                        }
                    }
                }
                composer.updateRememberedValue(channelsSlot);
            }
            List list3 = (List) channelsSlot;
            // Per-screen state, each object created once when its slot is empty. The selected
            // channel starts null; showMenu starts TRUE, so the menu branch draws first; showGuide
            // and showInfo start FALSE; the group index starts at 0.
            Object selectedChannelSlot = C.j_2.e(composer, false, 1656975450);
            if (selectedChannelSlot == empty) {
                selectedChannelSlot = SnapshotStateKt.mutableStateOf(null, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(selectedChannelSlot);
            }
            MutableState selectedChannel$delegate = (MutableState) selectedChannelSlot;
            Object showMenuSlot = C.j_2.e(composer, false, 1656977488);
            if (showMenuSlot == empty) {
                showMenuSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(showMenuSlot);
            }
            MutableState showMenu$delegate = (MutableState) showMenuSlot;
            Object showGuideSlot = C.j_2.e(composer, false, 1656979249);
            if (showGuideSlot == empty) {
                showGuideSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(showGuideSlot);
            }
            MutableState showGuide$delegate = (MutableState) showGuideSlot;
            Object showInfoSlot = C.j_2.e(composer, false, 1656981009);
            if (showInfoSlot == empty) {
                showInfoSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(showInfoSlot);
            }
            MutableState showInfo$delegate = (MutableState) showInfoSlot;
            Object groupIndexSlot = C.j_2.e(composer, false, 1656982832);
            if (groupIndexSlot == empty) {
                groupIndexSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(groupIndexSlot);
            }
            MutableIntState selectedGroupIndex = (MutableIntState) groupIndexSlot;
            composer.endReplaceGroup();
            Channel channelValue = (Channel) selectedChannel$delegate.getValue();
            composer.startReplaceGroup(1656984797);
            boolean vmChanged3 = composer.changedInstance(vm);
            Object selectSlot = composer.rememberedValue();
            if (vmChanged3 || selectSlot == empty) {
                // PlayChannelAction holds the selected-channel state, the group index state and vm. It
                // is keyed on the selected channel value, and it is rebuilt only when vmChanged3
                // is true.
                selectSlot = new PlayChannelAction(selectedChannel$delegate, selectedGroupIndex, vm, null);
                composer.updateRememberedValue(selectSlot);
            }
            Function2 selectEffect = (Function2) selectSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(channelValue, selectEffect, composer, 0);
            composer.startReplaceGroup(1656990103);
            // MapItemsAction is rebuilt when vm, the filtered channel list or the playlist
            // changes, and it is keyed on that filtered list.
            boolean mapChanged = composer.changedInstance(vm) | composer.changedInstance(list3) | composer.changedInstance(playlist);
            Object mapSlot = composer.rememberedValue();
            if (mapChanged || mapSlot == empty) {
                mapSlot = new MapItemsAction(vm, list3, playlist, null);
                composer.updateRememberedValue(mapSlot);
            }
            Function2 mapEffect = (Function2) mapSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(list3, mapEffect, composer, 0);
            Boolean menuShown = readFlag(showMenu$delegate);
            composer.startReplaceGroup(1656993316);
            // 7168 masks close's three bits. A result of exactly 2048 means composer.j(close)
            // returned true above, and only then are the two close-dependent objects rebuilt. If
            // the pair instead holds 1024, the stored objects are kept.
            int closeBits = dirty & 7168;
            int closeChanged = closeBits == 2048 ? 1 : 0;
            Object toggleSlot = composer.rememberedValue();
            if (closeChanged != 0 || toggleSlot == empty) {
                toggleSlot = new ToggleEnabledCoroutine(close, showMenu$delegate, null);
                composer.updateRememberedValue(toggleSlot);
            }
            Function2 enabledCoroutine = (Function2) toggleSlot;
            composer.endReplaceGroup();
            // ToggleEnabledCoroutine holds close and the showMenu state, and it is keyed on the
            // current menu flag.
            EffectsKt.LaunchedEffect(menuShown, enabledCoroutine, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1656994894);
            int closeChanged2 = closeBits == 2048 ? 1 : 0;
            Object disposeSlot = composer.rememberedValue();
            if (closeChanged2 != 0 || disposeSlot == empty) {
                disposeSlot = new SwitchCallback(1, close);
                composer.updateRememberedValue(disposeSlot);
            }
            Function1 disposeCallback = (Function1) disposeSlot;
            composer.endReplaceGroup();
            // The disposal callback is keyed on the constant unit value, so the key itself never
            // changes; only closeChanged2 replaces the stored callback.
            EffectsKt.DisposableEffect(unit, disposeCallback, composer, 0);
            Integer selectedChannelIndex = vm.getSelectedIndex();
            composer.startReplaceGroup(1656996913);
            boolean vmChanged4 = composer.changedInstance(vm);
            Object positionSlot = composer.rememberedValue();
            if (vmChanged4 || positionSlot == empty) {
                // SelectedCategoryCoroutine holds the selected-channel state and vm, and it is keyed on
                // vm.getSelectedIndex().
                positionSlot = new SelectedCategoryCoroutine(selectedChannel$delegate, vm, null);
                composer.updateRememberedValue(positionSlot);
            }
            Function2 positionEffect = (Function2) positionSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(selectedChannelIndex, positionEffect, composer, 0);
            Integer groupIndex = selectedGroupIndex.getIntValue();
            composer.startReplaceGroup(1656999084);
            Object countSlot = composer.rememberedValue();
            if (countSlot == empty) {
                // CountEffect is built once and never rebuilt. It holds the showInfo and group
                // index states and is keyed on the group index value.
                countSlot = new CountEffect(showInfo$delegate, selectedGroupIndex, null);
                composer.updateRememberedValue(countSlot);
            }
            Function2 countEffect = (Function2) countSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(groupIndex, countEffect, composer, 0);
            composer.startReplaceGroup(1657002540);
            Object categoryFocusSlot = composer.rememberedValue();
            // Two focus objects come from slots here: categoryFocus for the category list and
            // screenFocus for the whole screen.
            FocusRequester categoryFocus = (FocusRequester) (categoryFocusSlot == empty ? o.r_2.b(composer) : categoryFocusSlot);
            Object screenFocusSlot = C.j_2.e(composer, false, 1657003980);
            FocusRequester screenFocus = (FocusRequester) (screenFocusSlot == empty ? o.r_2.b(composer) : screenFocusSlot);
            composer.endReplaceGroup();
            // CategoryEffect is keyed on the category count and holds showMenu with categoryFocus.
            // ShowEffect below is keyed on the menu flag and holds both focus objects.
            Integer categoryCount = vm.getCategories().size();
            composer.startReplaceGroup(1657006180);
            Object categoryEffectSlot = composer.rememberedValue();
            if (categoryEffectSlot == empty) {
                categoryEffectSlot = new CategoryEffect(showMenu$delegate, categoryFocus, null);
                composer.updateRememberedValue(categoryEffectSlot);
            }
            Function2 categoryEffect = (Function2) categoryEffectSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(categoryCount, categoryEffect, composer, 0);
            Boolean boolValueOf = (Boolean) showMenu$delegate.getValue();
            // Calling getClass() on the flag throws at once if the state held null, before the
            // value is used as a key.
            boolValueOf.getClass();
            composer.startReplaceGroup(1657009884);
            Object showSlot = composer.rememberedValue();
            if (showSlot == empty) {
                showSlot = new ShowEffect(categoryFocus, screenFocus, showMenu$delegate, null);
                composer.updateRememberedValue(showSlot);
            }
            Function2 showEffect = (Function2) showSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(boolValueOf, showEffect, composer, 0);
            // The value passed as backEnabled is true only while the menu is hidden; onBack is
            // built once around the showMenu state.
            boolean backEnabled = !(Boolean) showMenu$delegate.getValue();
            composer.startReplaceGroup(1657015330);
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                backSlot = new StateUpdateAction(showMenu$delegate, 14);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.endReplaceGroup();
            State showInfo = showInfo$delegate;
            android.support.v4.media.session.b_2.a(backEnabled, onBack, composer, 48, 0);
            Modifier.Companion column = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root fills the screen, attaches screenFocus and is made focusable. ActionHandler2
            // holds showMenu, the filtered list and the selected channel, and it is rebuilt
            // whenever that list changes so it never works on a stale list.
            Modifier modifierFocusable = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.c(fillMaxSize,
                    b0.t_2.b, RectangleShapeKt.getRectangleShape()), screenFocus), true, null);
            composer.startReplaceGroup(1657026919);
            boolean channelsChanged = composer.changedInstance(list3);
            Object keySlot = composer.rememberedValue();
            if (channelsChanged || keySlot == empty) {
                keySlot = new ActionHandler2(showMenu$delegate, list3, selectedChannel$delegate);
                composer.updateRememberedValue(keySlot);
            }
            Function1 keyHandler = (Function1) keySlot;
            composer.endReplaceGroup();
            Modifier modifierKeys = KeyInputModifierKt.onPreviewKeyEvent(modifierFocusable, keyHandler);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierKeys);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            // The same emit sequence repeats below for the row, the banner, the column and the
            // track. It runs the guard, then n(factory) or n0() depending on composer.O or
            // composer.F(), then sets policy, locals, hash and modifier in that order.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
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
            Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                C.j_2.q(boxHash, composer, boxHash, boxSetHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Channel channelValue2 = (Channel) selectedChannel$delegate.getValue();
            composer.startReplaceGroup(1273260630);
            // The programme banner for the selected channel is drawn only when a channel is
            // selected and vm.getOverlay() returns null.
            if (channelValue2 != null && vm.getOverlay() == null) {
                SimpleDateFormat dateFormat = XtreamApiKt.epgDateFormat;
                InstallerWidgets.ProgramBanner(XtreamApiKt.buildLiveUrl(playlist, channelValue2.id), fillMaxSize, 0.0F, false, false, composer, 27696, 4);
            }
            composer.endReplaceGroup();
            // The guide takes the place of the two-list menu only when showMenu and showGuide are
            // both true.
            if ((Boolean) showMenu$delegate.getValue() && (Boolean) showGuide$delegate.getValue()) {
                composer.startReplaceGroup(1273266183);
                Iterator it6 = availableCategories.iterator();
                Object found = null;
                while (it6.hasNext()) {
                    Object next2 = it6.next();
                    if (Intrinsics.areEqual(((Category) next2).id, (String) selectedCategory$delegate.getValue())) {
                        found = next2;
                        break;
                    }
                }
                Category category2 = (Category) found;
                String title;
                // The title falls back from the selected category's name to the tile's title, then
                // to "Toutes". For example, when no available category carries the selected id, a
                // tile supplies its own title.
                if (category2 == null || (title = category2.name) == null) {
                    if (delegatedCategory != null) {
                        title = delegatedCategory.tileName;
                    } else {
                        title = "Toutes";
                    }
                }
                composer.startReplaceGroup(1273269125);
                Object contentSlot = composer.rememberedValue();
                if (contentSlot == empty) {
                    // The guide's row content holds the selected-channel, menu and guide states,
                    // and closeGuide holds showGuide. Both are built only once.
                    contentSlot = new ActionHandler(1, selectedChannel$delegate, showMenu$delegate, showGuide$delegate);
                    composer.updateRememberedValue(contentSlot);
                }
                Function1 content = (Function1) contentSlot;
                Object closeGuideSlot = C.j_2.e(composer, false, 1273271235);
                if (closeGuideSlot == empty) {
                    closeGuideSlot = new StateUpdateAction(showGuide$delegate, 15);
                    composer.updateRememberedValue(closeGuideSlot);
                }
                Function0 closeGuide = (Function0) closeGuideSlot;
                composer.endReplaceGroup();
                // vm's bit pair (dirty & 14) is forwarded to the guide together with 27648.
                GuideComposables.GuideScreen(vm, list3, title, content, closeGuide, composer, (dirty & 14) | 27648);
                composer.endReplaceGroup();
            } else {
                // The menu is a row with a 210-wide category list and a 300-wide channel list.
                // Each list has 8 padding, 3 between items and corners of 16, and the two lists
                // are 8 apart.
                if ((Boolean) showMenu$delegate.getValue()) {
                    composer.startReplaceGroup(816798475);
                    float spacing = 8;
                    Modifier modifierP = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 10, spacing, 0.0F, 12, 4);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(spacing), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierP);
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
                    Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        C.j_2.q(rowHash, composer, rowHash, rowSetHash);
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    Modifier categoriesSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(column,
                            210));
                    float corner = 16;
                    Modifier categoriesModifier = androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.foundation.a_2.d(ClipKt.clip(categoriesSize,
                            y.e.b(corner)), ColorKt.Color(1292571184)));
                    PaddingValues padding = androidx.compose.foundation.layout.a_2.a(spacing);
                    float itemSpacing = 3;
                    Arrangement.HorizontalOrVertical vertical = t.i_2.g(itemSpacing);
                    composer.startReplaceGroup(-807378321);
                    boolean categoriesChanged = composer.changedInstance(availableCategories);
                    Object categoryListSlot = composer.rememberedValue();
                    if (categoriesChanged || categoryListSlot == empty) {
                        // The category list holds showGuide, categoryFocus and the
                        // selected-category state, and it is rebuilt when the available categories
                        // change.
                        categoryListSlot = new ScreenLambda(availableCategories, showGuide$delegate, categoryFocus, selectedCategory$delegate);
                        composer.updateRememberedValue(categoryListSlot);
                    }
                    Function1 categoryList = (Function1) categoryListSlot;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(categoriesModifier, null, padding, false, vertical, null, null, false, categoryList, composer, 24960, 234);
                    Modifier channelsModifier = androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.foundation.a_2.d(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(column,
                            300)), y.e.b(corner)), ColorKt.Color(1074467376)));
                    PaddingValues padding2 = androidx.compose.foundation.layout.a_2.a(spacing);
                    Arrangement.HorizontalOrVertical vertical2 = t.i_2.g(itemSpacing);
                    composer.startReplaceGroup(-807357409);
                    boolean channelListChanged = composer.changedInstance(list3) | composer.changedInstance(vm);
                    Object channelListSlot = composer.rememberedValue();
                    if (channelListChanged || channelListSlot == empty) {
                        // The channel list holds the filtered channels, vm, the selected channel
                        // and showMenu, and it is rebuilt when the list or vm changes.
                        ScreenLambda channelListContent = new ScreenLambda((Object) list3, (Object) vm, selectedChannel$delegate, (Object) showMenu$delegate, 2);
                        composer.updateRememberedValue(channelListContent);
                        channelListSlot = channelListContent;
                    }
                    Function1 channelList = (Function1) channelListSlot;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(channelsModifier, null, padding2, false, vertical2, null, null, false, channelList, composer, 24960, 234);
                    composer.endNode();
                    // While no channel is selected, a prompt is drawn in the box instead.
                    if ((Channel) selectedChannel$delegate.getValue() == null) {
                        F.F0_2.b("Choisissez une chaîne", boxScope.align(column, Alignment.Companion.getCenter()), PlayerUiKt.titleColor, a.a_2.W(16), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    }
                } else {
                    composer.startReplaceGroup(818252468);
                }
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1273326908);
            // Channel number, name and now/next programme overlay
            if (!readFlag(showMenu$delegate) && (Boolean) showInfo.getValue()) {
                // The overlay needs a selected channel; with none, nothing is drawn even when
                // showInfo is set.
                Channel channelValue3 = (Channel) selectedChannel$delegate.getValue();
                if (channelValue3 != null) {
                    Iterator it7 = list3.iterator();
                    // position ends as the channel's 1-based place in the filtered list, found by
                    // id. For example, the third channel has index 2 and shows "3". A selected
                    // channel missing from the list gives -1 + 1 = 0, which hides the number.
                    int position = 0;
                    while (true) {
                        if (!it7.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Channel) it7.next()).getId(), channelValue3.getId())) {
                            break;
                        }
                        position++;
                    }
                    position++;
                    Modifier bannerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(ClipKt.clip(androidx.compose.foundation.layout.a_2.l(boxScope.align(column,
                            Alignment.Companion.getBottomStart()), 28), y.e.b(12)), ColorKt.Color(3003121664L)), 18, 10);
                    MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(t.i_2.g(14), Alignment.Companion.getCenterVertically(), composer, 54);
                    int bannerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 bannerFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(bannerFactory);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bannerPolicy);
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bannerLocals);
                    Function2 bannerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                        C.j_2.q(bannerHash, composer, bannerHash, bannerSetHash);
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), bannerMaterialized);
                    composer.startReplaceGroup(1869492625);
                    if (position > 0) {
                        String number = String.valueOf(position);
                        long numberSize = a.a_2.W(22);
                        FontWeight fontWeights = FontWeight.Companion.getW100();
                        FontWeight numberWeight = FontWeight.Companion.getExtraBold();
                        F.F0_2.b(number, null, ColorKt.Color(4294555675L), numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                    }
                    composer.endReplaceGroup();
                    float barHeight = 3;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(barHeight), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, column);
                    Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        C.j_2.q(columnHash, composer, columnHash, columnSetHash);
                    }
                    I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    String channelName = channelValue3.getName();
                    long nameSize = a.a_2.W(22);
                    FontWeight fontWeights = FontWeight.Companion.getW100();
                    FontWeight nameWeight = FontWeight.Companion.getBold();
                    int colorTokens = b0.t_2.h;
                    F.F0_2.b(channelName, null, b0.L_2.x(), nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 200064, 3072, 122834);
                    // EPG times are compared in whole seconds, and they are multiplied by 1000
                    // only to build Date values for display.
                    long time = System.currentTimeMillis();
                    long millisPerSecond = 1000;
                    long nowSeconds = time / millisPerSecond;
                    // An empty per-channel list falls back to vm.getFallbackEpg(), so the now/next
                    // lines can still appear.
                    List programmes = vm.getEpg(channelValue3);
                    if (programmes.isEmpty()) {
                        programmes = vm.getFallbackEpg();
                    }
                    Iterator it8 = programmes.iterator();
                    Object currentItem = null;
                    while (it8.hasNext()) {
                        Object next3 = it8.next();
                        EpgItem item = (EpgItem) next3;
                        // The current programme is the first one in list order whose span [start,
                        // end) contains now. For example, start 3600 and end 7200 covers now =
                        // 3600 but not now = 7200.
                        if (nowSeconds >= item.getStart() && nowSeconds < item.getEnd()) {
                            currentItem = next3;
                            break;
                        }
                    }
                    EpgItem current = (EpgItem) currentItem;
                    Iterator it10 = programmes.iterator();
                    Object nextItem = null;
                    while (it10.hasNext()) {
                        Object next4 = it10.next();
                        // The next programme is the first one in list order that starts at or
                        // after the current programme's end, or at or after now when nothing is
                        // on. List order, not start time, decides which match wins.
                        if (((EpgItem) next4).getStart() >= (current != null ? current.getEnd() : nowSeconds)) {
                            nextItem = next4;
                            break;
                        }
                    }
                    EpgItem upcoming = (EpgItem) nextItem;
                    // Times are shown as 24-hour HH:mm, in the default locale and the default time
                    // zone.
                    DateFormat display = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    composer.startReplaceGroup(-2002594821);
                    if (current != null) {
                        long start = current.getStart();
                        String startText = display.format(new Date(start * millisPerSecond));
                        long end = current.getEnd();
                        // For example, this produces "20:00 - 21:00   News", with three spaces
                        // before the title.
                        String currentText = startText + " - " + display.format(new Date(end * millisPerSecond)) + "   " + current.title;
                        long currentSize = a.a_2.W(15);
                        int colorTokens2 = b0.t_2.h;
                        F.F0_2.b(currentText, null, b0.L_2.x(), currentSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3456, 3120, 120818);
                        // The ratio is elapsed seconds over the programme's length. The divisor
                        // goes through coerceAtLeast with 1, and the result goes through coerceIn with
                        // 0 and 1. For example, start 1000, end 4600 and now 1900 give 900 / 3600
                        // = 0.25 of the 420-wide track.
                        float progress = RangesKt.coerceIn((float) (nowSeconds - current.getStart()) / RangesKt.coerceAtLeast(current.getEnd() - current.getStart(), 1L), 0.0F, 1.0F);
                        Modifier trackModifier = androidx.compose.foundation.a_2.d(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.m(column,
                                420), barHeight), y.e.b(2)), ColorKt.Color(872415231));
                        MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int trackHash = composer.getCompoundKeyHash();
                        CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                        Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 trackFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(trackFactory);
                        } else {
                            composer.useNode();
                        }
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), trackPolicy);
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), trackLocals);
                        Function2 trackSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                            C.j_2.q(trackHash, composer, trackHash, trackSetHash);
                        }
                        I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), trackMaterialized);
                        // The inner bar takes the progress fraction of the track width and is
                        // drawn in HIGHLIGHT_COLOR.
                        BoxKt.Box(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(column,
                                progress)), HIGHLIGHT_COLOR), composer, 0);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2002577629);
                    if (upcoming != null) {
                        long start = upcoming.getStart();
                        // The next programme shows only its start time and title, in a smaller
                        // size than the current one.
                        String upcomingText = display.format(new Date(start * millisPerSecond)) + "   " + upcoming.title;
                        long upcomingSize = a.a_2.W(13);
                        F.F0_2.b(upcomingText, null, ColorKt.Color(4290758886L), upcomingSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The closing invoker differs from the early-return one in its last argument, 1
            // instead of 0, and it is passed to scope.f rather than assigned to scope.d.
            scope.updateScope(new DelegatingComposable(vm, navigator, delegatedCategory, close, i, 1));
        }
    }

    /**
     * Moves the selected channel by {@code i} positions within {@code list}, wrapping around at both ends.
     * When no channel is selected, the move starts from the first one.
     *
     * @param list The channels shown for the current category.
     * @param selectedChannel$delegate The state holding the selected channel; receives the new channel.
     * @param i The relative offset (+1 for next, -1 for previous).
     */
    public static final void moveSelection(List list, MutableState selectedChannel$delegate, int i) {
        // The early return also keeps the modulo below from dividing by zero, which would throw
        // for an empty list.
        if (list.isEmpty()) {
            return;
        }
        // Finds the selected channel's index by id. The selection is re-read for each element, and
        // a selection that is absent from the list gives -1.
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            String id = ((Channel) it.next()).id;
            Channel channel = (Channel) selectedChannel$delegate.getValue();
            if (Intrinsics.areEqual(id, channel != null ? channel.id : null)) {
                break;
            } else {
                index++;
            }
        }
        // A missing selection counts as index 0. ((target % size) + size) % size wraps in both
        // directions because Java's % keeps the dividend's sign: with size 5, index 0 and i = -1,
        // it gives (-1 + 5) % 5 = 4; with index 4 and i = +1, it gives 0.
        int target = (index >= 0 ? index : 0) + i;
        int size = list.size();
        selectedChannel$delegate.setValue((Channel) list.get((target % size + size) % size));
    }
}
