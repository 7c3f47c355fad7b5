/*
 * Key handler for the playback screen that turns remote and keyboard key-down events into player
 * actions. It ignores events while a search query is active, counts handled presses, and then
 * switches on the Android key code. Scale mode cycling, play/pause, the green key and ±30 s seeks
 * always claim the key and mark the overlay focused. Channel-step keys move the sidebar selection
 * and clear focus. Without overlay focus, the D-pad up and down keys also move the sidebar, left
 * and right seek ±10 s, and the first press only raises focus. Returning TRUE consumes the key and
 * FALSE lets it pass on.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public final class KeyEventHandler4 implements Function1 {
    public final MutableState $searchQuery$delegate;
    public final MutableIntState $eventCount$delegate;
    public final MutableState $hasFocus$delegate;
    public final List $sidebarChannels;
    public final int $sidebarColCount;
    public final MutableIntState $sidebarFocusedIdx$delegate;

    public KeyEventHandler4(MutableState flowSource, MutableIntState keyIndex, MutableState flowSource2, List list, int i, MutableIntState keyIndex2) {
        this.$searchQuery$delegate = flowSource;
        this.$eventCount$delegate = keyIndex;
        this.$hasFocus$delegate = flowSource2;
        this.$sidebarChannels = list;
        this.$sidebarColCount = i;
        this.$sidebarFocusedIdx$delegate = keyIndex2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent ev = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Only key-down events (type 2) are handled
        if (!E3.d_2.t(l0.c_2.I(ev), 2)) {
            return Boolean.FALSE;
        }
        // A non-null query means search input owns the keyboard, so keys pass through untouched.
        if ((String) this.$searchQuery$delegate.getValue() != null) {
            return Boolean.FALSE;
        }
        int code = ev.getKeyCode();
        MutableIntState eventCount = this.$eventCount$delegate;
        // Incremented for every key-down that gets this far, including back and keys that end up
        // unhandled.
        eventCount.setIntValue(eventCount.getIntValue() + 1);
        MutableState hasFocus = this.$hasFocus$delegate;
        List sidebarChannels = this.$sidebarChannels;
        int colCount = this.$sidebarColCount;
        MutableIntState focusedIdx = this.$sidebarFocusedIdx$delegate;
        switch (code) {
            case KeyEvent.KEYCODE_BACK:
                // Back returns FALSE so other handlers can act on it.
                return Boolean.FALSE;
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_PROG_RED: {
                AspectRatio[] modes = AspectRatio.values();
                // Steps to the next enum constant and wraps around: with seven modes, the last
                // (ordinal 6) gives (6 + 1) % 7 = 0, the first.
                AspectRatio next = modes[(SettingsDefaults.getContentScale().ordinal() + 1) % modes.length];
                SettingsDefaults.contentScale$delegate.setValue(next);
                SettingsDefaults.defaultFactory.invoke();
                PlayerUiKt.setBoolean(hasFocus, true);
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                // Both player slots are toggled independently, so if both are set, each one flips
                // based on its own current state.
                ExoPlayer exoPlayer = PlayerTracks.exoPlayer;
                if (exoPlayer != null) {
                    if (exoPlayer.getPlayWhenReady()) {
                        exoPlayer.pause();
                    } else {
                        exoPlayer.play();
                    }
                }
                MediaPlayer vlcPlayer = PlayerTracks.vlcPlayer;
                if (vlcPlayer != null) {
                    if (vlcPlayer.isPlaying()) {
                        vlcPlayer.pause();
                    } else {
                        vlcPlayer.play();
                    }
                }
                PlayerUiKt.setBoolean(hasFocus, true);
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_PROG_GREEN:
                PlayerUiKt.handleGreenKey();
                PlayerUiKt.setBoolean(hasFocus, true);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
            case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD:
                // Both rewind-style key groups seek back 30000 ms, while the matching forward keys
                // below seek forward by the same amount.
                PlayerTracks.seekBy(-30000L);
                PlayerUiKt.setBoolean(hasFocus, true);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
            case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD:
                PlayerTracks.seekBy(30000L);
                PlayerUiKt.setBoolean(hasFocus, true);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
            case KeyEvent.KEYCODE_PAGE_UP:
            case KeyEvent.KEYCODE_CHANNEL_UP:
                // If the selection cannot move, FALSE is returned and focus is left as it was, so
                // the key can go to other handlers.
                if (!PlayerUiKt.moveSelection(sidebarChannels, colCount, focusedIdx, 1)) {
                    return Boolean.FALSE;
                }
                PlayerUiKt.setBoolean(hasFocus, false);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
            case KeyEvent.KEYCODE_PAGE_DOWN:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                if (!PlayerUiKt.moveSelection(sidebarChannels, colCount, focusedIdx, -1)) {
                    return Boolean.FALSE;
                }
                PlayerUiKt.setBoolean(hasFocus, false);
                return Boolean.TRUE;
            default:
                // When the overlay is not focused, D-pad down moves the sidebar selection +1 and
                // up moves it −1. If the move fails, handling falls through to the check below.
                if (!PlayerUiKt.readBoolean(hasFocus) && (code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_UP)
                        && PlayerUiKt.moveSelection(sidebarChannels, colCount, focusedIdx, code == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : -1)) {
                    return Boolean.TRUE;
                }
                // Any other unfocused key, including a failed up or down move, sets focus and is
                // consumed. Left and right also seek 10 s first. Once focused, remaining keys
                // return FALSE.
                if (!((Boolean) hasFocus.getValue()).booleanValue()) {
                    if (code == KeyEvent.KEYCODE_DPAD_LEFT) {
                        PlayerTracks.seekBy(-10000L);
                    }
                    if (code == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        PlayerTracks.seekBy(10000L);
                    }
                    hasFocus.setValue(Boolean.TRUE);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

}
