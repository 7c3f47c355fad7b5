/*
 * Sort-key selectors over a Channel, handed to ComparisonsKt.compareBy when the streams that match a
 * sport event are ordered (ChannelFilter.matchingStreams, SuggestionListContent). The kind fixed at
 * construction picks the key; every key is an Integer, smaller first:
 * 9 and 11 the quality rank of the name (ChannelFilter.qualityRank), 12 whether the name looks
 * Arabic (0 when it does not, so the other feeds come first), 10 and 13 the length of the name (the
 * shortest, plainest name first).
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = ((Channel) obj).name;
        if (name == null) name = "";
        switch (this.kind) {
            case 9:
            case 11:
                return ChannelFilter.qualityRank(name);
            case 12:
                return ChannelFilter.arabicRegex.containsMatchIn(name) ? 1 : 0;
            default:
                return name.length();
        }
    }
}
