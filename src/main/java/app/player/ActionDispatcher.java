/*
 * One Function0 class covers several actions, chosen by the id given at construction. Most of them
 * touch shared static state and return Unit.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.settings.SettingsPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.videolan.libvlc.MediaPlayer;

public final class ActionDispatcher implements Function0 {
   public final int id;

   public ActionDispatcher(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Object result;
      ExoPlayer player;
      switch(this.id) {
      case 0:
         DetailStates.genreState.setValue((Object)null);
         result = Unit.INSTANCE;
         break;
      case 1:
         DetailStates.studioState.setValue((Object)null);
         // Clearing the studio filter also records the current time in milliseconds as
         // lastRefreshed.
         DetailStates.lastRefreshed = System.currentTimeMillis();
         result = Unit.INSTANCE;
         break;
      case 2:
         // Ids 2, 3 and 4 change no state.
         result = Unit.INSTANCE;
         break;
      case 3: {
         // Only touches the holder, which runs its static initialisation.
         MutableState contentScale = SettingsDefaults.contentScale$delegate;
         result = Unit.INSTANCE;
         break;
      }
      case 4: {
         // Only touches the holder, which runs its static initialisation.
         List items = Subscriptions.settingItems;
         result = Unit.INSTANCE;
         break;
      }
      case 5:
         PlayerUiKt.cycleDecoderMode();
         result = Unit.INSTANCE;
         break;
      case 6:
         // Cycles to the next aspect ratio by ordinal and wraps round, so with three constants
         // ordinal 2 goes to 0. The listener runs after the state is set, so it sees the new
         // value.
         AspectRatio[] ratios = AspectRatio.values();
         AspectRatio next = ratios[(SettingsDefaults.getContentScale().ordinal() + 1) % ratios.length];
         SettingsDefaults.contentScale$delegate.setValue(next);
         SettingsDefaults.defaultFactory.invoke();
         result = Unit.INSTANCE;
         break;
      case 7:
         // Ids 7 and 9 seek back and forward by 10000 through PlayerTracks.
         PlayerTracks.seekBy(-10000L);
         result = Unit.INSTANCE;
         break;
      case 8:
         // Both players are toggled independently, each only when present, so whichever one is
         // active flips between play and pause.
         player = PlayerTracks.exoPlayer;
         if (player != null) {
            if (player.getPlayWhenReady()) {
               player.pause();
            } else {
               player.play();
            }
         }

         MediaPlayer vp = PlayerTracks.vlcPlayer;
         if (vp != null) {
            if (vp.isPlaying()) {
               vp.pause();
            } else {
               vp.play();
            }
         }

         result = Unit.INSTANCE;
         break;
      case 9:
         PlayerTracks.seekBy(10000L);
         result = Unit.INSTANCE;
         break;
      case 10:
         // Id 10 returns a new SettingsPage instead of Unit, and an unknown id returns null.
         result = new SettingsPage();
         break;
      default:
         result = null;
      }

      return result;
   }
}
