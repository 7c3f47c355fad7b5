/*
 * Builds the player's UI pieces through a shared composer parameter: a badge, poster cards,
 * filtered and searchable content lists, a movie or series detail screen, a cast-member panel,
 * selectable chips and section titles, plus two plain helpers, normalizeKey and openChannel. Every
 * UI function follows the same order of calls. It opens with composer.c0, folds per-parameter
 * flags into dirty, then either calls composer.V() or emits content, and finally stores a restart
 * object holding its original arguments in the scope returned by composer.w(). Screens share one
 * PlaylistViewModel for lists, playback and metadata, and pass ColorPalette colours down to their
 * children.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.text.MatchResult;

import androidx.compose.ui.text.platform.AndroidTypefaceWrapper;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.LoadedFontFamily;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.regex.Matcher;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

/**
 * Holder for static members only; nothing in the class reads or writes instance state.
 */
public abstract class MatchCard {

    /**
     * Built once in the static block and used by CastDetails for the person's name.
     */
    public static final FontFamily condensedBoldStyle;
    /**
     * Built once in the static block and used by CastDetails for the biography text.
     */
    public static final FontFamily lightStyle;

    static {
        new SimpleDateFormat("HH:mm", Locale.getDefault());
        new SimpleDateFormat("EEE dd/MM HH:mm", Locale.getDefault());
        // Both typefaces are created once, when the class is first loaded, so every CastDetails
        // call reuses the same two style objects instead of building new ones.
        Typeface condensedBold = Typeface.create("sans-serif-condensed", Typeface.BOLD);
        condensedBoldStyle = new LoadedFontFamily(new AndroidTypefaceWrapper(condensedBold));
        Typeface light = Typeface.create("sans-serif-light", Typeface.NORMAL);
        lightStyle = new LoadedFontFamily(new AndroidTypefaceWrapper(light));
    }

    /**
     * Lower-cases the text and keeps only its letters and digits.
     */
    public static final String normalizeKey(String s) {
        String lower = s.toLowerCase(Locale.ROOT);
        StringBuilder sb = C.j_2.n(lower, "toLowerCase(...)");

        int len = lower.length();
        for (int i = 0; i < len; ++i) {
            char c = lower.charAt(i);
            // Character.isLetterOrDigit accepts any Unicode letter or digit, so accented and
            // non-Latin characters are kept and only spaces and punctuation are dropped. Traced:
            // "Le Film: 2!" gives "lefilm2", and an empty input gives an empty result.
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }

        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Small grey outlined "HD" badge.
     */
    public static final void HdBadge(ColorPalette pal, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(pal, "pal");
        composer.startRestartGroup(1387097581);
        int dirty = i;
        // Each parameter owns a two-bit group in dirty (bits 1-2, 4-5, 7-8). A group is filled
        // here only when the caller left it at zero in i. The higher value (4, 32, 256) is used
        // when the composer check returns true, the lower one (2, 16, 128) otherwise.
        if ((i & 6) == 0) {
            dirty |= composer.changed("HD") ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(false) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(pal) ? 256 : 128;
        }
        // 0x93 selects bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. So the composer.V() branch
        // runs only when every group holds its lower value, bit 0 is clear, and composer.G() also
        // returns true. Any higher value sends control to the drawing branch.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One colour value serves both the outline and the text, so changing it recolours the
            // whole badge.
            long color = ColorKt.Color(4289769648L);
            long fontSize = a.a_2.W(11);
            FontWeight weight = FontWeight.Companion.getW700();
            // The flag word passes dirty & 0xe, which is the bit group of the first slot, holding
            // the "HD" text, together with fixed bits for the constant arguments.
            F.F0_2.b(
                    "HD",
                    androidx.compose.foundation.layout.a_2.m(
                            a.a_2.p(Modifier.Companion, 1, color, y.e.b(4)),
                            7, 2
                    ),
                    color,
                    fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131024
            );
        }
        // The scope may be null; when it is not, the restart object keeps the caller's original i
        // rather than dirty, so a rerun recomputes the flags from scratch.
        // ContentWrapper is shared with SectionTitle, which passes 1 where this passes
        // 0.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ContentWrapper(i, 0, pal));
    }

