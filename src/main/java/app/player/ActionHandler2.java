/*
 * Callback shared by focus and key handling, selected by caseIndex. Cases 0 and 1 react to a focus
 * change by writing the focused state into flag. Only while focused do they store the single entry
 * held in items into selectedIndex. Any other case treats the input as a key event, then either
 * moves the selection through ScheduleFilterScreen.moveSelection or raises flag, and returns
 * whether the key was consumed.
 */
package app.player;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

import java.util.List;

public final class ActionHandler2 implements Function1 {
    public final int caseIndex;
    public final MutableState flag;
    /**
     * Holds a CatEntry in case 0, a PlaylistItem in case 1 and a List in the key case; the casts
     * in a depend on this pairing.
     */
    public final Object items;
    public final MutableState selectedIndex;

    /**
     * Always builds the key handler, because caseIndex is fixed to 2.
     */
    public ActionHandler2(MutableState flag, List items, MutableState selectedIndex) {
        this.caseIndex = 2;
        this.flag = flag;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.items;
        MutableState selected = this.selectedIndex;
        MutableState flagState = this.flag;
        switch (this.caseIndex) {
            case 0:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                boolean focused = focusState.isFocused();
                int marker = CatalogScreenKt.NoFlags;
                // flag follows focus in both directions, so losing focus sets it false, while
                // selectedIndex keeps its last value.
                flagState.setValue(Boolean.valueOf(focused));
                if (focusState.isFocused()) {
                    selected.setValue((CatEntry) target);
                }
                return unit;
            case 1:
                FocusState focusState2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState2, "st");
                boolean focused2 = focusState2.isFocused();
                int marker2 = CatalogScreenKt.NoFlags;
                flagState.setValue(Boolean.valueOf(focused2));
                if (focusState2.isFocused()) {
                    selected.setValue((PlaylistItem) target);
                }
                return unit;
            default:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "ev");
                boolean handled = false;
                // While ScheduleFilterScreen.readFlag(flagState) is true, every key returns false
                // and is left to other handlers.
                if (!ScheduleFilterScreen.readFlag(flagState)) {
                    // Only ACTION_DOWN (0) is acted on; the matching ACTION_UP and any other
                    // action return false.
                    if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return Boolean.FALSE;
                    }
                    int keyCode = keyEvent.getKeyCode();
                    boolean consumed = true;
                    // Enter, Menu and D-pad left/right/centre set the flag; D-pad up/down and channel keys move the selection
                    if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_MENU) {
                        List list = (List) target;
                        // Channel up (166) steps +1 and channel down (167) steps -1. This is the
                        // reverse of the D-pad pairing, where up (19) steps -1 and down (20) steps
                        // +1.
                        if (keyCode != KeyEvent.KEYCODE_CHANNEL_UP) {
                            if (keyCode != KeyEvent.KEYCODE_CHANNEL_DOWN) {
                                switch (keyCode) {
                                    case KeyEvent.KEYCODE_DPAD_UP:
                                        ScheduleFilterScreen.moveSelection(list, selected, -1);
                                        break;
                                    case KeyEvent.KEYCODE_DPAD_DOWN:
                                        ScheduleFilterScreen.moveSelection(list, selected, 1);
                                        break;
                                    case KeyEvent.KEYCODE_DPAD_LEFT:
                                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                                    case KeyEvent.KEYCODE_DPAD_CENTER:
                                        flagState.setValue(Boolean.TRUE);
                                        break;
                                    default:
                                        // Unlisted keys report false so they can propagate.
                                        consumed = false;
                                        break;
                                }
                            } else {
                                ScheduleFilterScreen.moveSelection(list, selected, -1);
                            }
                        } else {
                            ScheduleFilterScreen.moveSelection(list, selected, 1);
                        }
                    } else {
                        flagState.setValue(Boolean.TRUE);
                    }
                    // Example: D-pad down on a key-down event cycles by +1 and returns true, while
                    // key 24 falls to default and returns false.
                    handled = consumed;
                }
                return Boolean.valueOf(handled);
        }
    }

    /**
     * General constructor for the focus cases. Its argument order differs from the other
     * constructor, with items first and caseIndex last.
     */
    public ActionHandler2(Object items, MutableState flag, MutableState selectedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.flag = flag;
        this.selectedIndex = selectedIndex;
    }
}
