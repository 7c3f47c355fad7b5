/*
 * Bundles one of several click handlers into a single no-argument action, and the kind fixed at
 * construction picks the branch b runs. The three Object fields hold that branch's inputs, and
 * each branch casts them back to the types it expects. A constructor call that mismatches kind and
 * arguments therefore only fails with a ClassCastException when b runs. Every branch returns the
 * shared Unit.INSTANCE value.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAction implements Function0 {
 public final int kind;
 public final Object first, second, third;

public DispatchAction(Bubble bubble, Function0 function0, Function1 selectVariant) { this.kind = 2; this.first = bubble; this.second = function0; this.third = selectVariant; }

/**
 * Kind 0: onFound is stored in second and the view model in third, which are the slots case 0
 * reads.
 */
public DispatchAction(Pair entry, PlaylistViewModel viewModel, Function0 onFound, LazyItemScope marker) { this.kind = 0; this.first = entry; this.third = viewModel; this.second = onFound; }

/**
 * In the generic form obj2 goes to third and obj3 to second, matching the layout that case 0 and
 * the default case read.
 */
public DispatchAction(Object obj, Object obj2, Object obj3, int kind) { this.kind = kind; this.first = obj; this.third = obj2; this.second = obj3; }

@Override
 public final Object invoke() {
  Unit unit = Unit.INSTANCE;
  switch (this.kind) {
   case 0: {
    Pair entry = (Pair) this.first;
    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.third;
    // With no entry only the status message is shown, and with no view model nothing happens at
    // all.
    if (entry == null || playlistViewModel == null) {
     if (playlistViewModel != null) {
      playlistViewModel.statusMessage.setValue("Ce titre n'est pas dans votre liste");
     }
    } else {
     Boolean bool = (Boolean) entry.getSecond();
     // A true flag selects kind "vod" and page 5, and a false flag selects "series" and page 6.
     int pageIndex = !bool.booleanValue() ? 6 : 5;
     ((Function0) this.second).invoke();
     // The onFound callback has already run at this point, before the item is opened and the page
     // changes.
     playlistViewModel.openItem(new Pair(bool.booleanValue() ? "vod" : "series", entry.getFirst()));
     playlistViewModel.setPageIndex(pageIndex);
    }
    return unit;
   }
   case 1: {
    CastMember member = (CastMember) this.first;
    MutableState target = (MutableState) this.third;
    target.setValue(member);
    ((MutableState) this.second).setValue(member);
    return unit;
   }
   case 2: {
    Bubble bubble = (Bubble) this.first;
    String key = bubble.key;
    // The key "favs" runs the plain callback, "all" passes null to the selector, and any other key
    // passes the bubble's tile.
    if (Intrinsics.areEqual(key, "favs")) {
     ((Function0) this.second).invoke();
    } else {
     ((Function1) this.third).invoke(Intrinsics.areEqual(key, "all") ? null : bubble.tile);
    }
    return unit;
   }
   case 3: {
    Channel channel = (Channel) this.first;
    MutableState target = (MutableState) this.third;
    target.setValue(channel);
    // The channel is stored first, and only then is the second state set to false.
    Boolean bool2 = Boolean.FALSE;
    ((MutableState) this.second).setValue(bool2);
    return unit;
   }
   default: {
    MenuEntry item = (MenuEntry) this.first;
    String key = item.key;
    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.third;
    // Known menu keys switch the page; any other entry goes to its destination.
    switch (key.hashCode()) {
     // Each case matches on String.hashCode, and the equals test guards against another key with
     // the same hash. A mismatch breaks out to the destination path below.
     case -1068259517:
      if (key.equals("movies")) {
       playlistViewModel.setPageIndex(5);
       return unit;
      }
      break;
     case -905838985:
      if (key.equals("series")) {
       playlistViewModel.setPageIndex(6);
       return unit;
      }
      break;
     case -906336856:
      if (key.equals("search")) {
       playlistViewModel.setPageIndex(8);
       return unit;
      }
      break;
     case 3135672:
      if (key.equals("favs")) {
       playlistViewModel.setPageIndex(10);
       return unit;
      }
      break;
     case 3322092:
      if (key.equals("live")) {
       playlistViewModel.setPageIndex(1);
       return unit;
      }
      break;
     case 1434631203:
      if (key.equals("settings")) {
       playlistViewModel.setPageIndex(9);
       return unit;
      }
      break;
     default:
      break;
    }
    // This is reached only for keys not handled above, and an entry with no destination does
    // nothing.
    TvScreens destination = item.destination;
    if (destination != null) {
     ((Function1) this.second).invoke(destination);
    }
    return unit;
   }
  }
 }
}
