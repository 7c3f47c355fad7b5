/*
 * Builds the category hub screen for the live, film or series catalogue, chosen by hubKey. It
 * keeps only the playlist tiles whose nested categories carry hubKey as their kind, turns them
 * into selector pills, and adds a trailing "all" pill. It then starts keyed effects that load
 * categories, restore a selection, refresh lists and rotate backdrops. When a series id is
 * selected it shows the series screen instead; otherwise it lays out a backdrop, a column with the
 * pill row, a details block for the focused tile and a bottom rail of resume and hub-specific
 * items. Focused tile, details visibility, selected series id and the backdrop list are remembered
 * state shared by the pill row, the rail, the effects and the details block.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.RangesKt;

// ───────────────────────────────────────────────────────────────────────────────
// Category hub (Live TV / Films / Séries)
// Selector pills (top) · Featured backdrop and details · Content rail
// ───────────────────────────────────────────────────────────────────────────────

public abstract class HubContent {
    public static final int $stable;
    /**
     * Colour of the year · genres · rating line in the details block; it is assigned once in the
     * static initializer.
     */
    public static final long subtitleColor;
    /** Border colour of a focused pill (ChannelItemContent); unfocused pills get a faint white. */
    public static final long focusedBorder;

    static {
        $stable = 0;
        subtitleColor = ColorKt.Color(4294555675L);
        focusedBorder = ColorKt.Color(4294967295L);
    }

    /**
     * Renders one hub. hubKey is compared against "live", "vod" and "series", and any other value
     * takes the live branches. onTile and onFavs go only to the pill-row content. changed holds
     * the caller's per-parameter bits and is passed unchanged to every rerun callback (variants 0,
     * 1 and 2).
     */
    public static final void HubScreen(final PlaylistViewModel vm, final ColorPalette nav, final String hubKey,
                                       final Function1 onTile, final Function0 onFavs, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onTile, "onTile");
        Intrinsics.checkNotNullParameter(onFavs, "onFavs");
        composer.startRestartGroup(-1464062071);
        // Compose change flags for the parameters.
        int dirty;
        // Each parameter owns a group of bits: vm 2/4/8, nav 16/32, hubKey 128/256, onTile
        // 1024/2048 and onFavs 8192/16384. When the caller left a parameter's group at zero, the
        // current value is compared and the "changed" bit (4, 32, 256, 2048, 16384) or the "same"
        // bit (2, 16, 128, 1024, 8192) is set. For vm, bit 8 chooses which of the two comparison
        // calls is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) { dirty |= composer.changed(nav) ? 32 : 16; }
        if ((changed & 384) == 0) { dirty |= composer.changed(hubKey) ? 256 : 128; }
        if ((changed & 3072) == 0) { dirty |= composer.changedInstance(onTile) ? 2048 : 1024; }
        final int changed2 = (changed & 24576) == 0 ? dirty | (composer.changedInstance(onFavs) ? 16384 : 8192) : dirty;
        // 9362 is 2+16+128+1024+8192, every parameter's "same" bit. Adding bit 1 gives mask 9363.
        // The body is skipped only when every parameter reports "same", bit 1 is clear, and
        // composer.G() returns true.
        if ((changed2 & 9363) != 9362 || !composer.getSkipping()) {
            // vm's bits on their own. The value 4 means vm changed, and every later "vm changed"
            // test checks vmFlags == 4, or bit 8 together with a fresh comparison.
            int vmFlags = changed2 & 14;
            MatchCardKt.renderSelectedItem(vm, composer, 8 | vmFlags);
            final Playlist sel = vm.getCurrentSource();
            // Without a current source nothing is drawn. A rerun with variant 0 is registered
            // before returning, so the screen can be rebuilt once a source exists.
            if (sel == null) {
                ScopeUpdateScope scopeUpdate0 = composer.endRestartGroup();
                if (scopeUpdate0 != null) {
                    scopeUpdate0.updateScope(new SetupFunction2(vm, nav, hubKey, onTile, onFavs, changed, 0));
                }
                return;
            }
            AppConfig appConfig0 = vm.getPlaylist();
            PrimeTree tree;
            Iterable tiles;
            // A missing playlist or tree gives null tiles, which are replaced by emptyList. In
            // that case no tile pills are made and only the "all" pill remains.
            if (appConfig0 != null && (tree = appConfig0.tree) != null) {
                tiles = tree.tiles;
            } else {
                tiles = null;
            }
            List emptyList = EmptyList.INSTANCE;
            Iterable tileSource = tiles == null ? emptyList : tiles;
            ArrayList filtered = new ArrayList<>();
            // A tile is kept when at least one category in any sub of any section has a kind equal
            // to hubKey. The labelled break stops at the first hit. Example: a tile whose only
            // category has kind "vod" is kept for hub "vod" and dropped for "series". Tiles with
            // empty sections or subs never match.
            for (final Object obj : tileSource) {
                final PrimeTile tile = (PrimeTile) obj;
                List<PrimeSection> sections = tile.sections;
                boolean sectionMatch = false;
                if (!(sections instanceof Collection) || !sections.isEmpty()) {
                    search:
                    for (final PrimeSection section : sections) {
                        List<PrimeSub> subs = section.subs;
                        if (!(subs instanceof Collection) || !subs.isEmpty()) {
                            for (final PrimeSub sub : subs) {
                                List<Pair> categories = sub.categories;
                                if (!(categories instanceof Collection) || !categories.isEmpty()) {
                                    for (final Pair category : categories) {
                                        if (Intrinsics.areEqual(category.getFirst(), hubKey)) {
                                            sectionMatch = true;
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                boolean match = sectionMatch;
                if (match) {
                    filtered.add(obj);
                }
            }
            final ListBuilder bubbles = new ListBuilder(10);
            Iterator<PrimeTile> tileIterator = filtered.iterator();
            // One pill per kept tile, in filter order. "lang" tiles get a symbol derived from
            // their name, the fixed types news, quran, sport, ramadan and kids each get their own
            // symbol, and any other type gets "".
            while (tileIterator.hasNext()) {
                PrimeTile t = tileIterator.next();
                String tid = t.tileId;
                String emoji = Intrinsics.areEqual(t.getType(), "lang") ? MatchCardKt.getCountryEmoji(t.tileName) : t.getType().equals("news") ? "\uD83D\uDCF0" : t.getType().equals("quran") ? "\uD83D\uDCD6" : t.getType().equals("sport") ? "⚽" : t.getType().equals("ramadan") ? "\uD83C\uDF19" : t.getType().equals("kids") ? "\uD83E\uDDF8" : "";
                long brandColour = brandColor(t);
                String str = t.tileName;
                bubbles.add(new Bubble(tid, str, emoji, brandColour, t));
            }
            // "vod" and "series" get their own label. Every other hubKey, "live" included, uses
            // the channels label.
            String allLabel = Intrinsics.areEqual(hubKey, "vod") ? "Tous les films" : Intrinsics.areEqual(hubKey, "series") ? "Toutes les séries" : "Toutes les chaînes";
            // The "all" pill is always appended last, so the pill list is never empty. It has a
            // null tile, and its colour equals brandColor's fallback colour.
            bubbles.add(new Bubble("all", allLabel, "▦", ColorKt.Color(4282342361L), null));
            final ListBuilder freezedBubbles = (ListBuilder) CollectionsKt.build(bubbles);
            LazyListState router = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(1297102351);
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created once, when the slot holds the empty marker, and is reused on
            // later passes. The pill-row content receives it.
            FocusRequester scope = (FocusRequester) (it == empty ? o.r_2.b(composer) : it);
            composer.endReplaceGroup();
            Integer numValueOf = freezedBubbles.size();
            composer.startReplaceGroup(1297104439);
            boolean routerChanged = composer.changed(router);
            Object loaderSlot = composer.rememberedValue();
            // The loader object is rebuilt only when the router changes. The pill count
            // (numValueOf, at least 1) is its key, so a different number of pills restarts it.
            if (routerChanged || loaderSlot == empty) {
                loaderSlot = new DelayedPageLoader(router, scope, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 function2 = (Function2) loaderSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(numValueOf, function2, composer, 0);
            Integer numValueOf2 = vm.getVod().size();
            Integer numValueOf3 = vm.getSeries().size();
            composer.startReplaceGroup(1297112842);
            // True when vm changed (vmFlags == 4), or when bit 8 is set and the comparison reports
            // a change. The same expression gates every vm-dependent slot below.
            boolean vmChanged = vmFlags == 4 || (changed2 & 8) != 0 && composer.changedInstance(vm);
            Object refreshSlot = composer.rememberedValue();
            if (vmChanged || refreshSlot == empty) {
                refreshSlot = new RefreshCoroutine(vm, null);
                composer.updateRememberedValue(refreshSlot);
            }
            Function2 refreshEffect = (Function2) refreshSlot;
            composer.endReplaceGroup();
            // The refresh effect is keyed on hubKey and the sizes of the vod and series lists, so
            // it runs again when the hub switches or either list grows or shrinks.
            EffectsKt.LaunchedEffect(hubKey, numValueOf2, numValueOf3, refreshEffect, composer, 0);
            final List vodCats = vm.getVod();
            final List serCats = vm.getSeries();
            composer.startReplaceGroup(1297114508);
            int hubFlags = changed2 & 896;
            // hubFlags == 256 means hubKey changed. This is reused by every slot that depends on
            // the hub.
            boolean hubChanged = hubFlags == 256;
            boolean catsChanged = composer.changed(vodCats) | hubChanged | composer.changed(serCats);
            Object catSlot = composer.rememberedValue();
            // The featured category is recomputed only when either list or the hub changes. Only
            // the "series" hub reads the series list; "live" and "vod" both read the vod list.
            // find() matches anywhere in the name, so for names ["Action", "Nouveautés"] the
            // second is chosen. If nothing matches and the list is empty, catSlot ends up as
            // whatever Q0 returns.
            if (catsChanged || catSlot == empty) {
                List cats;
                if (Intrinsics.areEqual(hubKey, "series")) {
                    cats = vm.getSeries();
                } else {
                    cats = vm.getVod();
                }
                // Prefer a "new / recent" category, else the first one.
                Category found = null;
                for (Object candidate : cats) {
                    Pattern pattern = Pattern.compile("(?i)new|nouveau|recent|récent|2026|2025|جديد");
                    if (pattern.matcher(((Category) candidate).getName()).find()) {
                        found = (Category) candidate;
                        break;
                    }
                }
                if (found == null) {
                    catSlot = (Category) CollectionsKt.firstOrNull(cats);
                } else {
                    catSlot = found;
                }
                composer.updateRememberedValue(catSlot);
            }
            Category selectedCat = (Category) catSlot;
            composer.endReplaceGroup();
            // A null category gives a null key. The category effect below restarts whenever this
            // id changes.
            String catId = selectedCat != null ? selectedCat.getId() : null;
            composer.startReplaceGroup(1297123505);
            // The effect object is rebuilt when the chosen category, the hub or vm changes, so it
            // always captures the current values.
            boolean catEffectChanged = composer.changed(selectedCat) | hubFlags == 256 | (vmFlags == 4 || (changed2 & 8) != 0 && composer.changedInstance(vm));
            Object catEffectSlot = composer.rememberedValue();
            if (catEffectChanged || catEffectSlot == empty) {
                catEffectSlot = new CategoryLoadEffect(selectedCat, hubKey, vm, null);
                composer.updateRememberedValue(catEffectSlot);
            }
            Function2 function22 = (Function2) catEffectSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(catId, function22, composer, 0);
            composer.startReplaceGroup(1297128220);
            Object seriesIdSlot = composer.rememberedValue();
            // Selected series id starts as null. The series rail's click action (ActionFunction
            // variant 2) writes it, and RestoreSelectionEffect also receives it.
            if (seriesIdSlot == empty) {
                seriesIdSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(seriesIdSlot);
            }
            MutableState selectedSeriesId = (MutableState) seriesIdSlot;
            composer.endReplaceGroup();
            Pair hostSel = (Pair) vm.hostOverride.getValue();
            composer.startReplaceGroup(1297135855);
            // The restore effect object is rebuilt when vm, the hub or the current source changes.
            // It is keyed on hostSel, so a new host override value starts it again.
            boolean restoreChanged = (vmFlags == 4 || (changed2 & 8) != 0 && composer.changedInstance(vm)) | hubFlags == 256 | composer.changedInstance(sel);
            Object restoreSlot = composer.rememberedValue();
            if (restoreChanged || restoreSlot == empty) {
                restoreSlot = new RestoreSelectionEffect(vm, hubKey, sel, selectedSeriesId, null);
                composer.updateRememberedValue(restoreSlot);
            }
            Function2 function23 = (Function2) restoreSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(hostSel, function23, composer, 0);
            String selectedSeriesIdValue = (String) selectedSeriesId.getValue();
            composer.startReplaceGroup(1297153337);
            // A selected series replaces the whole hub with the series screen. The series effect
            // is keyed on the id and restarts when the id changes. A rerun is registered with
            // variant 1 before the early return, so clearing the id brings the hub back.
            if (selectedSeriesIdValue != null) {
                composer.startReplaceGroup(-1125590856);
                boolean vmChangedForSeries = vmFlags == 4 || (changed2 & 8) != 0 && composer.changedInstance(vm);
                boolean seriesChanged = composer.changed(selectedSeriesIdValue) | vmChangedForSeries;
                Object seriesSlot = composer.rememberedValue();
                if (seriesChanged || seriesSlot == empty) {
                    seriesSlot = new SeriesSelectEffect(vm, selectedSeriesIdValue, selectedSeriesId, null);
                    composer.updateRememberedValue(seriesSlot);
                }
                Function2 function24 = (Function2) seriesSlot;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(selectedSeriesIdValue, function24, composer, 0);
                // The 392 base is combined with vm's bits (vmFlags) and nav's bits (changed2 &
                // 112), so the series screen gets the hub's change information for those two
                // parameters.
                PlayerUiKt.SeriesScreen(vm, nav, true, null, composer, 392 | vmFlags | changed2 & 112, 8);
                composer.endReplaceGroup();
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new SetupFunction2(vm, nav, hubKey, onTile, onFavs, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1297162908);
            Object focusedSlot = composer.rememberedValue();
            // The focused rail item starts as null and details start hidden. The rail content
            // writes both, and the backdrop and details block read them.
            if (focusedSlot == empty) {
                focusedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focusedTile = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1297164948);
            Object detailsSlot = composer.rememberedValue();
            if (detailsSlot == empty) {
                detailsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailsSlot);
            }
            MutableState showDetails = (MutableState) detailsSlot;
            composer.endReplaceGroup();
            Integer numValueOf4 = vm.getMovies().size();
            composer.startReplaceGroup(1297167126);
            boolean vmChangedForMovies = vmFlags == 4 || (changed2 & 8) != 0 && composer.changedInstance(vm);
            Object refreshJobSlot = composer.rememberedValue();
            // The refresh job is keyed on the movie count, so it runs again whenever that count
            // changes.
            if (vmChangedForMovies || refreshJobSlot == empty) {
                refreshJobSlot = new RefreshJob(vm, null);
                composer.updateRememberedValue(refreshJobSlot);
            }
            Function2 refreshJob = (Function2) refreshJobSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(numValueOf4, refreshJob, composer, 0);
            composer.startReplaceGroup(1297172034);
            Object categoriesSlot = composer.rememberedValue();
            if (categoriesSlot == empty) {
                // Filled by FilterJob. For the live hub it is read as a list of backdrop URLs,
                // indexed by vodCategoryIndexState.
                categoriesSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoriesSlot);
            }
            final MutableState vodCategoriesState = (MutableState) categoriesSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1297174195);
            Object indexSlot = composer.rememberedValue();
            if (indexSlot == empty) {
                // The rotation index starts at 0. CarouselRotator advances it, and the live
                // backdrop is the entry at this index.
                indexSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(indexSlot);
            }
            MutableIntState vodCategoryIndexState = (MutableIntState) indexSlot;
            composer.endReplaceGroup();
            AppConfig appConfig = vm.getPlaylist();
            // With no playlist, both appConfig and apiKey are null. FilterJob is keyed on hubKey
            // and apiKey and rebuilt when the config object or the hub changes.
            String apiKey = appConfig != null ? appConfig.tmdbKey : null;
            composer.startReplaceGroup(1297177916);
            boolean configChanged = composer.changedInstance(appConfig) | hubFlags == 256;
            Object filterSlot = composer.rememberedValue();
            if (configChanged || filterSlot == empty) {
                filterSlot = new FilterJob(appConfig, hubKey, vodCategoriesState, null);
                composer.updateRememberedValue(filterSlot);
            }
            Function2 filterJob = (Function2) filterSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(hubKey, apiKey, filterJob, composer, 0);
            Integer numValueOf5 = ((List) vodCategoriesState.getValue()).size();
            composer.startReplaceGroup(1297197274);
            Object rotatorSlot = composer.rememberedValue();
            // The rotator is created once. Its key is the size of the backdrop list, so it
            // restarts each time FilterJob changes that size (for example from 0 to 5).
            if (rotatorSlot == empty) {
                rotatorSlot = new CarouselRotator(vodCategoriesState, vodCategoryIndexState, null);
                composer.updateRememberedValue(rotatorSlot);
            }
            Function2 rotator = (Function2) rotatorSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(numValueOf5, rotator, composer, 0);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String searchQueryRaw = vm.getSearchQuery();
            composer.startReplaceGroup(1297207287);
            boolean hubChangedForResume = hubFlags == 256;
            boolean resumeChanged = composer.changed(searchQueryRaw) | hubChangedForResume;
            Object resumeSlot = composer.rememberedValue();
            // The resume list is rebuilt when the search query or the hub changes. The query only
            // acts as a key and never filters the items.
            if (resumeChanged || resumeSlot == empty) {
                // The live hub has no resume entries.
                if (Intrinsics.areEqual(hubKey, "live")) {
                    resumeSlot = emptyList;
                } else {
                    Iterable savedItems = MatchCardKt.loadResumeItems(ctx);
                    ArrayList matching = new ArrayList<>();
                    for (final Object element : savedItems) {
                        SavedItem savedItem = (SavedItem) element;
                        boolean keep;
                        // The film hub keeps saved items of kind "vod" and the series hub keeps
                        // kind "ep". Other hubs keep nothing here.
                        if ((Intrinsics.areEqual(hubKey, "vod") && Intrinsics.areEqual(savedItem.kind, "vod")) || (Intrinsics.areEqual(hubKey, "series") && Intrinsics.areEqual(savedItem.kind, "ep"))) {
                            keep = true;
                        } else {
                            keep = false;
                        }
                        if (keep) {
                            matching.add(element);
                        }
                    }
                    // c1 is given a limit of 8, and the list is then sized from that result.
                    Iterable recentSaved = CollectionsKt.take(matching, 8);
                    ArrayList resumeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentSaved, 10));
                    for (SavedItem r1 : (Iterable<SavedItem>) recentSaved) {
                        String strH = C.j_2.h("c", r1.id);
                        // Progress is position divided by duration, passed through x with bounds 0
                        // and 1. Example: position 30 and duration 120 give 0.25.
                        float fX = RangesKt.coerceIn((float) r1.position / r1.getDuration(), 0.0F, 1.0F);
                        ActionFunction actionFunction = new ActionFunction(vm, 1, r1);
                        resumeItems.add(new RecentItem(strH, r1.title, r1.icon, fX, actionFunction));
                    }
                    resumeSlot = resumeItems;
                }
                composer.updateRememberedValue(resumeSlot);
            }
            List resumeList = (List) resumeSlot;
            composer.endReplaceGroup();
            // Items after the resume entries on the bottom rail. They stay emptyList when no
            // category is selected.
            List railItems = emptyList;
            if (Intrinsics.areEqual(hubKey, "vod")) {
                composer.startReplaceGroup(1297230299);
                ArrayList listZ;
                if (selectedCat == null) {
                    listZ = null;
                } else {
                    composer.startReplaceGroup(1297224676);
                    String selectedId = selectedCat.getId();
                    // A category with no loaded entry in vodDetails yields an empty rail. At most
                    // 14 channels (the limit passed to c1) are shown, each with progress 0 and a
                    // null icon replaced by "".
                    List channels = (List) vm.vodDetails.get(selectedId);
                    Iterable firstChannels = CollectionsKt.take(channels == null ? emptyList : channels, 14);
                    listZ = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstChannels, 10));
                    for (Channel ch : (Iterable<Channel>) firstChannels) {
                        String strA = ch.getId();
                        String strB = ch.getName();
                        String str3 = ch.icon;
                        if (str3 == null) {
                            str3 = "";
                        }
                        composer.startReplaceGroup(-1644936726);
                        // Each click action is remembered per item and rebuilt when vm, the
                        // channel or the current source changes. NavigateAction variant 0 is used
                        // for films and variant 1 for live.
                        boolean zN8 = (vmFlags == 4 || (changed2 & 8) != 0 && composer.changedInstance(vm)) | composer.changed(ch) | composer.changedInstance(sel);
                        Object clickSlot = composer.rememberedValue();
                        if (zN8 || clickSlot == empty) {
                            clickSlot = new NavigateAction(0, vm, ch, sel);
                            composer.updateRememberedValue(clickSlot);
                        }
                        Function0 onClick = (Function0) clickSlot;
                        composer.endReplaceGroup();
                        listZ.add(new RecentItem(strA, strB, str3, 0.0F, onClick));
                    }
                    composer.endReplaceGroup();
                }
                if (listZ != null) {
                    railItems = listZ;
                }
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(hubKey, "series")) {
                composer.startReplaceGroup(1297235835);
                ArrayList listZ2;
                if (selectedCat == null) {
                    listZ2 = null;
                } else {
                    composer.startReplaceGroup(1297233312);
                    String selectedId = selectedCat.getId();
                    List series = (List) vm.seriesDetails.get(selectedId);
                    Iterable firstSeries = CollectionsKt.take(series == null ? emptyList : series, 14);
                    listZ2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstSeries, 10));
                    // Series items use their cover as the image, with null replaced by "".
                    // Clicking one goes through ActionFunction variant 2, which receives
                    // selectedSeriesId, the state that switches this screen to the series view.
                    for (Series s2 : (Iterable<Series>) firstSeries) {
                        String str4 = s2.id;
                        String str5 = s2.cover;
                        if (str5 == null) {
                            str5 = "";
                        }
                        composer.startReplaceGroup(-1644928059);
                        boolean zN9 = composer.changed(s2);
                        Object clickSlot = composer.rememberedValue();
                        if (zN9 || clickSlot == empty) {
                            clickSlot = new ActionFunction(s2, 2, selectedSeriesId);
                            composer.updateRememberedValue(clickSlot);
                        }
                        Function0 onClick = (Function0) clickSlot;
                        composer.endReplaceGroup();
                        listZ2.add(new RecentItem(str4, s2.name, str5, 0.0F, onClick));
                    }
                    composer.endReplaceGroup();
                }
                if (listZ2 != null) {
                    railItems = listZ2;
                }
                composer.endReplaceGroup();
            } else {
                // Live branch, also taken for any unrecognised hubKey. It rebuilds recently
                // watched channels from history: movies indexed by id, live history entries
                // resolved to channels, unknown ids dropped, duplicates removed keeping the first,
                // and at most 14 kept. Example: history [A, B, A, X] with X absent from movies
                // gives [A, B].
                composer.startReplaceGroup(1559640687);
                Iterable movies = vm.getMovies();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(movies, 10));
                // The map is created with room for at least 16 entries. When two movies share an
                // id, put keeps the later one.
                LinkedHashMap movieIndex = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object movie : movies) {
                    movieIndex.put(((Channel) movie).getId(), movie);
                }
                Iterable history = (List) vm.history.getValue();
                ArrayList liveHistory = new ArrayList<>();
                for (Object entry : history) {
                    if (Intrinsics.areEqual(((HistoryItem) entry).kind, "live")) {
                        liveHistory.add(entry);
                    }
                }
                ArrayList resolved = new ArrayList<>();
                for (HistoryItem historyItem : (ArrayList<HistoryItem>) liveHistory) {
                    Channel ch2 = (Channel) movieIndex.get(historyItem.id);
                    if (ch2 != null) {
                        resolved.add(ch2);
                    }
                }
                HashSet seenIds = new HashSet<>();
                ArrayList recentLive = new ArrayList<>();
                for (Object candidate : resolved) {
                    if (seenIds.add(((Channel) candidate).getId())) {
                        recentLive.add(candidate);
                    }
                }
                Iterable firstLive = CollectionsKt.take(recentLive, 14);
                ArrayList liveItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstLive, 10));
                railItems = liveItems;
                for (Channel ch4 : (Iterable<Channel>) firstLive) {
                    String channelId = ch4.getId();
                    String str6 = ch4.getName();
                    // The looked-up display name is passed as the RecentItem's fourth argument,
                    // the position that the other branches fill with an image URL.
                    String displayName = NameNormalizer.lookupName(ch4);
                    composer.startReplaceGroup(-1125501465);
                    boolean zN10 = (vmFlags == 4 || (changed2 & 8) != 0 && composer.changedInstance(vm)) | composer.changed(ch4) | composer.changedInstance(sel);
                    Object clickSlot = composer.rememberedValue();
                    if (zN10 || clickSlot == empty) {
                        clickSlot = new NavigateAction(1, vm, ch4, sel);
                        composer.updateRememberedValue(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    composer.endReplaceGroup();
                    liveItems.add(new RecentItem(channelId, str6, displayName, 0.0F, onClick));
                }
                composer.endReplaceGroup();
            }
            // Resume entries and hub items together form the bottom rail, which is drawn only when
            // this combined list is non-empty.
            final ArrayList cwRecent = (ArrayList) CollectionsKt.plus(resumeList, railItems);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierD);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            // The same node-emission sequence is used for the outer box, the column and the
            // details column. If B() is not an I.e, J() is called and null is thrown. Then either
            // n or n0 is called depending on F(), and the policy, locals, hash and modifier are
            // set on the node.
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
            Function2 boxHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                C.j_2.q(boxHash, composer, boxHash, boxHashSetter);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // Catalog details are fetched only while a rail item is focused. The series hub asks
            // for kind "series"; every other hub asks for "vod".
            RecentItem focusedItem = (RecentItem) focusedTile.getValue();
            composer.startReplaceGroup(-1125491917);
            TmdbInfo item;
            if (focusedItem == null) {
                item = null;
            } else {
                String kind = Intrinsics.areEqual(hubKey, "series") ? "series" : "vod";
                int catalogFlags = 24584 | vmFlags;
                item = NetworkKt.rememberMediaInfo(vm, kind, focusedItem.itemId, focusedItem.itemName, true, composer, catalogFlags, 0);
            }
            composer.endReplaceGroup();
            String backdrop = item != null ? item.backdrop : null;
            // Backdrop order: the catalog backdrop if it passes the J0 check, then the focused
            // item's imageUrl, then "". The live hub always overrides this with the entry at the
            // rotation index, or "" when R0 returns null.
            if (backdrop != null && StringsKt.isBlank(backdrop)) {
                backdrop = null;
            }
            if (backdrop == null) {
                RecentItem recentItem = (RecentItem) focusedTile.getValue();
                backdrop = recentItem != null ? recentItem.imageUrl : null;
            }
            if (backdrop == null) {
                backdrop = "";
            }
            if (Intrinsics.areEqual(hubKey, "live")) {
                List liveBackdrops = (List) vodCategoriesState.getValue();
                backdrop = (String) CollectionsKt.getOrNull(liveBackdrops, vodCategoryIndexState.getIntValue());
                if (backdrop == null) {
                    backdrop = "";
                }
            }
            composer.startReplaceGroup(-1125482326);
            // Nothing is drawn when the backdrop fails the J0 check. Otherwise the image is drawn
            // with the "hubbg" label, and an overlay box with three colour stops is drawn over it.
            if (!StringsKt.isBlank(backdrop)) {
                android.support.v4.media.session.b_2.e(backdrop, null, n.e.o(700, 6, null), "hubbg", (kotlin.jvm.functions.Function3) ThemeLambdas.lambda, composer, 28032, 2);
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(),
                        E3.n_2.C(CollectionsKt.listOf(new Color[]{b0.t_2.a(ColorKt.Color(1711803156)), b0.t_2.a(ColorKt.Color(2567441172L)),
                        b0.t_2.a(ColorKt.Color(3859286804L))}), 0.0F, 14)), composer, 6);
            }
            composer.endReplaceGroup();
            Modifier modifierO = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(), 0.0F, 24, 0.0F, 0.0F, 13);
            Arrangement.HorizontalOrVertical columnSpacing = t.i_2.g(4);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierO);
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
            Function2 columnHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                C.j_2.q(columnHash, composer, columnHash, columnHashSetter);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            Modifier modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(companion), 210);
            float sidePadding = 60;
            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.b(sidePadding, 0.0F, 2);
            Arrangement.HorizontalOrVertical bubbleSpacing = t.i_2.g(8);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceGroup(-1644867633);
            // The pill content is rebuilt when the pill list changes, when onFavs changed (bits
            // 57344 equal 16384) or when onTile changed (bits 7168 equal 2048).
            boolean bubblesChanged = composer.changedInstance(freezedBubbles) | (changed2 & 57344) == 16384 | (changed2 & 7168) == 2048;
            Object bubbleSlot = composer.rememberedValue();
            if (bubblesChanged || bubbleSlot == empty) {
                PlayerScreenContent bubbleContent = new PlayerScreenContent(freezedBubbles, scope, onFavs, onTile, showDetails);
                composer.updateRememberedValue(bubbleContent);
                bubbleSlot = bubbleContent;
            }
            Function1 bubbleRow = (Function1) bubbleSlot;
            composer.endReplaceGroup();
            // The pill row gets the router, horizontal padding of sidePadding (60) and spacing 8.
            // It shares router and scope with the loader effect above.
            LazyDslKt.LazyRow(modifierG, router, paddingValues, false, bubbleSpacing, verticalAlignment, null, false, bubbleRow, composer, 221574, 200);
            // The details area has a fixed height of 104 and uses the same side padding as both
            // rows, so its text lines up with the pills and the rail.
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(companion),
                    104), sidePadding, 0.0F, 2);
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), startAlignment, composer, 6);
            int detailsHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsNodeModifier = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            Function0 detailsFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailsFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), detailsPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), detailsLocals);
            Function2 detailsHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                C.j_2.q(detailsHash, composer, detailsHash, detailsHashSetter);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), detailsNodeModifier);
            RecentItem detailsItem = (RecentItem) focusedTile.getValue();
            composer.startReplaceGroup(-2062942563);
            // Details appear only when the rail has set showDetails and an item is focused.
            // Without catalog data only the title is shown, because genres, year, rating and
            // overview all come from item.
            if ((Boolean) showDetails.getValue() && detailsItem != null) {
                long titleSize = a.a_2.W(26);
                FontWeight boldWeight = FontWeight.Companion.getW100();
                FontWeight titleWeight = FontWeight.Companion.getExtraBold();
                int colorField = b0.t_2.h;
                long titleColor = b0.L_2.x();
                F.F0_2.b(detailsItem.itemName, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        200064, 3120, 120786);
                String genresRaw = item != null ? item.genres : null;
                // Genres are split on commas, each part goes through b1, parts failing J0 are
                // dropped, and at most two parts (the limit passed to c1) are joined with ", ".
                Iterable genreParts = StringsKt.split(genresRaw == null ? "" : genresRaw, new String[]{","}, false, 0);
                ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genreParts, 10));
                for (String part : (Iterable<String>) genreParts) {
                    trimmedParts.add(StringsKt.trim(part).toString());
                }
                ArrayList trimmed = new ArrayList<>();
                for (Object next : trimmedParts) {
                    if (!StringsKt.isBlank((String) next)) {
                        trimmed.add(next);
                    }
                }
                String str7 = CollectionsKt.joinToString(CollectionsKt.take(trimmed, 2), ", ", "", "", -1, "...", null);
                // The live hub shows only the title. Year, genres, rating and overview are shown
                // for the other hubs.
                if (!Intrinsics.areEqual(hubKey, "live")) {
                    String year = item != null ? item.year : null;
                    if (year == null) {
                        year = "";
                    }
                    // The rating text appears only when item exists and its rating is above 0, so
                    // item.rating is never read on a null item. String.format uses the default
                    // locale, so 7.46 becomes "★ 7.5", or "★ 7,5" in locales that use a decimal
                    // comma.
                    String str8 = (item != null ? item.rating : 0.0d) > 0.0d ? String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(item.rating)}, 1)) : "";
                    // Empty parts are dropped before joining. Example: no year, genres "Drama" and
                    // rating 8.0 give "Drama  ·  ★ 8.0".
                    Iterable metaParts = CollectionsKt.listOf(new String[]{year, str7, str8});
                    ArrayList metaNonBlank = new ArrayList<>();
                    for (Object s3 : metaParts) {
                        if (!StringsKt.isBlank((String) s3)) {
                            metaNonBlank.add(s3);
                        }
                    }
                    String str9 = CollectionsKt.joinToString(metaNonBlank, "  ·  ", "", "", -1, "...", null);
                    composer.startReplaceGroup(-2062924706);
                    if (!StringsKt.isBlank(str9)) {
                        long metaSize = a.a_2.W(14);
                        F.F0_2.b(str9, null, subtitleColor, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 3456, 3072, 122866);
                    }
                    composer.endReplaceGroup();
                    String str10 = item != null ? item.overview : null;
                    // The overview is drawn only when it is non-null and passes J0. It is kept to
                    // two lines.
                    if (!(str10 == null || StringsKt.isBlank(str10))) {
                        long overviewSize = a.a_2.W(14);
                        long overviewColor = ColorKt.Color(4293322470L);
                        F.F0_2.b(item.overview, null, overviewColor, overviewSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                composer, 3456, 3120, 120818);
                    }
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1644695564);
            // The rail content is rebuilt when the combined list, the hub or vm changes. It
            // receives focusedTile and showDetails, which feed the backdrop and details above.
            if (!cwRecent.isEmpty()) {
                Modifier modifierF = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c_2.f(companion), 1f, true);
                PaddingValues railPadding = androidx.compose.foundation.layout.a_2.b(sidePadding, 0.0F, 2);
                Arrangement.HorizontalOrVertical railSpacing = t.i_2.g(14);
                composer.startReplaceGroup(-1644689595);
                boolean railChanged = composer.changedInstance(cwRecent) | hubFlags == 256 | (vmFlags == 4 || (changed2 & 8) != 0 && composer.changedInstance(vm));
                Object railSlot = composer.rememberedValue();
                if (railChanged || railSlot == empty) {
                    PlayerScreenContent railContent = new PlayerScreenContent(cwRecent, hubKey, focusedTile, showDetails, vm, 4);
                    composer.updateRememberedValue(railContent);
                    railSlot = railContent;
                }
                Function1 railRow = (Function1) railSlot;
                composer.endReplaceGroup();
                LazyDslKt.LazyRow(modifierF, null, railPadding, false, railSpacing, null, null, false, railRow, composer, 24960, 234);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path, and the skipped path, register a rerun with variant 2 and the original
        // changed bits.
        ScopeUpdateScope scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new SetupFunction2(vm, nav, hubKey, onTile, onFavs, changed, 2));
        }
    }

    /**
     * Scales the three components read from j by 1 - amount and sets alpha to 1. amount 0.25 keeps
     * 75% of each component, amount 0 leaves the colour unchanged, and amount 1 gives zero for all
     * three.
     */
    public static final long darken(long j, float amount) {
        float fI = b0.t_2.i(j);
        float f = 1.0f - amount;
        return ColorKt.Color(fI * f, b0.t_2.h(j) * f, b0.t_2.f(j) * f, 1.0f, ColorSpaces.INSTANCE.getSrgb());
    }

    /** Picks a tile's accent colour from its brand name or type. */
    public static final long brandColor(PrimeTile tile) {
        // Name substrings are checked first, in this fixed order, and the first hit wins. A name
        // containing two of the listed substrings gets the colour of whichever is tested earlier.
        String n = tile.tileName;
        if (StringsKt.startsWith(n, "beIN", false)) {
            return ColorKt.Color(4284164742L);
        }
        if (StringsKt.startsWith(n, "TOD", false)) {
            return ColorKt.Color(4278848010L);
        }
        if (StringsKt.startsWith(n, "Netflix", false)) {
            return ColorKt.Color(4293200148L);
        }
        if (StringsKt.startsWith(n, "Shahid", false)) {
            return ColorKt.Color(4278236320L);
        }
        if (StringsKt.startsWith(n, "HBO", false)) {
            return ColorKt.Color(4285279193L);
        }
        if (StringsKt.startsWith(n, "Disney", false)) {
            return ColorKt.Color(4279319759L);
        }
        if (StringsKt.startsWith(n, "Prime", false)) {
            return ColorKt.Color(4278233313L);
        }
        if (StringsKt.startsWith(n, "Apple", false)) {
            return ColorKt.Color(4285427315L);
        }
        if (StringsKt.startsWith(n, "Hulu", false)) {
            return ColorKt.Color(4280069995L);
        }
        if (StringsKt.startsWith(n, "Starz", false)) {
            return ColorKt.Color(4291404327L);
        }
        if (StringsKt.startsWith(n, "Paramount", false)) {
            return ColorKt.Color(4278215935L);
        }
        if (StringsKt.startsWith(n, "OSN", false)) {
            return ColorKt.Color(4290910299L);
        }
        if (StringsKt.startsWith(n, "MBC", false)) {
            return ColorKt.Color(4292124695L);
        }
        if (StringsKt.startsWith(n, "TOD", false)) {
            return ColorKt.Color(4281236786L);
        }
        // The tile type is tested only when no name substring matched, and only by exact
        // equality. A null type matches none of these values.
        String str = tile.type;
        if (Intrinsics.areEqual(str, "sport")) {
            return ColorKt.Color(4281245263L);
        }
        if (Intrinsics.areEqual(str, "news")) {
            return ColorKt.Color(4291176488L);
        }
        if (Intrinsics.areEqual(str, "kids")) {
            return ColorKt.Color(4294278144L);
        }
        if (Intrinsics.areEqual(str, "ramadan")) {
            return ColorKt.Color(4285153184L);
        }
        if (Intrinsics.areEqual(str, "quran")) {
            return ColorKt.Color(4279992156L);
        }
        // Exact country names come last, after the type tests, so a sport tile named
        // "France" gets the sport colour.
        if (n.equals("Tunisie")) {
            return ColorKt.Color(4292030255L);
        }
        if (n.equals("Algérie")) {
            return ColorKt.Color(4281236786L);
        }
        if (n.equals("France")) {
            return ColorKt.Color(4280176580L);
        }
        // The fallback is the same colour value as the "all" pill, so unmatched tiles look like
        // that pill.
        return ColorKt.Color(4282342361L);
    }
}