    public static final void FilterList(PlaylistViewModel vm, ColorPalette pal, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(1390592144);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        int flags = dirty;
        if ((i & 48) == 0) {
            flags |= composer.changed(pal) ? 32 : 16;
        }
        // 19 selects bits 0, 1 and 4, and 18 is bits 1 and 4. The composer.V() path is therefore
        // taken only when both vm and pal produced their lower flag values.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2062867291);
            // The selected type is held in a state object that starts at "l" and is stored through
            // composer.k0 only when composer.Q() returns the I.m_2.a sentinel. Later calls reuse
            // the same object, so the selection survives reruns.
            Object typeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (typeValue == empty) {
                typeValue = SnapshotStateKt.mutableStateOf("l", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(typeValue);
            }
            MutableState selectedType = (MutableState) typeValue;
            composer.endReplaceGroup();
            String type = (String) selectedType.getValue();
            composer.startReplaceGroup(2062869182);
            // The effect object is rebuilt when composer.j(vm) reports a change or nothing is
            // stored yet. It captures both the selection state and vm, so a new view model always
            // gets a fresh effect.
            boolean changed = composer.changedInstance(vm);
            Object effectValue = composer.rememberedValue();
            if (changed || effectValue == empty) {
                effectValue = new ConditionalDelayedInvoke(selectedType, vm, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // The effect is registered together with the current type string; the type is read
            // again below so the list matches the latest selection.
            EffectsKt.LaunchedEffect(type, effect, composer, 0);
            String currentType = (String) selectedType.getValue();
            // "l" = live, "v" = movies, anything else = series
            List list = Intrinsics.areEqual(currentType, "l") ? vm.getLiveList() : Intrinsics.areEqual(currentType, "v") ? vm.getMovieList() : vm.getSeriesList();
            // vm.filterList receives the type again along with the chosen list; the filtered
            // result, not the raw list, is what SectionContent displays.
            List filtered = vm.filterList((String) selectedType.getValue(), list);
            // SectionContent receives the selection state object itself, not just its value, which
            // lets the rendered content change the type and so drive the next rerun of this
            // method.
            PlayerUiKt.ContentContainer(
                    androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(144272994, true, new SectionContent(filtered, pal, vm, selectedType), composer, 0),
                    composer, 54
            );
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableDispatcher is shared by FilterList, ContentScreen and SearchBar, which pass 1, 2
            // and 3 as their last argument.
            scope.updateScope(new ComposableDispatcher(vm, pal, i, 1));
        }
    }

    public static final void LabeledCard(String title, String url, ColorPalette pal, float posterWidth, Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(pal, "pal");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1315323610);
        int dirty = i;
        // Six parameter groups are packed here: title (4/2), url (32/16), a constant false
        // (256/128), pal (2048/1024), posterWidth (16384/8192) and onClick (131072/65536).
        if ((i & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(pal) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(posterWidth) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the lower flag bit of each of the six groups; 74898 is the same
        // pattern with bit 0 clear. Any parameter reporting the higher value forces the drawing
        // branch.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One shape object is used to clip the whole card and the poster image, so their
            // corner shapes always match.
            RoundedCornerShape shape = y.e.b(10);
            Modifier.Companion base = Modifier.Companion;
            // posterWidth is applied first, through layout.c_2.m, and onClick is attached last.
            // The card's width and click handling therefore come from one modifier chain.
            Modifier cardModifier = androidx.compose.foundation.a_2.g(
                    ClipKt.clip(
                            PlayerUiKt.focusHighlight(
                                    androidx.compose.foundation.layout.c_2.m(base, posterWidth),
                                    pal.secondary, shape, composer, 0
                            ),
                            shape
                    ),
                    false, null, onClick, 7
            );
            // The column policy pairs t.i_2.b with U.b_2.w; the poster and the title are stacked
            // by this single node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node can only be created when composer.a is an I.e. Otherwise invalidApplier() runs and
            // the method ends with a thrown NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.O selects between creating the node with nodeFactory and calling
            // composer.n0().
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node's properties are set in a fixed order: policy, locals, then the key hash,
            // which is written only when composer.O is set or the stored value differs from
            // keyHash, and finally the materialized modifier.
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C.j_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.Z(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The image reuses the card shape and background constant. The flag word dirty >> 3 &
            // 0xe moves url's group (bits 4-6) into the first slot. Traced: if url reported a
            // change, dirty holds 32, which gives 4 after the shift and mask.
            r2.y_2.b(
                    url, null,
                    androidx.compose.foundation.a_2.c(
                            ClipKt.clip(
                                    androidx.compose.foundation.layout.a_2.e(
                                            androidx.compose.foundation.layout.c_2.e(
                                                    base,
                                                    1.0F
                                            ),
                                            0.8F
                                    ),
                                    shape
                            ),
                            ColorKt.Color(4280163870L), RectangleShapeKt.getRectangleShape()
                    ),
                    null, ContentScale.Companion.getCrop(), 0.0F, composer, dirty >> 3 & 0xe | 0x30, 4024
            );
            long fontSize = a.a_2.W(13);
            // The title keeps its own flags through dirty & 0xe. The 2 passed twice in the
            // argument list sets options other than the text.
            F.F0_2.b(
                    title,
                    androidx.compose.foundation.layout.a_2.l(base, 4),
                    0L, fontSize, null, null,
                    null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, null, composer,
                    dirty & 0xe | 0xc30, 3120, 120820
            );
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // All six arguments and the original i are captured, so a rerun redraws with the same
        // poster width and click handler.
        if (scope != null) scope.updateScope(new ChipRowComposable(title, url, pal, posterWidth, onClick, i));
    }

    public static final void SearchBar(PlaylistViewModel vm, ColorPalette pal, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-993822882);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        int flags = dirty;
        if ((i & 48) == 0) {
            flags |= composer.changed(pal) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(28106312);
            // The query state starts as an empty string and is created only once. Later calls get
            // the same object back from composer.Q().
            Object queryValue = composer.rememberedValue();
            if (queryValue == Composer.Companion.getEmpty()) {
                queryValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            composer.endReplaceGroup();
            // The focus manager is read from the composer-local u0.k0_2.g and handed to the
            // content so it can act on focus. The 1 given to SectionContent selects this search
            // form of the class, while FilterList uses a four-argument constructor.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            PlayerUiKt.ContentContainer(
                    androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2106552752, true, new SectionContent(vm, focusManager, pal, query, 1), composer, 0),
                    composer, 54
            );
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ComposableDispatcher(vm, pal, i, 3));
    }

    public static final void ContentHost(PlaylistViewModel vm, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(1746393232);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        // Only one parameter is checked: 3 selects bits 0 and 1, and 2 means vm gave its lower
        // flag value.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The constant Unit.INSTANCE is the key passed to DisposableEffect. Because that key never changes,
            // only a change reported for vm can produce a new ScreenActionDispatcher.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1985948195);
            boolean changed = composer.changedInstance(vm);
            Object dispatcherValue = composer.rememberedValue();
            if (changed || dispatcherValue == Composer.Companion.getEmpty()) {
                dispatcherValue = new ScreenActionDispatcher(vm, 0);
                composer.updateRememberedValue(dispatcherValue);
            }
            Function1 effect = (Function1) dispatcherValue;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(unit, effect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ScreenActionDispatcher(vm, i, 1));
    }

    /**
     * Starts live playback of a channel and queues the other channels of its category.
     */
    public static final void openChannel(PlaylistViewModel vm, Channel c, Playlist p) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(c, "c");
        // The title is set before any queue or URL work, so it is already in place when playUrl
        // runs.
        vm.setCurrentTitle(c.name);
        Iterable channels = vm.getChannels();
        ArrayList sameCategory = new ArrayList();
        // The queue keeps the order of vm.getChannels() and includes every channel whose
        // categoryId matches, including c itself when it appears in that list.
        for (Object obj : channels) {
            if (Intrinsics.areEqual(((Channel) obj).categoryId, c.categoryId)) {
                sameCategory.add(obj);
            }
        }
        int size = CollectionsKt.collectionSizeOrDefault(sameCategory, 10);
        ArrayList queue = new ArrayList(size);
        for (Channel channel : (ArrayList<Channel>) sameCategory) {
            String name = channel.name;
            SimpleDateFormat simpleDateFormat = XtreamApiKt.epgDateFormat;
            // Each queue entry pairs the channel name with the live URL built from playlist p and
            // that channel's id.
            queue.add(new Pair(name, XtreamApiKt.buildLiveUrl(p, channel.id)));
        }
        // The whole queue is replaced with setValue; entries from a previous category are not
        // kept.
        vm.channelQueue.setValue(queue);
        SimpleDateFormat simpleDateFormat2 = XtreamApiKt.epgDateFormat;
        // Playback starts with the URL for c itself. The now-playing record then stores the kind
        // "live", the stream id, the name, the icon and the "m3u8" format.
        vm.playUrl(XtreamApiKt.buildLiveUrl(p, c.id));
        vm.setNowPlaying(new HistoryItem("live", c.id, c.name, c.icon, "m3u8"));
    }

    /**
     * Detail screen for a movie or series.
     */
    public static final void MediaDetails(String movie, String icon, TmdbInfo data, String playText, boolean isFav, ColorPalette pal, Function0 onBack, Function0 onFav, String trailerKey, Function0 onPlay, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(playText, "playText");
        Intrinsics.checkNotNullParameter(pal, "pal");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFav, "onFav");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(-1386491661);
        int dirty = i;
        // Flags for nine parameters are packed here, in two-bit groups from bit 1 up to bit 29.
        // onBack has no group of its own.
        if ((i & 6) == 0) {
            dirty |= composer.changed(movie) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(data) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(playText) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(isFav) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changed(pal) ? 131072 : 65536;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changedInstance(onFav) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composer.changed(trailerKey) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 536870912 : 268435456;
        }
        if ((dirty & 306259091) == 306259090 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailer overlay starts hidden; this state object is created once and reused.
            composer.startReplaceGroup(-1674394180);
            Object trailerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object policy = SnapshotStateKt.structuralEqualityPolicy();
            if (trailerValue == empty) {
                trailerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(trailerValue);
            }
            MutableState showTrailer = (MutableState) trailerValue;
            Object castValue = C.j_2.e(composer, false, -1674392504);
            if (castValue == empty) {
                // The selected cast member and the previously selected one both start as null;
                // selecting a cast member opens the overlay below.
                castValue = SnapshotStateKt.mutableStateOf(null, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(castValue);
            }
            MutableState selectedCast = (MutableState) castValue;
            Object lastCastValue = C.j_2.e(composer, false, -1674390328);
            if (lastCastValue == empty) {
                lastCastValue = SnapshotStateKt.mutableStateOf(null, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(lastCastValue);
            }
            MutableState lastCast = (MutableState) lastCastValue;
            Object castFocusValue = C.j_2.e(composer, false, -1674388201);
            FocusRequester castFocus = (FocusRequester) (castFocusValue == empty ? o.r_2.b(composer) : castFocusValue);
            composer.endReplaceGroup();
            CastMember castMember = (CastMember) selectedCast.getValue();
            composer.startReplaceGroup(-1674382402);
            Object castEffectValue = composer.rememberedValue();
            if (castEffectValue == empty) {
                // The cast effect is created once and registered with the current cast member as
                // its key, so its work is keyed by selectedCast's value rather than rebuilt.
                castEffectValue = new CastSelectionEffect(selectedCast, lastCast, castFocus, null);
                composer.updateRememberedValue(castEffectValue);
            }
            Function2 castEffect = (Function2) castEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(castMember, castEffect, composer, 0);
            composer.startReplaceGroup(-1674374719);
            Object openedAtValue = composer.rememberedValue();
            if (openedAtValue == empty) {
                // The time the screen was first built is captured once and kept across reruns;
                // DelayedCallback2 receives it together with onPlay.
                openedAtValue = Long.valueOf(System.currentTimeMillis());
                composer.updateRememberedValue(openedAtValue);
            }
            long openedAt = ((Number) openedAtValue).longValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1674372331);
            // 0x70000000 isolates onPlay's group (bits 28-30), and 536870912 is its higher value,
            // bit 29. So playChanged is true exactly when composer.j(onPlay) reported a change, or
            // when the caller set that bit in i.
            boolean playChanged = (0x70000000 & dirty) == 536870912;
            Object playValue = composer.rememberedValue();
            if (playChanged || playValue == empty) {
                playValue = new DelayedCallback2(openedAt, onPlay);
                composer.updateRememberedValue(playValue);
            }
            Function0 playAction = (Function0) playValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1674370256);
            // The trailer dialog needs both the state set to true and a non-null trailerKey; with
            // a null key, setting the state has no visible effect.
            if (((Boolean) showTrailer.getValue()).booleanValue() && trailerKey != null) {
                composer.startReplaceGroup(-1674368303);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateUpdateAction(showTrailer, 3);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeTrailer = (Function0) closeValue;
                composer.endReplaceGroup();
                // dirty >> 24 & 0xe moves trailerKey's group (bits 25-27) into the first slot.
                // Traced: 67108864, bit 26, becomes 4.
                MatchCardKt.showCloseableDialog(trailerKey, closeTrailer, composer, dirty >> 24 & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // player is null whenever the context is not a ComponentActivity. In that case pendingKey is null
            // and the cast panel receives a null view model.
            ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
            PlaylistViewModel player = activity != null ?
                    (PlaylistViewModel) new ViewModelProvider(activity.getViewModelStore(), (ViewModelProvider.Factory) activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras()).get(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class)) : null;
            composer.startReplaceGroup(-1674360521);
            Object playFocusValue = composer.rememberedValue();
            FocusRequester playFocus = (FocusRequester) (playFocusValue == empty ? o.r_2.b(composer) : playFocusValue);
            composer.endReplaceGroup();
            String pendingKey = player != null ? player.getPendingKey() : null;
            Boolean trailerShown = (Boolean) showTrailer.getValue();
            trailerShown.getClass();
            composer.startReplaceGroup(-1674351555);
            boolean keyChanged = composer.changed(pendingKey);
            Object keyEffectValue = composer.rememberedValue();
            if (keyChanged || keyEffectValue == empty) {
                // The pending-key effect is rebuilt whenever pendingKey changes and is keyed on
                // both pendingKey and the trailer flag. It receives the trailer state and the play
                // button's focus requester.
                keyEffectValue = new GuardedDelayedInvoke(pendingKey, showTrailer, playFocus, null);
                composer.updateRememberedValue(keyEffectValue);
            }
            Function2 keyEffect = (Function2) keyEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(pendingKey, trailerShown, keyEffect, composer, 0);
            CastMember openCast = (CastMember) selectedCast.getValue();
            composer.startReplaceGroup(-1674347850);
            // The cast overlay is shown only while selectedCast holds a member. The dismiss action
            // is bound to that same state object and created once.
            if (openCast != null) {
                composer.startReplaceGroup(1676864969);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateAction(selectedCast, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissCast = (Function0) dismissValue;
                composer.endReplaceGroup();
                AndroidDialog_androidKt.Dialog(
                        dismissCast, new androidx.compose.ui.window.DialogProperties(true, true, false),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-468456224, true, new ScreenContent(player, pal, openCast, selectedCast), composer, 0),
                        composer, 438, 0
                );
            }
            composer.endReplaceGroup();

            // Year from the metadata, else the first "(yyyy)" or 19xx/20xx found in the title
            String year = data != null ? data.year : null;
            if (year != null && StringsKt.isBlank(year)) {
                year = null;
            }
            if (year == null) {
                // A title with "(yyyy)" matches the first alternative with its brackets; a bare
                // 19xx or 20xx word matches the second. Only the first match in movie is used.
                MatchResult match = new Regex("\\((\\d{4})\\)|\\b((?:19|20)\\d{2})\\b").find(movie, 0);
                String found;
                if (match != null) {
                    String group = match.getValue();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    char[] brackets = {'(', ')'};
                    int end = group.length() - 1;
                    int start = 0;
                    boolean fromEnd = false;
                    // The brackets are stripped from both ends. Traced on "(yyyy)": start skips
                    // '(' to 1, the first digit switches to the end side, end skips ')' to 4, a
                    // digit stops the loop, and the substring from 1 to 5 gives "yyyy". A group
                    // with no brackets is returned unchanged.
                    while (start <= end) {
                        char ch = group.charAt(fromEnd ? end : start);
                        boolean isBracket = false;
                        for (char bracket : brackets) {
                            if (ch == bracket) {
                                isBracket = true;
                                break;
                            }
                        }
                        if (!fromEnd) {
                            if (!isBracket) {
                                fromEnd = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!isBracket) {
                                break;
                            }
                            end--;
                        }
                    }
                    found = group.subSequence(start, end + 1).toString();
                } else {
                    found = "";
                }
                // When the regex finds nothing, found is the empty string, and the J0 test on it
                // decides whether year becomes null.
                year = StringsKt.isBlank(found) ? null : found;
            }

            // A rating is built only when it is above zero. String.format uses the default locale
            // with one decimal, so 7.46 gives "★ 7.5". The result is then passed to replace with
            // '.' and ','.
            String rating = data != null && data.rating > 0.0d ? StringsKt.replace(String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{Double.valueOf(data.rating)}, 1)), '.', ',', false) : null;

            String genresLine;
            String genres;
            if (data != null && (genres = data.genres) != null) {
                // The genre string is split on commas. Each piece goes through trim, pieces
                // for which J0 is true are dropped, and the rest pass through take with 3
                // before being joined with a dotted separator.
                Iterable parts = StringsKt.split(genres, new String[]{","}, false, 0);
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : trimmed) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                String joined = CollectionsKt.joinToString(CollectionsKt.take(nonBlank, 3), "  \u00b7  ", "", "", -1, "...", null);
                genresLine = StringsKt.isBlank(joined) ? null : joined;
            } else {
                genresLine = null;
            }

