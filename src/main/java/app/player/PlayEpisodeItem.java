/*
 * Builds the detail view for one series. It works out an image, a play label and whether the
 * series id is in the view model's favorites, then passes them with three callbacks to
 * MatchCard.MediaDetails. Each callback is fetched inside its own a0 group with a fixed key, and
 * each group is closed by s(false). The first callback is made only when Q() returns I.m_2.a. The
 * other two are also rebuilt when the composer's j or h checks report true for the view model, the
 * series, or (for the third) the episode.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PlayEpisodeItem implements Function3 {
    public final Series item;
    public final TmdbInfo playback;
    public final Episode episode;
    public final PlaylistViewModel viewModel;
    public final ColorPalette navController;
    public final MutableState playingState;
    public final MutableState pausedState;

    public PlayEpisodeItem(Series series, TmdbInfo tmdbInfo, Episode episode, PlaylistViewModel playlistViewModel, ColorPalette colorPalette, MutableState mutableState, MutableState mutableState2) {
        this.item = series;
        this.playback = tmdbInfo;
        this.episode = episode;
        this.viewModel = playlistViewModel;
        this.navController = colorPalette;
        this.playingState = mutableState;
        this.pausedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String playLabel;
        String backdrop;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composerImpl = (Composer) obj2;
        // The third argument must be a Number, and its bits are tested against 17 just below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the skip branch is taken, nothing is looked up and no callback is created.
        if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Series series = this.item;
            String str = series.name;
            TmdbInfo tmdbInfo = this.playback;
            // Prefer the backdrop, then the poster, then the series cover
            if (tmdbInfo == null || (backdrop = tmdbInfo.backdrop) == null) {
                // A non-null tmdbInfo with a null Backdrop still tries its poster; when tmdbInfo
                // is null, the series cover is used directly.
                String str2 = tmdbInfo != null ? tmdbInfo.poster : null;
                if (str2 != null) {
                    backdrop = str2;
                } else {
                    backdrop = series.cover;
                }
            }
            Episode episode = this.episode;
            if (episode != null) {
                // For season 2, episode 5 the label reads "Play S2 E5".
                playLabel = "Play S" + episode.season + " E" + episode.number;
            } else {
                playLabel = "Play";
            }
            PlaylistViewModel playlistViewModel = this.viewModel;
            String str3 = series.id;
            boolean contains = playlistViewModel.getFavorites().contains(str3);
            composerImpl.startReplaceGroup(856031842);
            // A StateUpdateAction is made and handed to k0 only when Q() returns I.m_2.a. Any
            // other value from Q() is cast and used as the callback as it is.
            Object nextRememberedValue = composerImpl.rememberedValue();
            Object obj4 = Composer.Companion.getEmpty();
            if (nextRememberedValue == obj4) {
                nextRememberedValue = new StateUpdateAction(this.playingState, 26);
                composerImpl.updateRememberedValue(nextRememberedValue);
            }
            Function0 function0 = (Function0) nextRememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(856032775);
            // The bitwise | makes both j and h run on every pass, even when the first one already
            // returns true.
            boolean changed = composerImpl.changedInstance(playlistViewModel) | composerImpl.changed(series);
            Object nextRememberedValue2 = composerImpl.rememberedValue();
            if (changed || nextRememberedValue2 == obj4) {
                nextRememberedValue2 = new ActionFunction(playlistViewModel, 7, series);
                composerImpl.updateRememberedValue(nextRememberedValue2);
            }
            Function0 function02 = (Function0) nextRememberedValue2;
            composerImpl.endReplaceGroup();
            // epg's value must be a Map. A missing "series"+id key leaves str4 null, and that null
            // goes to MediaDetails.
            Map map = (Map) playlistViewModel.epg.getValue();
            String str4 = (String) map.get("series" + str3);
            composerImpl.startReplaceGroup(856036593);
            boolean changed2 = composerImpl.changed(episode) | composerImpl.changedInstance(playlistViewModel) | composerImpl.changed(series);
            Object nextRememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || nextRememberedValue3 == obj4) {
                nextRememberedValue3 = new PlaybackAction(this.pausedState, playlistViewModel, episode, series);
                composerImpl.updateRememberedValue(nextRememberedValue3);
            }
            Function0 function03 = (Function0) nextRememberedValue3;
            composerImpl.endReplaceGroup();
            // The arguments go in this order: series name, image, tmdbInfo, label, favorite flag,
            // ColorPalette, first two callbacks, EPG text, then the play callback.
            MatchCard.MediaDetails(str, backdrop, tmdbInfo, playLabel, contains, this.navController, function0, function02, str4, function03, composerImpl, 1573376);
        }
        return Unit.INSTANCE;
    }
}
