/*
 * Reacts to player callbacks by updating shared UI holders: it sets or clears statusMessage,
 * increments playerState through PlayerUiKt.setIndex, sets busy, or calls stopCallback. The shared
 * long[] retryWindow keeps an attempt count in slot 0 and the last attempt time in milliseconds in
 * slot 1. retryCount counts delayed retries for busy HTTP codes. onTracksChanged also publishes a
 * track summary to SettingsDefaults.filterText$delegate.
 */
package app.player;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlaybackErrorListener implements Player.Listener {
    public final boolean autoRetry;
    public final String streamUrl;
    public final long[] retryWindow;
    public final boolean fallbackEnabled;
    public final Function0 stopCallback;
    public final MutableState busy;
    public final MutableIntState playerState;
    public final MutableIntState retryCount;
    public final MutableState statusMessage;

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int i) {
        if (i == 3) {
            this.statusMessage.setValue(null);
        }
        if (i == 4 && this.autoRetry) {
            PlayerUiKt.setIndex(this.playerState.getIntValue() + 1, this.playerState);
        }
    }

    @Override // Player.Listener
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "e");
        int errorCode = error.errorCode;
        // The counted retry path further down runs only when autoRetry is on, busy is false, and
        // streamUrl is non-null and passes the endsWith check with ".ts". Every other error comes
        // here.
        if (!this.autoRetry || ((Boolean) this.busy.getValue()).booleanValue() || this.streamUrl == null || !StringsKt.endsWith(this.streamUrl, ".ts", false)) {
            // Codes from 2000 to 2999 get a status message, and so does any error when
            // fallbackEnabled is false. Other codes call stopCallback instead.
            if ((2000 <= errorCode && errorCode < 3000) || !this.fallbackEnabled) {
                // first HTTP response-code error in the cause chain
                InvalidResponseCodeException responseError = (InvalidResponseCodeException) SequencesKt.firstOrNull(new FilteringSequence(SequencesKt.generateSequence(error, new ValueMapper(20)), true, ItemTypePredicate.INSTANCE));
                Integer httpCode = responseError != null ? responseError.responseCode : null;
                boolean busyCode = CollectionsKt.contains(CollectionsKt.listOf(new Integer[]{509, 429, 458, 502, 503, 513}), httpCode);
                if (busyCode) {
                    MutableIntState retries = this.retryCount;
                    // The six HTTP codes above get up to three delayed retries. With retryCount at
                    // 0, 1 and 2, the message shows 1/3, 2/3 and 3/3, and a runnable built from
                    // playerState is posted on the main looper after 5000 ms. A fourth busy error
                    // falls through to the refusal text, because retryCount is never reset in this
                    // class.
                    if (retries.getIntValue() < 3) {
                        retries.setIntValue(retries.getIntValue() + 1);
                        int h = retries.getIntValue();
                        this.statusMessage.setValue("The provider is busy (HTTP " + httpCode + "). Retrying in 5 s… (" + h + "/3)");
                        new Handler(Looper.getMainLooper()).postDelayed(new E.t_2(3, this.playerState), 5000L);
                        return;
                    }
                }
                String message;
                // Busy codes past the retry limit get the refusal text. Other errors that carry a
                // response show its code and the error code name, and errors with no response show
                // only the name.
                if (busyCode) {
                    message = "The provider refused this stream (HTTP " + httpCode + "): too many connections or bandwidth limit on this line. Stop the other devices using the same line, then press Retry.";
                } else {
                    String errorCodeName = error.getErrorCodeName();
                    if (responseError != null) {
                        message = "The server answered HTTP " + responseError.responseCode + " (" + errorCodeName + ")";
                    } else {
                        message = C.j_2.i("Cannot play this stream (", errorCodeName, ")");
                    }
                }
                this.statusMessage.setValue(message);
                return;
            }
            this.stopCallback.invoke();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Attempts more than 30000 ms apart start a fresh count. For example, errors at 0 s and 10
        // s give counts 1 and 2; an error at 45 s comes 35 s after the last one, so the count
        // resets to 1.
        if (currentTimeMillis - this.retryWindow[1] > 30000) {
            this.retryWindow[0] = 0;
        }
        long[] window = this.retryWindow;
        long attempts = 1 + window[0];
        window[0] = attempts;
        window[1] = currentTimeMillis;
        // Only the first attempt in a window increments playerState. A further attempt within 30 s
        // sets busy, which sends later errors down the message path above.
        if (attempts <= 1) {
            PlayerUiKt.setIndex(this.playerState.getIntValue() + 1, this.playerState);
        } else {
            this.busy.setValue(Boolean.TRUE);
        }
    }

    @Override // Player.Listener
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        MutableState flowSource = SettingsDefaults.filterText$delegate;
        Iterable iterable = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(iterable, "getGroups(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            int i = ((Tracks.Group) obj).getMediaTrackGroup().type;
            if (i == 1 || i == 2) {
                arrayList.add(obj);
            }
        }
        String trackSummary = CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", new ValueMapper(19));
        SettingsDefaults.filterText$delegate.setValue(trackSummary);
        // The summary is published whatever fallbackEnabled is; only the checks below depend on
        // it.
        if (!this.fallbackEnabled) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (((Tracks.Group) obj2).getMediaTrackGroup().type == 1) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : iterable) {
            if (((Tracks.Group) obj3).getMediaTrackGroup().type == 2) {
                arrayList3.add(obj3);
            }
        }
        // Type-1 groups are checked first. If the list is non-empty and no group has e() true,
        // stopCallback runs and the method returns before type 2 is checked. A match breaks out to
        // the type-2 check, and an empty list skips this check.
        if (!arrayList2.isEmpty()) {
            if (arrayList2.isEmpty()) {
                this.stopCallback.invoke();
                return;
            }
            Iterator it = arrayList2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    this.stopCallback.invoke();
                    return;
                } else if (((Tracks.Group) it.next()).isSelected()) {
                    break;
                }
            }
        }
        if (!arrayList3.isEmpty()) {
            if (arrayList3.isEmpty()) {
                this.stopCallback.invoke();
                return;
            }
            Iterator it2 = arrayList3.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    this.stopCallback.invoke();
                    return;
                } else if (((Tracks.Group) it2.next()).isSelected()) {
                    return;
                }
            }
        }
    }

    public PlaybackErrorListener(boolean autoRetry, String streamUrl, long[] retryWindow, boolean fallbackEnabled, Function0 stopCallback, MutableState busy, MutableIntState playerState, MutableIntState retryCount, MutableState statusMessage) {
        this.autoRetry = autoRetry;
        this.streamUrl = streamUrl;
        this.retryWindow = retryWindow;
        this.fallbackEnabled = fallbackEnabled;
        this.stopCallback = stopCallback;
        this.busy = busy;
        this.playerState = playerState;
        this.retryCount = retryCount;
        this.statusMessage = statusMessage;
    }
}
