/*
 * Re-invokes MatchCardKt.showTag with the channel name, palette, float and callback captured at
 * construction, passing the given composer.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SearchBarContent implements Function2 {
    public final String $channelName;
    public final float $fallbackMatch$delegate;
    public final ColorPalette $media;
    public final Function0 $queryText;
    public final int $$changed;
    public final int $$default;

    public SearchBarContent(String channelName, ColorPalette colorPalette, float fallbackMatch, Function0 queryText, int changed, int defaults) {
        this.$channelName = channelName;
        this.$media = colorPalette;
        this.$fallbackMatch$delegate = fallbackMatch;
        this.$queryText = queryText;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on in the stored $$changed before updateChangedFlags turns it into the flags for
        // showTag; $$default is forwarded unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MatchCardKt.showTag(this.$channelName, this.$media, this.$fallbackMatch$delegate, this.$queryText, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
