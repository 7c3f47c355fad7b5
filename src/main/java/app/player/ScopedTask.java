/*
 * Restart callback for the VideoPlayer composable. It stores the original arguments and replays
 * them with the Composer that Compose supplies.
 */
package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedTask implements Function2 {
   public final String url;
   public final Modifier vlc;
   public final float screenHeight;
   public final boolean osdVisible;
   public final boolean showStats;
   public final boolean isPlaying;
   public final Function0 onToggle;
   public final int changed;

   public ScopedTask(String url, Modifier vlc, float screenHeight, boolean osdVisible, boolean showStats, boolean isPlaying, Function0 onToggle, int changed) {
      this.url = url;
      this.vlc = vlc;
      this.screenHeight = screenHeight;
      this.osdVisible = osdVisible;
      this.showStats = showStats;
      this.isPlaying = isPlaying;
      this.onToggle = onToggle;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object comp, Object changedArg) {
      Composer composer = (Composer)comp;
      // The saved changed value gets its lowest bit set before updateChangedFlags adapts it. The
      // second invoke argument is ignored, and the function always yields Unit.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PlayerUiKt.VideoPlayer(this.url, this.vlc, this.screenHeight, this.osdVisible, this.showStats, this.isPlaying, this.onToggle, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
