/*
 * Runs one of eleven small UI actions chosen by kind when b() is invoked, using receiver and
 * payload whose types depend on kind and are cast inside each case. The cases cover host override,
 * playback start, episode and theme selection, favourites, update downloads, a press counter and
 * player pause or play; every case returns Unit.INSTANCE. The two constructors differ only in argument
 * order, and the second always stores a PlaylistViewModel as receiver.
 */
package app.player;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.videolan.libvlc.MediaPlayer;
import kotlin.collections.SetsKt;

public final class ActionFunction implements Function0 {
    /**
     * Values 0 to 9 pick a case; any other value falls to the pause/play toggle in the default
     * branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public ActionFunction(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Case 0 forwards the chosen HostOption url to updateHostOverride.
                    String url = ((HostOption) payload).url;
                    ((PlaylistViewModel) receiver).updateHostOverride(url);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                    SavedItem item = (SavedItem) payload;
                    // The back stack is set and the pending playback (NetworkKt.sharedState) is
                    // filled from the SavedItem before play is called with the item's URL.
                    viewModel.setBackStack(EmptyList.INSTANCE);
                    NetworkKt.setSharedState(new HistoryItem(item.kind, item.id, item.title, item.icon, item.extension));
                    viewModel.play(item.url);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 stores the episode id into the payload state.
                    String id = ((Series) receiver).id;
                    ((MutableState) payload).setValue(id);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3 passes delayedSessionCheck for payload, together with receiver,
                    // to launch.
                    Function2 check = (scope, cont) -> DelayedSessionCheckKt.delayedSessionCheck((ScrollState) payload, (Continuation) cont);
                    BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, check);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List themes = TeamThemes.themes;
                    AppTheme theme = (AppTheme) payload;
                    String themeName = theme.name;
                    // The theme is applied to TeamThemes.selectedTheme and saved under "tv_theme" with
                    // the same name.
                    TeamThemes.selectedTheme.setValue(themeName);
                    PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                    String savedName = theme.name;
                    viewModel.prefs.edit().putString("tv_theme", savedName).apply();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableState state = (MutableState) payload;
                    // Case 5 acts as back: a non-null string in state is cleared first, and
                    // receiver runs only when state is already null.
                    if ((String) state.getValue() != null) {
                        state.setValue(null);
                    } else {
                        ((Function0) receiver).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((ChoiceOption) receiver).apply.invoke();
                    int stable = PlayerUiKt.stateVersion;
                    ((MutableState) payload).setValue(null);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String id = ((Series) payload).id;
                    PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                    // Toggle the id in the favourites set, then persist it
                    Set updated;
                    if (viewModel.favorites().contains(id)) {
                        updated = SetsKt.minus(viewModel.favorites(), id);
                    } else {
                        Set current = viewModel.favorites();
                        // Adding copies into a new LinkedHashSet, so existing order is kept and id
                        // goes last; removal goes through minus.
                        updated = new LinkedHashSet<>(MapsKt.mapCapacity(current.size() + 1));
                        updated.addAll((Collection) current);
                        updated.add(id);
                    }
                    viewModel.favoritesState.setValue(updated);
                    // The set written under scopedKey("fav") is whatever favorites() returns after
                    // favoritesState is set.
                    viewModel.prefs.edit().putStringSet(viewModel.scopedKey("fav"), viewModel.favorites()).apply();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableIntState progressState = UpdateManager.progress;
                    PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                    // Example: update address "U" and appVersion "12" give "U?v=12".
                    String url = (String) viewModel.updateUrl.getValue() + "?v=" + viewModel.appVersion();
                    Context context = (Context) payload;
                    Job activeJob = UpdateManager.job;
                    // An active job at 1 to 99 percent returns early; at 0 or 100, or with no
                    // active job, a new download replaces it.
                    if (activeJob != null && activeJob.isActive()) {
                        int percent = UpdateManager.progress.getIntValue();
                        // A download already in progress is left running
                        if (1 <= percent && percent < 100) {
                            return Unit.INSTANCE;
                        }
                    }
                    Job previousJob = UpdateManager.job;
                    if (previousJob != null) {
                        // Any previous job gets b(null) before progress is reset to 0 and status
                        // to null.
                        previousJob.cancel(null);
                    }
                    // The application context, not the caller's context, goes to the new
                    // UpdateDownloadJob.
                    Context applicationContext = context.getApplicationContext();
                    UpdateManager.setProgress(0);
                    UpdateManager.status.setValue(null);
                    UpdateManager.job = BuildersKt.launch(UpdateManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, cont) -> new UpdateDownloadJob(applicationContext, url).run((Continuation) cont));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MutableIntState counter = (MutableIntState) receiver;
                    // Counter example: values 0 and 1 are raised to 1 and 2; at 2 or above payload
                    // is set to TRUE instead, so the third call flips it.
                    if (counter.getIntValue() < 2) {
                        counter.setIntValue(counter.getIntValue() + 1);
                    } else {
                        Boolean value = Boolean.TRUE;
                        ((MutableState) payload).setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Pauses when readFlag reports playing and plays otherwise.
                    boolean playing = VlcStreamScreens.readFlag((MutableState) payload);
                    MediaPlayer player = (MediaPlayer) receiver;
                    if (playing) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same fields as the other constructor, with receiver fixed to viewModel.
     */
    public ActionFunction(Object payload, PlaylistViewModel viewModel, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.receiver = viewModel;
    }
}
