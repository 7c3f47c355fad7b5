/*
 * Steps focus between items on key input. When the event type check passes and the key code is
 * l0.a_2.d (forward) or l0.a_2.c (backward), it picks the index next to currentIndex. If that
 * index is in range and mapped in itemsByIndex, it launches a FocusMoveTask in scope with the
 * shared controller, navigator, tracks and states, and reports the event as consumed.
 */
package app.player;

import androidx.compose.ui.input.key.Key_androidKt;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class KeyEventHandler implements Function1 {
    public final HashMap itemsByIndex;
    public final ArrayList items;
    public final CoroutineScope scope;
    public final MutableIntState currentIndex;
    public final FocusManager controller;
    public final LazyListState navigator;
    public final List tracks;
    public final HashMap states;

    public KeyEventHandler(HashMap itemsByIndex, ArrayList items, ContextScope scope, MutableIntState currentIndex, FocusManager controller, LazyListState navigator, List tracks, HashMap states) {
        this.itemsByIndex = itemsByIndex;
        this.items = items;
        this.scope = scope;
        this.currentIndex = currentIndex;
        this.controller = controller;
        this.navigator = navigator;
        this.tracks = tracks;
        this.states = states;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        if (E3.d_2.t(l0.c_2.I(keyEvent), 2)) {
            long forwardKey = l0.a_2.d;
            if (l0.a_2.a(Key_androidKt.Key(keyEvent.getKeyCode()), forwardKey)
                    || l0.a_2.a(Key_androidKt.Key(keyEvent.getKeyCode()), l0.a_2.c)) {
                boolean forward = l0.a_2.a(Key_androidKt.Key(keyEvent.getKeyCode()), forwardKey);
                int h = this.currentIndex.getIntValue();
                // Without a current index only a forward step lands on the first item
                int index;
                if (h < 0) {
                    index = forward ? 0 : -1;
                } else if (forward) {
                    index = h + 1;
                } else {
                    index = h - 1;
                }
                Integer target = (Integer) this.itemsByIndex.get(Integer.valueOf(index));
                // Example: with currentIndex at 4, a forward step asks for 5, which needs at least
                // six items and an entry for 5. A backward step with no current index asks for -1
                // and is refused.
                if (index >= 0 && index < this.items.size() && target != null) {
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FocusMoveTask(this.controller, forward, this.navigator, index, this.tracks, target, this.states, null));
                    return Boolean.TRUE;
                }
            }
        }
        // Any other key, or a refused step, returns FALSE.
        return Boolean.FALSE;
    }
}
