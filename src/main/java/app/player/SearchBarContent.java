/*
 * Re-invokes MatchCardKt.showTag with the channel name, palette, float and callback captured at
 * construction, passing the given composer.
 */
package app.player;

import I.d_2;
import I.q_2;
import U2.o_2;
import f3.a_2;
import f3.e;

public final class SearchBarContent implements e {
    public final String $channelName;
    public final float $fallbackMatch$delegate;
    public final ColorPalette $media;
    public final a_2 $queryText;
    public final int $$changed;
    public final int $$default;

    public SearchBarContent(String channelName, ColorPalette colorPalette, float fallbackMatch, a_2 queryText, int changed, int defaults) {
        this.$channelName = channelName;
        this.$media = colorPalette;
        this.$fallbackMatch$delegate = fallbackMatch;
        this.$queryText = queryText;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on in the stored $$changed before d_2.d0 turns it into the flags for
        // showTag; $$default is forwarded unchanged.
        int changedFlags = d_2.d0(this.$$changed | 1);
        MatchCardKt.showTag(this.$channelName, this.$media, this.$fallbackMatch$delegate, this.$queryText, composer, changedFlags, this.$$default);
        return o_2.a;
    }
}
