/*
 * Restart lambda of MatchCard.MediaDetails: keeps the detail screen's arguments and the caller's
 * changed flags, and composes MediaDetails again with them when the scope is recomposed.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambdaPlaceholder implements Function2 {
    public final String movie;
    public final String icon;
    public final TmdbInfo data;
    public final String playText;
    public final boolean isFav;
    public final ColorPalette pal;
    public final Function0 onBack;
    public final Function0 onFav;
    public final String trailerKey;
    public final Function0 onPlay;
    /**
     * Bitmask of changed flags from the original MediaDetails call; each restart reuses it rather
     * than the value the scope passes in.
     */
    public final int changed;

    /**
     * Parameters come in the order MediaDetails takes them, so invoke can hand the fields straight
     * through.
     */
    public ScreenLambdaPlaceholder(String movie, String icon, TmdbInfo data, String playText, boolean isFav, ColorPalette pal, Function0 onBack, Function0 onFav, String trailerKey, Function0 onPlay, int changed) {
        this.movie = movie;
        this.icon = icon;
        this.data = data;
        this.playText = playText;
        this.isFav = isFav;
        this.pal = pal;
        this.onBack = onBack;
        this.onFav = onFav;
        this.trailerKey = trailerKey;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is OR-ed into the stored flags before updateChangedFlags, and Compose reads that
        // bit as a forced recomposition, so the restarted MediaDetails does not skip; stored flags
        // of 0, for example, go in as 1.
        MatchCard.MediaDetails(this.movie, this.icon, this.data, this.playText, this.isFav, this.pal, this.onBack, this.onFav, this.trailerKey, this.onPlay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
