/*
 * Builds one suggestion row for the fixture at rowIndex. It picks the playlist broadcaster entry
 * whose name best matches the fixture, turns the "|"-separated parts of that entry into regexes,
 * and gathers up to two distinct channels from them. It then passes the fixture, a width from
 * maxWidth and the joined channel names to NetworkKt.renderProgramCard. The matching runs again
 * on every pass that isn't skipped; only the label function is stored.
 */
package app.player;

import androidx.compose.ui.unit.Dp;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuggestionListContent extends Lambda implements Function4 {
    public final List items;
    public final float maxWidth;
    public final PlaylistViewModel viewModel;

    public SuggestionListContent(final List items, final float maxWidth, final PlaylistViewModel viewModel) {
        super(4);
        this.items = items;
        this.maxWidth = maxWidth;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope boxScope = (LazyItemScope) scope;
        int rowIndex = ((Number) index).intValue();
        Composer rowComposer = (Composer) composer;
        int rowChanged = ((Number) changed).intValue();
        // Same change-flag handling as the guide row: 4 or 2 for the scope, 32 or 16 for the
        // index. The body is skipped only when the masked flags equal 0x92 and G() is true.
        if ((rowChanged & 6) == 0) {
            int scopeBits = rowComposer.changed(boxScope) ? 4 : 2;
            rowChanged = scopeBits | rowChanged;
        }
        if ((rowChanged & 0x30) == 0) {
            int indexBits = rowComposer.changed(rowIndex) ? 32 : 16;
            rowChanged |= indexBits;
        }
        if ((rowChanged & 0x93) == 0x92 && rowComposer.getSkipping()) {
            rowComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // rowIndex must be a valid index into items.
        SportEvent fixture = (SportEvent) this.items.get(rowIndex);
        rowComposer.startReplaceGroup(-857007094);
        Dp cardWidth = O0.e.a(this.maxWidth);
        Regex separator = ChannelFilter.uhdRegex;
        PlaylistViewModel vm = this.viewModel;
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(fixture, "e");
        AppConfig config = vm.getPlaylist();
        Iterable broadcasters;
        // Without a playlist, or with null sportBroadcasters, the source falls back to EmptyList.INSTANCE,
        // which is also what relatedChannels holds when no broadcaster matches.
        if (config != null) {
            broadcasters = config.sportBroadcasters;
        } else {
            broadcasters = null;
        }
        Iterable relatedChannels = EmptyList.INSTANCE;
        Iterable broadcasterSource = broadcasters == null ? relatedChannels : broadcasters;

        // Broadcaster entries whose name (before the first "|") appears in the fixture's texts.
        ArrayList matchingBroadcasters = new ArrayList();
        for (Object broadcasterEntry : broadcasterSource) {
            String entry = (String) broadcasterEntry;
            String broadcasterName = StringsKt.trim(StringsKt.substringBefore(entry, "|", entry)).toString();
            // Blank names never match. Otherwise the name is tested against the fixture's details,
            // then its title, with both sides first passed through the same u0 call, so either
            // text is enough.
            if (!StringsKt.isBlank(broadcasterName) && (StringsKt.contains(StringsKt.replace(fixture.channel, " ", "", false), StringsKt.replace(broadcasterName, " ", "", false), true)
                    || StringsKt.contains(StringsKt.replace(fixture.title, " ", "", false), StringsKt.replace(broadcasterName, " ", "", false), true))) {
                matchingBroadcasters.add(broadcasterEntry);
            }
        }

        // Keep the match with the longest name.
        Iterator broadcasterIterator = matchingBroadcasters.iterator();
        Object bestMatch;
        // Only a strictly longer name replaces the current best, so ties keep the earlier entry:
        // for names "Sport" and "Sport Plus", lengths 5 and 10, the second wins, while two names
        // of length 5 keep the first. With no match, bestMatch stays null.
        if (!broadcasterIterator.hasNext()) {
            bestMatch = null;
        } else {
            bestMatch = broadcasterIterator.next();
            if (broadcasterIterator.hasNext()) {
                String bestEntry = (String) bestMatch;
                int bestLength = StringsKt.trim(StringsKt.substringBefore(bestEntry, "|", bestEntry)).toString().length();
                do {
                    Object candidate = broadcasterIterator.next();
                    String candidateEntry = (String) candidate;
                    int candidateLength = StringsKt.trim(StringsKt.substringBefore(candidateEntry, "|", candidateEntry)).toString().length();
                    if (bestLength < candidateLength) {
                        bestMatch = candidate;
                        bestLength = candidateLength;
                    }
                } while (broadcasterIterator.hasNext());
            }
        }
        String selectedBroadcaster = (String) bestMatch;
        if (selectedBroadcaster != null) {
            Iterable rawParts = StringsKt.split(StringsKt.substringAfter(selectedBroadcaster, "|", ""), new String[]{"|"}, false, 0);
            ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawParts, 10));
            for (String part : (Iterable<String>) rawParts) {
                trimmedParts.add(StringsKt.trim(part).toString());
            }
            ArrayList channelPatterns = new ArrayList();
            for (Object part : trimmedParts) {
                // Blank parts are dropped, so an entry whose parts are all blank yields no regexes
                // and an empty channel list.
                if (!StringsKt.isBlank((String) part)) {
                    channelPatterns.add(part);
                }
            }
            // Patterns that fail to compile are skipped.
            ArrayList channelRegexes = new ArrayList();
            for (String pattern : (ArrayList<String>) channelPatterns) {
                Object compiled;
                try {
                    compiled = new Regex(pattern);
                } catch (Throwable error) {
                    compiled = ResultKt.createFailure(error);
                }
                // A failed compile comes back as a U2.j_2 from ResultKt.createFailure and is mapped to null, so
                // one bad pattern does not end the row.
                if (compiled instanceof Result.Failure) {
                    compiled = null;
                }
                Regex regex = (Regex) compiled;
                if (regex != null) {
                    channelRegexes.add(regex);
                }
            }
            // Take the best channel of each pattern until two distinct channels are found.
            ArrayList relatedBroadcasters = new ArrayList();
            relatedChannels = relatedBroadcasters;
            Iterator regexIterator = channelRegexes.iterator();
            // The size test runs after each whole pattern, so the loop stops at the first pattern
            // that brings the count to two or more, or when the patterns run out.
            do {
                if (!regexIterator.hasNext()) {
                    break;
                }
                nextChannel:
                for (Channel candidateChannel : (List<Channel>) CollectionsKt.take(CollectionsKt.sortedWith(ChannelFilter.filterStreams(vm, (Regex) regexIterator.next(), false),
                        ComparisonsKt.compareBy(new ValueMapper(9), new ValueMapper(10))), 1)) {
                    // A candidate whose id equals that of a channel already collected is skipped,
                    // so a channel matched by two patterns appears once.
                    if (!relatedBroadcasters.isEmpty()) {
                        for (Channel existingChannel : (ArrayList<Channel>) relatedBroadcasters) {
                            if (Intrinsics.areEqual(existingChannel.id, candidateChannel.id)) {
                                continue nextChannel;
                            }
                        }
                    }
                    relatedBroadcasters.add(candidateChannel);
                }
            } while (relatedBroadcasters.size() < 2);
        }
        rowComposer.startReplaceGroup(-858927028);
        Object themeColors = rowComposer.rememberedValue();
        // The label function is stored only when the read-back value equals I.m_2.a; otherwise the
        // read-back value is used as is.
        if (themeColors == Composer.Companion.getEmpty()) {
            themeColors = LayerTransform.identityLayer;
            rowComposer.updateRememberedValue(themeColors);
        }
        Function1 channelLabel = (Function1) themeColors;
        rowComposer.endReplaceGroup();
        // Related channel names are joined with "  ·  ", and cardWidth carries maxWidth unchanged.
        NetworkKt.renderProgramCard(fixture, cardWidth, CollectionsKt.joinToString(relatedChannels, "  \u00b7  ", "", "", -1, "...", channelLabel), rowComposer, 0);
        rowComposer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
