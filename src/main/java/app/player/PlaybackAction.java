/*
 * Zero-argument callbacks that pick their work from kind, using four untyped slots. Kind 0 opens a
 * live channel for a sport event, kind 1 starts a speed test, kind 2 plays an episode, and any
 * other kind seeks a media player. The general constructor takes (target, state, sourceValue,
 * model, kind), while the second fixes kind 2 and takes its arguments in another order.
 */
package app.player;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;
import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public final class PlaybackAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object model;
    public final Object state;
    public final Object sourceValue;

    public PlaybackAction(Object target, Object state, Object sourceValue, Object model, int i) {
        this.kind = i;
        this.target = target;
        this.state = state;
        this.sourceValue = sourceValue;
        this.model = model;
    }

    public PlaybackAction(MutableState sourceValue, PlaylistViewModel model, Episode target, Series state) {
        this.kind = 2;
        this.target = target;
        this.model = model;
        this.state = state;
        this.sourceValue = sourceValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // chaîne en direct à ouvrir
                Channel channel = (Channel) CollectionsKt.firstOrNull((List) this.target);
                PlaylistViewModel model = (PlaylistViewModel) this.model;
                if (channel == null) {
                    // sinon on cherche par nom (sans casse) dans les chaînes en direct
                    String targetName = ((SportEvent) this.state).channel;
                    // A channel name that StringsKt.isBlank accepts is treated as absent, and the search
                    // is skipped.
                    String target = !StringsKt.isBlank(targetName) ? targetName : null;
                    if (target != null) {
                        Object found = null;
                        Iterator iterator = model.getLiveChannels().iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (StringsKt.contains(((Channel) next).name, target, true)) {
                                found = next;
                                break;
                            }
                        }
                        channel = (Channel) found;
                    } else {
                        channel = null;
                    }
                }
                Playlist playlist;
                // The playlist is read only once a channel is found. If either one is missing, the
                // page index is set to 1 instead.
                if (channel != null && (playlist = (Playlist) this.sourceValue) != null) {
                    MatchCard.openChannel(model, channel, playlist);
                    // sans chaîne ou sans playlist : page 1
                } else model.setPageIndex(1);
                return Unit.INSTANCE;
            }
            case 1: {
                // speedTesting = true, progression remise à 0, puis lancement du test
                MutableState testing = (MutableState) this.state;
                // Both states are set before the job is launched, so they already show the test as
                // running and at zero when SpeedTestJob starts.
                testing.setValue(true);
                MutableFloatState progress = (MutableFloatState) this.sourceValue;
                progress.setFloatValue(0.0f);
                CoroutineDispatcher io = Dispatchers.getIO();
                // The job is launched in the coroutine scope held in target, and it gets the same
                // progress and testing states so it can update them.
                BuildersKt.launch((CoroutineScope) this.target, io, kotlinx.coroutines.CoroutineStart.DEFAULT, PlayerUiKt.speedTestJob((PlaylistViewModel) this.model, progress, testing));
                return Unit.INSTANCE;
            }
            case 2: {
                // lecture episode
                Episode episode = (Episode) this.target;
                // A null episode does nothing.
                if (episode != null) {
                    PlayerUiKt.playEpisode((MutableState) this.sourceValue, (PlaylistViewModel) this.model, episode, (Series) this.state);
                }
                return Unit.INSTANCE;
            }
            default: {
                // déplace la lecture à la position choisie
                long time = (long) (((MutableFloatState) this.state).getFloatValue() * ((MutableLongState) this.sourceValue).getLongValue());
                ((MediaPlayer) this.target).setTime(time);
                ((MutableState) this.model).setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

}
