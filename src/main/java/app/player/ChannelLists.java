/*
 * Holds two channel lists, items and archived, with a flag for showing an archive group; all
 * fields are set once at construction.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

public final class ChannelLists {
   public final boolean showArchiveGroup;
   public final List items;
   public final List archived;

   public ChannelLists(boolean showArchiveGroup, ArrayList items, ArrayList archived) {
      this.showArchiveGroup = showArchiveGroup;
      this.items = items;
      this.archived = archived;
   }
}