            String runtime;
            if (data != null) {
                int minutes = data.runtime;
                // Zero or negative minutes give an empty string, which then meets the same J0 test
                // that can turn it into null.
                if (minutes <= 0) {
                    runtime = "";
                } else {
                    StringBuilder builder;
                    String suffix;
                    // Under an hour the value is shown as minutes, so 45 gives "45 min". Otherwise
                    // hours and zero-padded minutes are used: 135 gives "2 h 15" and 120 gives "2
                    // h 00".
                    if (minutes < 60) {
                        builder = new StringBuilder();
                        builder.append(minutes);
                        suffix = " min";
                    } else {
                        int hours = minutes / 60;
                        suffix = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes % 60)}, 1));
                        builder = new StringBuilder();
                        builder.append(hours);
                        builder.append(" h ");
                    }
                    runtime = builder.append(suffix).toString();
                }
                if (StringsKt.isBlank(runtime)) {
                    runtime = null;
                }
            } else {
                runtime = null;
            }

            // Year, runtime and rating share one line with a wider dotted separator; any of them
            // may be null at this point.
            String metaLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{year, runtime, rating}), "   \u00b7   ", "", "", -1, "...", null);
            String displayTitle;
            if (data == null || (displayTitle = data.title) == null) {
                displayTitle = movie;
            }
            String overviewPart = data != null ? data.overview : null;
            // Direction is judged from the title and overview together, so an Arabic overview can
            // flip a screen whose title is Latin.
            String directionText = displayTitle + " " + (overviewPart == null ? "" : overviewPart);
            FontListFontFamily themeColors = DirectionalLayout.themeColors;
            Intrinsics.checkNotNullParameter(directionText, "s");
            // Right-to-left layout when Arabic letters outnumber Latin ones
            int length = directionText.length();
            int arabicCount = 0;
            int latinCount = 0;
            for (int index = 0; index < length; index++) {
                char ch = directionText.charAt(index);
                // U+0600 to U+06FF and U+0750 to U+077F are counted as Arabic; only ASCII A-Z and
                // a-z count as Latin, and digits, spaces and accented letters count for neither. A
                // tie gives left-to-right. For example, 3 Latin letters and 5 Arabic letters give
                // right-to-left.
                if (('\u0600' <= ch && ch < '\u0700') || ('\u0750' <= ch && ch < '\u0780')) {
                    arabicCount++;
                } else if (('A' <= ch && ch < '[') || ('a' <= ch && ch < '{')) {
                    latinCount++;
                }
            }
            boolean rtl = arabicCount > latinCount;
            // When contains accepts playText with "esume", the label is "Reprendre". Otherwise
            // playText, "Play" and "Lecture" go to replace.
            String playLabel = StringsKt.contains(playText, "esume", true) ? "Reprendre" : StringsKt.replace(playText, "Play", "Lecture", false);
            String overviewText = "";
            String overview = data != null ? data.overview : null;
            if (overview != null) {
                overviewText = overview;
            }
            String image;
            // The metadata image is preferred, and the icon argument is used when data or its
            // image URL is null.
            if (data == null || (image = data.backdrop) == null) {
                image = icon;
            }
            // The upper part of the screen (artwork, title, meta line, overview and buttons) is
            // built inside DirectionalLayout.provideLayoutDirection with the rtl flag computed above.
            DirectionalLayout.provideLayoutDirection(rtl, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1168465096, true, new MovieDetailsScreen(icon, rtl, image, data, movie, genresLine, pal, overviewText, metaLine, playLabel, playFocus, playAction, isFav, onFav, trailerKey, showTrailer), composer, 0), composer, 48);

            Pair creatorRow = null;
            if (data != null) {
                String creator = data.director;
                if (creator != null && !StringsKt.isBlank(creator)) {
                    // A positive season count marks a series, which switches the labels to
                    // "Création" and "Chaîne" instead of "Réalisation" and "Production".
                    creatorRow = new Pair(data.seasons > 0 ? "Cr\u00e9ation" : "R\u00e9alisation", creator);
                }
            }
            Pair writerRow = null;
            if (data != null) {
                String writer = data.writer;
                if (writer != null && !StringsKt.isBlank(writer)) {
                    writerRow = new Pair("Sc\u00e9nario", writer);
                }
            }
            Pair countryRow = null;
            if (data != null) {
                String country = data.countries;
                if (country != null && !StringsKt.isBlank(country)) {
                    countryRow = new Pair("Pays", country);
                }
            }
            Pair productionRow = null;
            if (data != null) {
                String production = data.companies;
                if (production != null && !StringsKt.isBlank(production)) {
                    productionRow = new Pair(data.seasons > 0 ? "Cha\u00eene" : "Production", production);
                }
            }
            Pair seasonsRow = null;
            if (data != null && data.seasons > 0) {
                // Seasons and episodes share one row; for example, 3 seasons and 24 episodes read
                // "3  ·  24 épisodes".
                seasonsRow = new Pair("Saisons", data.seasons + "  \u00b7  " + data.episodes + " \u00e9pisodes");
            }
            Pair statusRow = null;
            if (data != null) {
                String status = data.status;
                if (status != null && !StringsKt.isBlank(status)) {
                    Pair[] statusNames = new Pair[]{
                            new Pair("Released", "Sorti"),
                            new Pair("Ended", "Termin\u00e9e"),
                            new Pair("Returning Series", "En cours"),
                            new Pair("Canceled", "Annul\u00e9e"),
                            new Pair("In Production", "En production"),
                            new Pair("Planned", "Pr\u00e9vu"),
                            new Pair("Post Production", "Post-production"),
                            new Pair("Rumored", "Rumeur")
                    };
                    // The status is looked up by its exact English text; any status missing from
                    // this table is shown unchanged.
                    String translated = (String) MapsKt.mapOf(statusNames).get(status);
                    statusRow = new Pair("Statut", translated != null ? translated : status);
                }
            }
            // The six optional rows are passed in a fixed order: creator, writer, country,
            // production, seasons, status.
            ArrayList rows = (ArrayList) CollectionsKt.listOfNotNull(new Pair[]{creatorRow, writerRow, countryRow, productionRow, seasonsRow, statusRow});
            // The lower detail section is laid out under the same direction flag and also receives
            // the cast focus and both cast-selection states, so picking a cast member there opens
            // the overlay above.
            DirectionalLayout.provideLayoutDirection(rtl, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1488184927, true, new DistributionCard(overviewText, data, pal, rows, castFocus, lastCast, selectedCast), composer, 0), composer, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambdaPlaceholder(movie, icon, data, playText, isFav, pal, onBack, onFav, trailerKey, onPlay, i));
        }
    }

    /**
     * Detail panel for a cast member: photo or initial, name, role, life dates, biography
     * and a row of the titles they are known for.
     */
    public static final void CastDetails(PlaylistViewModel vm, ColorPalette pal, CastMember member, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-1205647645);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(pal) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(member) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the lower flag bit of each of the four groups; 1170 is that
        // pattern with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppConfig client;
            // With no view model, there is no metadata client, and the loader is built with a null
            // client.
            if (vm != null) {
                client = vm.getMetadataClient();
            } else {
                client = null;
            }
            Integer memberId = member.id;
            composer.startReplaceGroup(1178371102);
            // (dirty & 0x380) == 256 is true when member reported its higher flag value; together
            // with a client change it forces a new PersonDetailsLoader.
            boolean detailsChanged = composer.changedInstance(client) | (dirty & 0x380) == 256;
            Object detailsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (detailsChanged || detailsValue == empty) {
                detailsValue = new PersonDetailsLoader(client, member, null);
                composer.updateRememberedValue(detailsValue);
            }
            Function2 detailsProducer = (Function2) detailsValue;
            composer.endReplaceGroup();
            // details starts at null and is keyed on memberId. Until it holds a value, the panel
            // shows the loading text instead of dates and biography.
            MutableState details = (MutableState) SnapshotStateKt.produceState(null, memberId, detailsProducer, composer, 0);
            Map noTitles = MapsKt.emptyMap();
            PersonInfo loadedDetails = (PersonInfo) details.getValue();
            composer.startReplaceGroup(1178389318);
            boolean knownForChanged = composer.changed(details) | composer.changedInstance(vm);
            Object knownForValue = composer.rememberedValue();
            if (knownForChanged || knownForValue == empty) {
                knownForValue = new KnownForLoader(details, vm, null);
                composer.updateRememberedValue(knownForValue);
            }
            Function2 knownForProducer = (Function2) knownForValue;
            composer.endReplaceGroup();
            // The known-for titles start from V2.v_2.k and are keyed on the loaded details, so
            // they load only after details change; KnownForLoader also receives vm.
            MutableState knownFor = (MutableState) SnapshotStateKt.produceState(noTitles, loadedDetails, knownForProducer, composer, 0);
            composer.startReplaceGroup(1178432082);
            Object focusValue = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? o.r_2.b(composer) : focusValue);
            composer.endReplaceGroup();
            PersonInfo focusKey = (PersonInfo) details.getValue();
            composer.startReplaceGroup(1178433911);
            boolean focusChanged = composer.changed(details);
            Object focusEffectValue = composer.rememberedValue();
            if (focusChanged || focusEffectValue == empty) {
                // The focus effect is keyed on the details value, so a new focus request follows
                // each load.
                focusEffectValue = new FocusRequestEffect(details, focusRequester, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(focusKey, focusEffect, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            long scrim = ColorKt.Color(4227858432L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The root box fills the available space and paints the scrim colour behind the row.
            Modifier rootModifier = androidx.compose.foundation.a_2.c(fillMax, scrim, rectangle);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check is done once here and reused before each of the four nodes this
            // method creates (root, row, photo box, column).
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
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
            I.d_2.Z(composer, setPolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            I.d_2.Z(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                C.j_2.q(rootKey, composer, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            I.d_2.Z(composer, setModifier, rootMaterialized);
            // spacing is passed both to layout.a_2.m, together with 48, and to t.f_2 as the gap
            // between the photo and the text column.
            float spacing = 32;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fillMax, 48, spacing);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(spacing), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, setPolicy, rowPolicy);
            I.d_2.Z(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                C.j_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            I.d_2.Z(composer, setModifier, rowMaterialized);
            Modifier photoSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.m(base, 200),
                    0.68F);
            float corner = 16;
            // The same corner value builds both the clip shape and the accent border shape, so the
            // border follows the clipped photo.
            Modifier photoModifier = androidx.compose.foundation.a_2.c(a.a_2.p(ClipKt.clip(photoSize, y.e.b(corner)), 2, pal.primary, y.e.b(corner)),
                    ColorKt.Color(4279900698L), rectangle);
            MeasurePolicy photoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int photoKey = composer.getCompoundKeyHash();
            CompositionLocalMap photoLocals = composer.getCurrentCompositionLocalMap();
            Modifier photoMaterialized = ComposedModifierKt.materializeModifier(composer, photoModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, setPolicy, photoPolicy);
            I.d_2.Z(composer, setLocals, photoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photoKey)) {
                C.j_2.q(photoKey, composer, photoKey, setKeyHash);
            }
            I.d_2.Z(composer, setModifier, photoMaterialized);
            PersonInfo photoDetails = (PersonInfo) details.getValue();
            String photoUrl;
            // The photo from the loaded details is preferred. member.photo is used while
            // details are null or have no profile URL.
            if (photoDetails == null || (photoUrl = photoDetails.photo) == null) {
                photoUrl = member.photo;
            }
            String memberName = member.name;
            if (photoUrl != null) {
                composer.startReplaceGroup(1724640960);
                r2.y_2.b(photoUrl, null, fillMax, null, ContentScale.Companion.getCrop(), 0.0F, composer, 1573296, 4024);
            } else {
                // No photo: show the first letter of the name instead
                composer.startReplaceGroup(1924362092);
                String initial = StringsKt.take(memberName, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                long initialSize = a.a_2.W(60);
                FontWeight boldWeight = FontWeight.Companion.getW800();
                F.F0_2.b(initial, null, pal.primary, initialSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(10), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            I.d_2.Z(composer, setPolicy, columnPolicy);
            I.d_2.Z(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                C.j_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            I.d_2.Z(composer, setModifier, columnMaterialized);
            PersonInfo nameDetails = (PersonInfo) details.getValue();
            String displayName;
            // The displayed name falls back to member.name when details are missing, their name is
            // null, or StringsKt.isBlank accepts it.
            if (nameDetails != null) {
                displayName = nameDetails.name;
                if (displayName != null) {
                    if (StringsKt.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = memberName;
                    }
                } else {
                    displayName = memberName;
                }
            } else {
                displayName = memberName;
            }
            long nameSize = a.a_2.W(34);
            FontWeight nameWeight = FontWeight.Companion.getW700();
            F.F0_2.b(displayName, null, b0.t_2.c, nameSize, null, nameWeight, condensedBoldStyle, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1772928,
                    3072, 122770);
            composer.startReplaceGroup(1724656900);
            String role = member.role;
            // The role line is omitted when StringsKt.isBlank accepts member.role.
            if (!StringsKt.isBlank(role)) {
                String roleText = "R\u00f4le : ".concat(role);
                long roleSize = a.a_2.W(15);
                F.F0_2.b(roleText, null, pal.primary, roleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            }
            composer.endReplaceGroup();
            PersonInfo info = (PersonInfo) details.getValue();
            if (info != null) {
                composer.startReplaceGroup(1925001374);
                String birthday = info.birthday;
                // A birthday shorter than 4 characters counts as absent. Otherwise its first four
                // characters are parsed with toIntOrNull, which may yield null.
                if (birthday.length() < 4) {
                    birthday = null;
                }
                Number birthYear;
                if (birthday != null) {
                    birthYear = StringsKt.toIntOrNull(StringsKt.take(birthday, 4));
                } else {
                    birthYear = null;
                }
                String deathday = info.deathday;
                String deathdayForYear;
                if (deathday.length() >= 4) {
                    deathdayForYear = deathday;
                } else {
                    deathdayForYear = null;
                }
                // Age is counted up to the year of death, or up to the current year
                Integer deathYear;
                int endYear;
                // The end year comes from the death date when one parses, otherwise from
                // Calendar.getInstance(), so the age of a living person changes with the device
                // clock.
                if (deathdayForYear != null && (deathYear = StringsKt.toIntOrNull(StringsKt.take(deathdayForYear, 4))) != null) {
                    endYear = deathYear;
                } else {
                    endYear = Calendar.getInstance().get(Calendar.YEAR);
                }
                composer.startReplaceGroup(1724681267);
                String bornLine;
                if (birthday != null) {
                    String ageSuffix;
                    // The age is a plain difference of years; if the birth year did not parse, the
                    // line shows the birthday without an age.
                    if (birthYear == null || (ageSuffix = o.r_2.d(endYear - birthYear.intValue(), "  \u00b7  ", " ans")) == null) {
                        ageSuffix = "";
                    }
                    bornLine = C.j_2.i("N\u00e9(e) le ", birthday, ageSuffix);
                } else {
                    bornLine = null;
                }
                String place = info.place;
                if (StringsKt.isBlank(place)) {
                    place = null;
                }
                String placeLine = place != null ? "Lieu : ".concat(place) : null;
                if (StringsKt.isBlank(deathday)) {
                    deathday = null;
                }
                // The born, place and death lines are passed in that order to listOfNotNull and drawn
                // one by one in the same size and colour.
                for (String line : (ArrayList<String>) CollectionsKt.listOfNotNull(new String[]{bornLine, placeLine,
                        deathday != null ? "D\u00e9c\u00e9d\u00e9(e) le ".concat(deathday) : null})) {
                    long lineSize = a.a_2.W(15);
                    F.F0_2.b(line, null, ColorKt.Color(4292927712L), lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                }
                composer.endReplaceGroup();
                String biography = info.bio;
                // When StringsKt.isBlank accepts the biography, a fixed French fallback sentence is shown
                // instead.
                String bioText = StringsKt.isBlank(biography) ? "Biographie non disponible." : biography;
                long bioSize = a.a_2.W(14);
                long bioLineHeight = a.a_2.W(21);
                F.F0_2.b(bioText, null, ColorKt.Color(4293783021L), bioSize, null, null, lightStyle, 0L, null, null, bioLineHeight, 2, false, 4, 0,
                        null, null, composer, 1576320, 3126, 119730);
                // The "known for" section is shown only when the loaded details list titles. The
                // row itself displays the separately loaded knownFor state.
                if (!info.knownFor.isEmpty()) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(base, 4), composer, 0);
                    long labelSize = a.a_2.W(13);
                    long labelSpacing = a.a_2.W(1);
                    F.F0_2.b("CONNU POUR", null, ColorKt.Color(4290624957L), labelSize, null, null, null, labelSpacing, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 12586374, 0, 130930);
                    Arrangement.Horizontal knownForArrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical itemSpacing = new t.f_2(12);
                    PaddingValues rowPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 6, 1);
                    composer.startReplaceGroup(1724703483);
                    // The row content is rebuilt when info, knownFor or vm change. It is also
                    // rebuilt when the pal group (dirty & 0x70 == 32) or the onDismiss group
                    // (dirty & 0x1c00 == 2048) reported its higher value.
                    boolean rowChanged = composer.changedInstance(info) | composer.changed(knownFor) | (dirty & 0x70) == 32 | composer.changedInstance(vm) | (dirty & 0x1c00) == 2048;
                    Object rowValue = composer.rememberedValue();
                    if (rowChanged || rowValue == empty) {
                        KnownForRowContent rowContent = new KnownForRowContent(info, focusRequester, pal, vm, onDismiss, knownFor);
                        composer.updateRememberedValue(rowContent);
                        rowValue = rowContent;
                    }
                    Function1 rowBlock = (Function1) rowValue;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, rowPadding, false, itemSpacing, null, null, false, rowBlock, composer, 24960, 235);
                }
            } else {
                composer.startReplaceGroup(1928286320);
                long loadingSize = a.a_2.W(16);
                F.F0_2.b("Chargement\u2026", null, ColorKt.Color(4290624957L), loadingSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            // These four calls close the nodes and group opened above; their order mirrors the
            // nesting of column, row and root.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentWrapper(vm, pal, member, onDismiss, i, 0));
        }
    }

    /**
     * Rounded text chip filled with the accent colour when selected.
     */
    public static final void SelectableChip(String text, ColorPalette pal, boolean selected, FocusRequester focusRequester, Function0 onClick, Composer composer, int i, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(pal, "pal");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-848860072);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(pal) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // Bit 8 of defaults marks focusRequester as left to its default. Its group is then forced
        // to 0xc00 without calling the composer, and the argument is replaced by null before
        // drawing.
        int focusDefaulted = defaults & 8;
        FocusRequester requester;
        if (focusDefaulted != 0) {
            dirty |= 0xc00;
            requester = focusRequester;
        } else if ((i & 0xc00) == 0) {
            requester = focusRequester;
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        } else {
            requester = focusRequester;
        }
        int flags = (i & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 and the lower bit of each of the five groups; 9362 is that pattern
        // with bit 0 clear.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (focusDefaulted != 0) {
                requester = null;
            }
            RoundedCornerShape shape = y.e.b(8);
            FontWeight weight = FontWeight.Companion.getW700();
            long fontSize = a.a_2.W(15);
            // A selected chip uses pal.onColor on pal.primary; an unselected chip uses b0.t_2.c
            // text on a fixed grey background.
            long textColor = selected ? pal.onColor : b0.t_2.c;
            Modifier base = Modifier.Companion;
            // The focus-requester modifier is attached only when requester is non-null; the focus
            // highlight and the click handler apply in both cases.
            F.F0_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.c(ClipKt.clip(PlayerUiKt.focusHighlight(requester
                    != null ? androidx.compose.ui.focus.a_2.b(base, requester) : base, b0.t_2.c, shape, composer, 0), shape),
                    selected ? pal.primary : ColorKt.Color(4282006074L), RectangleShapeKt.getRectangleShape()), false, null, onClick, 7), 20, 11), textColor, fontSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0x30c00, 0, 131024);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives requester after the default check, which is null when
            // bit 8 of defaults was set, and the original defaults, so the next run repeats the
            // same choice.
            scope.updateScope(new ContentLambda3(text, pal, selected, requester, onClick, i, defaults));
        }
    }

    public static final void ContentScreen(PlaylistViewModel vm, ColorPalette pal, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-1811386161);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        int flags = dirty;
        if ((i & 48) == 0) {
            flags |= composer.changed(pal) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike FilterList and SearchBar, this screen creates no state of its own;
            // SettingsLambda receives pal and vm directly.
            PlayerUiKt.ContentContainer(
                    androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1288989473, true, new SettingsLambda(pal, vm), composer, 0),
                    composer, 54
            );
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(vm, pal, i, 2));
        }
    }

    public static final void SectionTitle(String text, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1968750488);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text flags are forwarded, through dirty & 0xe; size 18 and weight H0.z_2.r
            // are fixed for every section title.
            F.F0_2.b(text, null, 0L, a.a_2.W(18), null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131030);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The 1 passed here, against 0 in HdBadge, selects which function
            // ContentWrapperPlaceholder reruns.
            scope.updateScope(new ContentWrapper(i, 1, text));
        }
    }
}
