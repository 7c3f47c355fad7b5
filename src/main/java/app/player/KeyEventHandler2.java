/*
 * Callback with two modes that share three state holders. Mode 0 reacts to focus: it records the
 * focus flag and, on gaining focus, stores target as the selected RecentItem and sets the third
 * state to true. Any other mode seeks on left and right key events. In that mode target is a
 * duration state, and the new position, built from a step that grows with the repeat count, goes
 * into focusState. The third state then counts handled events.
 */
package app.player;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import kotlin.ranges.RangesKt;

public final class KeyEventHandler2 implements Function1 {
    public final int variant;
    public final Object target;
    public final MutableState focusState;
    public final MutableState selected;
    public final MutableState repeatCount;

    public KeyEventHandler2(Object obj, MutableState focusState, MutableState selected, MutableState repeatCount, int i) {
        this.variant = i;
        this.target = obj;
        this.focusState = focusState;
        this.selected = selected;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState repeatCount = this.repeatCount;
        MutableState selected = this.selected;
        MutableState focusState = this.focusState;
        Object target = this.target;
        switch (variant) {
            case 0: {
                FocusState state = (FocusState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                boolean focused = state.isFocused();
                focusState.setValue(focused);
                if (state.isFocused()) {
                    selected.setValue((RecentItem) target);
                    repeatCount.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "ev");
                MutableLongState duration = (MutableLongState) target;
                long durationValue = duration.getLongValue();
                boolean handled = false;
                if (durationValue > 0L && E3.d_2.t(l0.c_2.I(event), 2)) {
                    int keyCode = event.getKeyCode();
                    // 21 and 22 are the Android left and right D-pad key codes; any other key
                    // leaves handled false.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        int repeats = event.getRepeatCount();
                        // seek step grows while the key is held
                        long step = repeats < 3 ? 10000L
                                : repeats < 8 ? 30000L
                                : repeats < 16 ? 90000L : repeats < 30 ? 240000L : 480000L;
                        // Example: left held with repeat count 10 gives a step of 90000 downward,
                        // so from position 60000 the sum is -30000 before the call that takes 0
                        // and the duration as further arguments.
                        int direction = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1;
                        // When no position is stored yet, the value from selected is used as the
                        // starting point.
                        Long value = (Long) focusState.getValue();
                        focusState.setValue(RangesKt.coerceIn(direction * step + (value != null ? value.longValue() : ((MutableLongState) selected).getLongValue()), 0L,
                                duration.getLongValue()));
                        MutableIntState counter = (MutableIntState) repeatCount;
                        counter.setIntValue(counter.getIntValue() + 1);
                        handled = true;
                    }
                }
                // True only for a left or right event that passed both checks while the duration
                // was positive.
                return handled;
            }
        }
    }
}
