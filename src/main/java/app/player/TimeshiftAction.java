/*
 * Click action for an EPG entry. A stream item is handed back through onBack, and a finished
 * programme on a channel with archive 1 sends its timeshift URL to the view model. Anything else
 * shows a status message.
 */
package app.player;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TimeshiftAction implements Function0 {
   public final boolean isStream;
   public final Function1 onBack;
   public final Channel ch;
   public final EpgItem c;
   public final long now;
   public final PlaylistViewModel vm;
   public final Playlist p;

   public TimeshiftAction(boolean isStream, Function1 onBack, Channel ch, EpgItem c, long now, PlaylistViewModel vm, Playlist p) {
      this.isStream = isStream;
      this.onBack = onBack;
      this.ch = ch;
      this.c = c;
      this.now = now;
      this.vm = vm;
      this.p = p;
   }

   @Override
   public final Object invoke() {
      if (this.isStream) {
         this.onBack.invoke(this.ch);
      } else if (this.c.end <= this.now && this.ch.archive == 1) {
         // start and end are in seconds, hence the conversion to milliseconds for Date.
         String startText = XtreamApiKt.epgDateFormat.format(new Date(this.c.start * 1000L));
         long end = this.c.end;
         long start = this.c.start;
         // Duration in minutes, floored at 1: a programme from 3600 to 5400 gives 30, and one
         // lasting 30 seconds gives 0, which is raised to 1.
         long duration = (end - start) / (long)60;
         this.vm.setSearchQuery(this.p.dns + "/timeshift/" + this.p.username + "/" + this.p.password + "/" + RangesKt.coerceAtLeast(duration, 1L) + '/' + startText + '/' + this.ch.id + ".ts");
      } else {
         // end > now covers both programmes that have not begun and the one airing now.
         if (this.c.end > this.now) {
            this.vm.setStatusMessage("Programme à venir");
         } else {
            this.vm.setStatusMessage("Replay indisponible pour cette chaîne");
         }
      }

      return Unit.INSTANCE;
   }
}
