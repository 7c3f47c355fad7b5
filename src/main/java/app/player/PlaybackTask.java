/*
 * Restart callback for the renderPassCard composable. It keeps every argument of the original call
 * and, when Compose invokes it with a Composer, calls renderPassCard again with those same values.
 */
package app.player;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackTask implements Function2 {
   public final String title;
   public final int position;
   public final DynamicMessage config;
   public final ColorPalette settings;
   public final Modifier scope;
   public final Function0 onStop;
   public final int flags;
   public final int mask;

   public PlaybackTask(String title, int position, DynamicMessage config, ColorPalette settings, Modifier scope, Function0 onStop, int flags, int mask) {
      this.title = title;
      this.position = position;
      this.config = config;
      this.settings = settings;
      this.scope = scope;
      this.onStop = onStop;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object comp, Object changed) {
      Composer composer = (Composer)comp;
      // The stored flags get their lowest bit set before updateChangedFlags adapts them, and mask
      // is passed on untouched; the second invoke argument is ignored.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      NetworkKt.renderPassCard(this.title, this.position, this.config, this.settings, this.scope, this.onStop, composer, changedFlags, this.mask);
      return Unit.INSTANCE;
   }
}
