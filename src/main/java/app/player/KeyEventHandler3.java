/*
 * Key handler that turns navigation keys into a channel-switching coroutine while the controller's
 * state value is below half of batchSize. It returns true when it takes the event and false to let
 * other handlers see it.
 */
package app.player;

import androidx.compose.ui.input.key.Key_androidKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusManager;

import android.view.KeyEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class KeyEventHandler3 implements Function1 {
   public final ScrollState controller;
   public final int batchSize;
   public final CoroutineScope scope;
   public final FocusManager viewModel;

   public KeyEventHandler3(ScrollState controller, int batchSize, CoroutineScope scope, FocusManager viewModel) {
      this.controller = controller;
      this.batchSize = batchSize;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object event) {
      androidx.compose.ui.input.key.KeyEvent wrapper = (androidx.compose.ui.input.key.KeyEvent)event;
      KeyEvent ev = wrapper.getNativeKeyEvent();
      Intrinsics.checkNotNullParameter(ev, "ev");
      boolean consumed = false;
      boolean matches = l0.a_2.a(Key_androidKt.Key(ev.getKeyCode()), l0.a_2.b);
      if (matches) {
         ScrollState controller = this.controller;
         // batchSize / 2 uses integer division. With batchSize 20 the limit is 10, so state 9 is
         // handled and state 10 falls through; with batchSize 5 the limit is 2.
         if (controller.getValue() < this.batchSize / 2) {
            // Only events that pass the check against 2 launch ChannelSwitcher. Every navigation
            // key below the limit is still consumed, so the other navigation events are swallowed
            // without action.
            boolean keyDown = E3.d_2.t(l0.c_2.I(ev), 2);
            if (keyDown) {
               ChannelSwitcher switcher = new ChannelSwitcher(controller, this.batchSize, this.viewModel, null);
               BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, switcher);
            }

            consumed = true;
         }
      }

      return consumed;
   }
}
