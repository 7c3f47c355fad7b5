/*
 * Builds the catalog screen: a category column beside a grid of entries for the chosen category,
 * or a series screen in place of both once a series id is set. CatalogContent reads the view
 * model's lists and turns them into a list of CatEntry. When primeTile is given, its links are
 * matched by name against the view model's categories. The selected entry then picks the streams
 * or series shown as PlaylistItem cards. Results and effect tasks are kept in composer slots and
 * rebuilt only when their inputs change. The same slot order is followed on every pass.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.draw.ClipKt;

/**
 * Holds the catalog composable, the shared normalizeQuery helper and two constants set once when
 * the class loads.
 */
public abstract class CatalogScreenKt {
    public static final long ContainerColor;
    public static final int NoFlags;

    static {
        ContainerColor = ColorKt.Color(4294555675L);
        NoFlags = 0;
    }

    /**
     * Each parameter has a three-bit slot in flags: vm at 0xE, appNavigator at 0x70, showSeries at
     * 0x380, primeTile at 0x1C00 and the set at 0xE000. A slot whose two upper bits are zero is
     * filled here from the composer's answer. Bit 0x10 of flags2 marks the set as left out, in
     * which case it becomes null and every category kind is allowed.
     */
    public static final void CatalogContent(final PlaylistViewModel playlistViewModel, final ColorPalette appNavigator, final boolean showSeries, final PrimeTile primeTile, final Set<String> set, Composer composer, final int flags, final int flags2) {
        Intrinsics.checkNotNullParameter(playlistViewModel, "vm");
        composer.startRestartGroup(-943716116);
        int dirty;
        // For vm and primeTile, the third bit of the slot (8 or 0x1000) makes composer.j answer
        // instead of composer.h. The slot then gets 4 (or 2048) on a true answer and 2 (or 1024)
        // on a false one.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(playlistViewModel) : composer.changedInstance(playlistViewModel)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(appNavigator) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(showSeries) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? composer.changed(primeTile) : composer.changedInstance(primeTile)) ? 2048 : 1024;
        }
        // When the set is left out, its slot is forced to 0x6000 without asking the composer.
        final int kindsDefault = flags2 & 0x10;
        Set<String> kinds;
        if (kindsDefault != 0) {
            dirty |= 0x6000;
            kinds = set;
        } else if ((flags & 0x6000) == 0) {
            kinds = set;
            dirty |= composer.changedInstance(set) ? 16384 : 8192;
        } else {
            kinds = set;
        }
        // 0x2493 covers bit 0 and the low marker bit of each slot. If all five checks answered
        // false and bit 0 is clear, dirty equals 2|16|128|1024|8192 = 9362. In that case, when
        // composer.G() also holds, the whole body is skipped through composer.V().
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // kinds is reset only after the skip test, so the skip path keeps the caller's value,
            // and the recompose callback at the end gets it.
            if (kindsDefault != 0) {
                kinds = null;
            }
            final Playlist currentSource = playlistViewModel.getCurrentSource();
            composer.startReplaceGroup(-1100388433);
            // vmFlags is 4 when vm was reported changed. vmChanged is 1 then, or when the 8 marker
            // is set and composer.j accepts vm.
            final int vmFlags = dirty & 0xe;
            final int vmChanged = vmFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playlistViewModel)) ? 0 : 1;
            final int tileFlags = dirty & 0x1c00;
            // The reload task depends on vm and primeTile, so a change in either rebuilds it.
            final int reloadChanged = vmChanged | (tileFlags != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(primeTile)) ? 0 : 1);
            Object reloadTask = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // I.m_2.a is the value a slot holds before anything was stored, so a first pass always
            // builds the task.
            if (reloadChanged != 0 || reloadTask == empty) {
                reloadTask = new ReloadSessionTask(playlistViewModel, primeTile, null);
                composer.updateRememberedValue(reloadTask);
            }
            final Function2 reloadEffect = (Function2) reloadTask;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(currentSource, reloadEffect, composer, 0);
            final Playlist source = playlistViewModel.getCurrentSource();
            // Without a current source nothing else is composed. A callback with mode 0 is
            // recorded so this function runs again with the same arguments, and no list is read.
            if (source == null) {
                final ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionInvoker(playlistViewModel, appNavigator, showSeries, primeTile, kinds, flags, flags2, 0));
                }
                return;
            }
            final List vod = playlistViewModel.getVod();
            final List series = playlistViewModel.getSeries();
            final List live = playlistViewModel.getLive();
            final Set hidden = playlistViewModel.getHidden();
            composer.startReplaceGroup(-1100383569);
            // The category cache depends on primeTile, showSeries, all three lists and the hidden
            // set. A change in any of them rebuilds it.
            final boolean tileChanged = tileFlags == 2048 || (dirty & 0x1000) != 0 && composer.changed(primeTile);
            final int showSeriesFlags = dirty & 0x380;
            final boolean showSeriesChanged = tileChanged | showSeriesFlags == 256;
            final boolean listsChanged = composer.changed(vod) | showSeriesChanged | composer.changed(series) | composer.changed(live);
            final boolean categoriesChanged = composer.changed(hidden) | listsChanged;
            Object categoriesCache = composer.rememberedValue();
            if (categoriesChanged || categoriesCache == empty) {
                if (primeTile == null) {
                    // Series categories are filtered against the hidden set using the "s:" prefix
                    // plus the category id, so a hidden id 42 is stored as "s:42". Movie
                    // categories are not filtered here.
                    if (showSeries) {
                        final Iterable seriesCategories = playlistViewModel.getSeries();
                        final ArrayList visible = new ArrayList<>();
                        for (Object item : seriesCategories) {
                            final Category category = (Category) item;
                            if (!playlistViewModel.getHidden().contains("s:" + category.id)) {
                                visible.add(item);
                            }
                        }
                        final int size = CollectionsKt.collectionSizeOrDefault(visible, 10);
                        final ArrayList entries = new ArrayList<>(size);
                        for (Category category : (ArrayList<Category>) visible) {
                            final String id = category.id;
                            final String name = category.name;
                            entries.add(new CatEntry("series", id, name));
                        }
                        categoriesCache = entries;
                    } else {
                        final List movies = playlistViewModel.getVod();
                        final int size = CollectionsKt.collectionSizeOrDefault(movies, 10);
                        final ArrayList entries = new ArrayList<>(size);
                        categoriesCache = entries;
                        for (Category category : (List<Category>) movies) {
                            final String id = category.id;
                            final String name = category.name;
                            entries.add(new CatEntry("vod", id, name));
                        }
                    }
                } else {
                    // Flattens primeTile: every section's subs, then every sub's category links, keeping
                    // their order.
                    final ArrayList subs = new ArrayList<>();
                    final Iterator sectionIterator = primeTile.sections.iterator();
                    while (sectionIterator.hasNext()) {
                        CollectionsKt.addAll(subs, ((PrimeSection) sectionIterator.next()).subs);
                    }
                    final ArrayList links = new ArrayList<>();
                    for (PrimeSub sub : (ArrayList<PrimeSub>) subs) {
                        CollectionsKt.addAll(links, sub.categories);
                    }
                    final ArrayList matched = new ArrayList<>();
                    for (Pair link : (ArrayList<Pair>) links) {
                        // Each link carries its kind in k and its visible title in l. The title is
                        // normalized once and compared with each candidate name.
                        final String kind = (String) link.getFirst();
                        final String title = (String) link.getSecond();
                        final String normalized = normalizeQuery(title);
                        // hash codes of "series", "vod" and "live"
                        final int hashCode = kind.hashCode();
                        Category found;
                        String categoryId;
                        // The equals calls back up the hash checks, so another string with the
                        // same hash is still rejected. A kind other than the three known ones gets
                        // a null id, and its link is dropped.
                        if (hashCode != -905838985) {
                            if (hashCode != 116939) {
                                if (hashCode != 3322092 || !kind.equals("live")) {
                                    categoryId = null;
                                } else {
                                    final Iterator categoryIterator = playlistViewModel.getLive().iterator();
                                    Object candidate;
                                    // Scans the live categories and stops at the first one whose
                                    // normalized name matches the title. If none matches,
                                    // candidate ends as null.
                                    do {
                                        if (!categoryIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = categoryIterator.next();
                                    } while (!Intrinsics.areEqual(normalizeQuery(((Category) candidate).name), normalized));
                                    found = (Category) candidate;
                                    if (found != null) {
                                        categoryId = found.id;
                                    } else {
                                        categoryId = null;
                                    }
                                }
                            } else if (!kind.equals("vod")) {
                                categoryId = null;
                            } else {
                                final Iterator categoryIterator = playlistViewModel.getVod().iterator();
                                Object candidate;
                                do {
                                    if (!categoryIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = categoryIterator.next();
                                } while (!Intrinsics.areEqual(normalizeQuery(((Category) candidate).name), normalized));
                                found = (Category) candidate;
                                if (found == null) {
                                    categoryId = null;
                                } else {
                                    categoryId = found.id;
                                }
                            }
                        } else if (!kind.equals("series")) {
                            categoryId = null;
                        } else {
                            final Iterator categoryIterator = playlistViewModel.getSeries().iterator();
                            Object candidate;
                            do {
                                if (!categoryIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = categoryIterator.next();
                            } while (!Intrinsics.areEqual(normalizeQuery(((Category) candidate).name), normalized));
                            found = (Category) candidate;
                            if (found == null) {
                                categoryId = null;
                            } else {
                                categoryId = found.id;
                            }
                        }
                        // A matched link keeps its own title, passed through trim, rather
                        // than the category's name. The id comes from the category.
                        CatEntry entry;
                        if (categoryId == null) {
                            entry = null;
                        } else {
                            final String trimmed = StringsKt.trim(title).toString();
                            entry = new CatEntry(kind, categoryId, trimmed);
                        }
                        if (entry != null) {
                            matched.add(entry);
                        }
                    }
                    // With kinds null every entry passes. Otherwise only entries whose kind is in
                    // the set remain, for example only "vod" entries when the set holds "vod".
                    final ArrayList allowed = new ArrayList<>();
                    for (Object item : matched) {
                        final CatEntry entry = (CatEntry) item;
                        if ((kinds != null && !kinds.contains(entry.kind) ? 0 : 1) != 0) {
                            allowed.add(item);
                        }
                    }
                    // Keeps the first entry for each kind+id pair in link order. Two links titled
                    // "Action" and "ACTION" that both match vod category 12 share the key "vod12",
                    // so only the first is kept.
                    final HashSet seen = new HashSet<>();
                    final ArrayList unique = new ArrayList<>();
                    for (Object item : allowed) {
                        final CatEntry entry = (CatEntry) item;
                        if (seen.add(entry.kind + entry.id)) {
                            unique.add(item);
                        }
                    }
                    categoriesCache = unique;
                }
                composer.updateRememberedValue(categoriesCache);
            }
            final List categories = (List) categoriesCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1100355440);
            // The selection state is rebuilt, and so starts at null again, when primeTile or
            // showSeries changes. Category list changes alone keep the current selection.
            final int selectionChanged = (tileFlags != 2048 && ((dirty & 0x1000) == 0 || !composer.changed(primeTile)) ? 0 : 1) | (showSeriesFlags == 256 ? 1 : 0);
            Object selectedCache = composer.rememberedValue();
            final Object policy = SnapshotStateKt.structuralEqualityPolicy();
            if (selectionChanged != 0 || selectedCache == empty) {
                selectedCache = SnapshotStateKt.mutableStateOf(null, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(selectedCache);
            }
            final MutableState mutableState = (MutableState) selectedCache;
            composer.endReplaceGroup();
            // The default-category task is keyed on the count of categories and rebuilt when the
            // list instance or the selection state changes.
            final Integer categoryCount = categories.size();
            composer.startReplaceGroup(-1100352488);
            final boolean countChanged = composer.changed(mutableState) | composer.changedInstance(categories);
            Object defaultEffect = composer.rememberedValue();
            if (countChanged || defaultEffect == empty) {
                defaultEffect = new DefaultCategoryEffect(categories, mutableState, null);
                composer.updateRememberedValue(defaultEffect);
            }
            final Function2 defaultCategory = (Function2) defaultEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(categoryCount, defaultCategory, composer, 0);
            // The current selection keys the task that loads its contents through the view model.
            final CatEntry selected = (CatEntry) mutableState.getValue();
            composer.startReplaceGroup(-1100349514);
            final boolean selectedChanged = composer.changed(mutableState) | (vmFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(playlistViewModel));
            Object loadEffect = composer.rememberedValue();
            if (selectedChanged || loadEffect == empty) {
                loadEffect = new LoadCategoryEffect(mutableState, playlistViewModel, null);
                composer.updateRememberedValue(loadEffect);
            }
            final Function2 loadCategory = (Function2) loadEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(selected, loadCategory, composer, 0);
            composer.startReplaceGroup(-1100344768);
            // The series id state is created once and has no key, so it survives changes of
            // category, tile and source.
            Object seriesIdCache = composer.rememberedValue();
            if (seriesIdCache == empty) {
                seriesIdCache = SnapshotStateKt.mutableStateOf(null, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(seriesIdCache);
            }
            final MutableState mutableState2 = (MutableState) seriesIdCache;
            composer.endReplaceGroup();
            final String seriesId = (String) mutableState2.getValue();
            composer.startReplaceGroup(-1100339683);
            // A non-null series id replaces the whole catalog with SeriesScreen. It also starts a
            // SeriesLoader for that id and returns with a mode 1 callback. The row, list and grid
            // below are then not composed on this pass.
            if (seriesId != null) {
                composer.startReplaceGroup(277982108);
                final boolean vmChangedForSeries = vmFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(playlistViewModel);
                final boolean seriesChanged = composer.changed(seriesId) | vmChangedForSeries;
                Object loader = composer.rememberedValue();
                if (seriesChanged || loader == empty) {
                    loader = new SeriesLoader(playlistViewModel, seriesId, mutableState2, null);
                    composer.updateRememberedValue(loader);
                }
                final Function2 loaderEffect = (Function2) loader;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(seriesId, loaderEffect, composer, 0);
                // The vm and navigator slots from dirty are passed on to SeriesScreen unchanged.
                PlayerUiKt.SeriesScreen(playlistViewModel, appNavigator, true, null, composer, 0x188 | vmFlags | dirty & 0x70, 8);
                composer.endReplaceGroup();
                final ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionInvoker(playlistViewModel, appNavigator, showSeries, primeTile, kinds, flags, flags2, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            // Reads the selection again after the series branch. items stays EmptyList.INSTANCE when nothing
            // is selected or the kind is unknown.
            final CatEntry current = (CatEntry) mutableState.getValue();
            String currentKind;
            if (current != null) {
                currentKind = current.kind;
            } else {
                currentKind = null;
            }
            List items = EmptyList.INSTANCE;
            if (currentKind != null) {
                // hash codes of "series", "vod" and "live"
                final int hashCode = currentKind.hashCode();
                ArrayList mapped;
                if (hashCode != -905838985) {
                    if (hashCode != 116939) {
                        // Live entries are not grouped ahead of time. Every live channel is
                        // scanned and the ones whose categoryId matches the selected id are kept.
                        if (hashCode == 3322092 && currentKind.equals("live")) {
                            final Iterable channels = playlistViewModel.getLiveChannels();
                            final ArrayList inCategory = new ArrayList<>();
                            for (Object item : channels) {
                                if (Intrinsics.areEqual(((Channel) item).categoryId, current.id)) {
                                    inCategory.add(item);
                                }
                            }
                            final int size = CollectionsKt.collectionSizeOrDefault(inCategory, 10);
                            mapped = new ArrayList<>(size);
                            for (Channel stream : (ArrayList<Channel>) inCategory) {
                                final String id = stream.id;
                                final String label = stream.icon;
                                // A missing label becomes an empty string, so each PlaylistItem
                                // has a non-null label for the grouping below.
                                final String labelText = label == null ? "" : label;
                                final String name = stream.name;
                                // The source object goes in a different position per kind: streams
                                // fifth for vod, series items sixth, live streams seventh. The
                                // other two positions are null.
                                mapped.add(new PlaylistItem("live", id, name, labelText, null, null, stream));
                            }
                            items = mapped;
                        }
                    } else if (currentKind.equals("vod")) {
                        final String categoryId = current.id;
                        // vod and series read their prebuilt maps by category id. An id missing
                        // from the map leaves items at EmptyList.INSTANCE, which is then mapped as it is.
                        final List streams = (List) playlistViewModel.vodByCategory.get(categoryId);
                        if (streams != null) {
                            items = streams;
                        }
                        final int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                        mapped = new ArrayList<>(size);
                        for (Channel stream : (List<Channel>) items) {
                            final String id = stream.id;
                            final String label = stream.icon;
                            final String labelText = label == null ? "" : label;
                            final String name = stream.name;
                            mapped.add(new PlaylistItem("vod", id, name, labelText, stream, null, null));
                        }
                        items = mapped;
                    }
                } else if (currentKind.equals("series")) {
                    final String categoryId = current.id;
                    final List seriesItems = (List) playlistViewModel.seriesByCategory.get(categoryId);
                    if (seriesItems != null) {
                        items = seriesItems;
                    }
                    final int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                    mapped = new ArrayList<>(size);
                    for (Series seriesItem : (List<Series>) items) {
                        final String id = seriesItem.id;
                        final String label = seriesItem.cover;
                        final String labelText = label == null ? "" : label;
                        final String name = seriesItem.name;
                        mapped.add(new PlaylistItem("series", id, name, labelText, null, seriesItem, null));
                    }
                    items = mapped;
                }
            }
            composer.startReplaceGroup(-1100318364);
            // The focused-item state is created anew whenever the selected category changes, so
            // focus never carries over between categories.
            final boolean currentChanged = composer.changed(current);
            Object focusedCache = composer.rememberedValue();
            if (currentChanged || focusedCache == empty) {
                focusedCache = SnapshotStateKt.mutableStateOf(null, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(focusedCache);
            }
            final MutableState state4 = (MutableState) focusedCache;
            composer.endReplaceGroup();
            if ((PlaylistItem) state4.getValue() == null) {
                final PlaylistItem firstItem = (PlaylistItem) CollectionsKt.firstOrNull(items);
            }
            // Live categories get a 5-column grid and the rest get 7, as chosen below.
            final boolean isLive = Intrinsics.areEqual(current != null ? current.kind : null, "live");
            final Integer channelCount = playlistViewModel.getLiveChannels().size();
            composer.startReplaceGroup(-1100310630);
            // The live-channels task is keyed on the channel count and rebuilt only when vm
            // changes.
            final int liveChanged = vmFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playlistViewModel)) ? 0 : 1;
            Object liveEffect = composer.rememberedValue();
            if (liveChanged != 0 || liveEffect == empty) {
                liveEffect = new PrefetchCacheJob(playlistViewModel, null);
                composer.updateRememberedValue(liveEffect);
            }
            final Function2 liveChannels = (Function2) liveEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(channelCount, liveChannels, composer, 0);
            composer.startReplaceGroup(-1100304997);
            final boolean itemsChanged = composer.changed(items);
            Object duplicatesCache = composer.rememberedValue();
            if (itemsChanged || duplicatesCache == empty) {
                // labels that are not blank and shared by more than one item
                final LinkedHashMap byLabel = new LinkedHashMap<>();
                // LinkedHashMap keeps labels in their first-seen order. With labels A, B, A, group
                // A holds two items and B holds one, so only A is reported.
                final Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    final Object item = itemIterator.next();
                    final String label = ((PlaylistItem) item).img;
                    Object group = byLabel.get(label);
                    if (group == null) {
                        group = new ArrayList<>();
                        byLabel.put(label, group);
                    }
                    ((List) group).add(item);
                }
                final LinkedHashMap duplicates = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) byLabel.entrySet()) {
                    if ((!StringsKt.isBlank((CharSequence) entry.getKey()) && ((List) entry.getValue()).size() > 1 ? 1 : 0) != 0) {
                        duplicates.put(entry.getKey(), entry.getValue());
                    }
                }
                duplicatesCache = duplicates.keySet();
                composer.updateRememberedValue(duplicatesCache);
            }
            final Set duplicateLabels = (Set) duplicatesCache;
            // The list state is stored once and reused on every pass, so the category column keeps
            // its scroll position.
            final Object listStateCache = C.j_2.e(composer, false, -1100301197);
            final FocusRequester listState = (FocusRequester) (listStateCache == empty ? o.r_2.b(composer) : listStateCache);
            composer.endReplaceGroup();
            // The scroll task is keyed on whether any category exists, so it runs again when the
            // list goes from empty to filled.
            final Boolean hasCategories = !categories.isEmpty();
            composer.startReplaceGroup(-1100298850);
            final boolean categoriesListChanged = composer.changedInstance(categories);
            Object scrollEffect = composer.rememberedValue();
            if (categoriesListChanged || scrollEffect == empty) {
                scrollEffect = new CategoryScrollEffect(categories, listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            final Function2 categoryScroll = (Function2) scrollEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(hasCategories, categoryScroll, composer, 0);
            final Modifier.Companion baseModifier = Modifier.Companion;
            final Modifier fill = androidx.compose.foundation.layout.c_2.c;
            final float gap = 10;
            // The row fills its parent, with 14 of horizontal and 10 of vertical padding, and
            // leaves 12 between the two columns.
            final Modifier padded = androidx.compose.foundation.layout.a_2.m(fill, 14, gap);
            final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            final float spacing = 12;
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(spacing), Alignment.Companion.getTop(), composer, 6);
            final int rowHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            final Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the row node. It is built through nodeFactory when composer.O holds and reused
            // otherwise. Then policy, locals, hash and modifier are set in that order. The box
            // below repeats the same steps, so both nodes are handled the same way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            I.d_2.Z(composer, setPolicy, rowPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Z(composer, setLocals, rowLocals);
            final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only for a new node or when the stored value differs
            // from rowHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                C.j_2.q(rowHash, composer, rowHash, setHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Z(composer, setModifier, rowModifier);
            // The category column takes 0.21F of the row and the grid box takes 0.79F, together
            // the full 1.0F share. Both fill the full height.
            final Modifier listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.b(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.21F, true),
                    1.0F), y.e.b(spacing)), ColorKt.Color(1712527914), RectangleShapeKt.getRectangleShape()), 8);
            final Arrangement.HorizontalOrVertical listSpacing = new t.f_2(4);
            composer.startReplaceGroup(278057563);
            // The list body is rebuilt when the categories, the selection, the selection state or
            // primeTile changes. It gets the list state so it can scroll and the selection state
            // so clicks can change it.
            final boolean listChanged = composer.changedInstance(categories) | composer.changed(current) | composer.changed(mutableState) | (tileFlags == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(primeTile));
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                final PlayerScreenContent content = new PlayerScreenContent(categories, current, listState, mutableState, primeTile, 2);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            final Function1 listBody = (Function1) listContent;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, listBody, composer, 24576, 238);
            final Modifier gridArea = androidx.compose.foundation.layout.c_2.b(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.79F, true), 1.0F);
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int boxHash = composer.getCompoundKeyHash();
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, gridArea);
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
            I.d_2.Z(composer, setPolicy, boxPolicy);
            I.d_2.Z(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                C.j_2.q(boxHash, composer, boxHash, setHash);
            }
            I.d_2.Z(composer, setModifier, boxModifier);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(2013162897);
            // With no items, the box shows a loading message. It is the general one while no
            // category exists yet, and the category one while a chosen category is still empty.
            if (items.isEmpty()) {
                final String message = categories.isEmpty() ? "Chargement\u2026" : "Chargement de la cat\u00e9gorie\u2026";
                final long textColor = PlayerUiKt.colorGrey;
                F.F0_2.b(message, boxScope.align(baseModifier, Alignment.Companion.getCenter()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131064);
            }
            composer.endReplaceGroup();
            // The grid is composed even when items is empty, so the message and the grid share the
            // box.
            final int columns = isLive ? 5 : 7;
            final GridCells.Fixed cells = new GridCells.Fixed(columns);
            final Arrangement.HorizontalOrVertical horizontalSpacing = new t.f_2(gap);
            final Arrangement.HorizontalOrVertical verticalSpacing = new t.f_2(gap);
            composer.startReplaceGroup(2013176256);
            // The grid body is rebuilt when items, the focus state, vm, the source or the set of
            // duplicate labels changes.
            final boolean gridChanged = composer.changedInstance(items) | composer.changed(state4) | (vmFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(playlistViewModel)) | composer.changedInstance(source) | composer.changedInstance(duplicateLabels);
            Object gridContent = composer.rememberedValue();
            if (gridChanged || gridContent == empty) {
                // The grid body gets mutableState2, the same state whose non-null value makes this
                // function show SeriesScreen in place of the catalog.
                final LazyLayoutContent content = new LazyLayoutContent(items, state4, playlistViewModel, source, mutableState2, duplicateLabels);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            final Function1 gridBody = (Function1) gridContent;
            composer.endReplaceGroup();
            LazyGridDslKt.LazyVerticalGrid(cells, fill, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridBody, composer, 1769520, 412);
            // The two composer.s(true) calls close the box and then the row, in the reverse of the
            // order they were opened.
            composer.endNode();
            composer.endNode();
        }
        // Reached both after a full pass and after the skip. A mode 2 callback is recorded,
        // carrying the resolved kinds.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(playlistViewModel, appNavigator, showSeries, primeTile, kinds, flags, flags2, 2));
        }
    }

    /**
     * Normalizes names so that link titles and category names can be compared. For example,
     * "Sci-Fi   HD" and "sci-fi hd" give the same result.
     */
    public static final String normalizeQuery(String text) {
        // Locale.ROOT keeps the lowercasing the same whatever the device's default locale is, so
        // matches do not change with language settings.
        final String lowerCase = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Any run of whitespace, including tabs and newlines, becomes a single space before the
        // final trim step.
        final Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        final String collapsed = compile.matcher(lowerCase).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        return StringsKt.trim(collapsed).toString();
    }
}
