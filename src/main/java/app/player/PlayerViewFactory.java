/*
 * Builds a media3 PlayerView for a given Context, bound to the shared ExoPlayer, for use as a view
 * factory.
 */
package app.player;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
   public final ExoPlayer exo;
   public final boolean useController;
   public final boolean hasNext;

   public PlayerViewFactory(ExoPlayer exo, boolean useController, boolean hasNext) {
      this.exo = exo;
      this.useController = useController;
      this.hasNext = hasNext;
   }

   @Override
   public final Object invoke(Object value) {
      Context context = (Context)value;
      Intrinsics.checkNotNullParameter(context, "c");
      PlayerView pv = new PlayerView(context);
      pv.setPlayer(this.exo);
      pv.setUseController(this.useController);
      pv.setShowSubtitleButton(true);
      pv.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);
      // Keeping content on player reset leaves the last frame on screen instead of blanking it
      // when the player is reset.
      pv.setKeepContentOnPlayerReset(true);
      // Without a next item the view drops its focusability and its descendant focusability is
      // changed too, so key focus does not land on it.
      if (!this.hasNext) {
         pv.setFocusable(false);
         pv.setFocusableInTouchMode(false);
         pv.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
      }

      return pv;
   }
}
