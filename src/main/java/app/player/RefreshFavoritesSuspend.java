/*
 * Decides whether metadata for one item needs fetching and, if so, launches FetchMetadataSuspend
 * in the view model's scope. It shares state with the view model: the initialized flag, the
 * pendingFetches and queued sets, and the favoriteList map. Because of those sets, repeated calls
 * for the same id launch at most one fetch per set. Nothing happens while the view model has no
 * playlist.
 */
package app.player;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RefreshFavoritesSuspend extends a3.i_2 implements f3.e {
 public final PlaylistViewModel viewModel;
 public final String kind, itemId, itemName;
 public final boolean isFavorite;

public RefreshFavoritesSuspend(PlaylistViewModel viewModel, String kind, String itemId, String itemName, boolean isFavorite, Y2.d_2 cont) { super(2, cont); this.viewModel = viewModel; this.kind = kind; this.itemId = itemId; this.itemName = itemName; this.isFavorite = isFavorite; }

 @Override
 public final Object k(Object obj, Object obj2) {
  n3.x_2 scope = (n3.x_2) obj;
  RefreshFavoritesSuspend created = (RefreshFavoritesSuspend) l((Y2.d_2) obj2, scope);
  U2.o_2 unit = U2.o_2.a;
  created.s(unit);
  return unit;
 }

 @Override
 public final Y2.d_2 l(Y2.d_2 cont, Object obj) {
  return new RefreshFavoritesSuspend(this.viewModel, this.kind, this.itemId, this.itemName, this.isFavorite, cont);
 }

 @Override
 public final Object s(Object obj) {
  a.a_2.s0(obj);
  PlaylistViewModel viewModel = this.viewModel;
  String type = kind;
  String rawId = itemId;
  String name = itemName;
  Account mainPlaylist = viewModel.getPlaylist();
  if (mainPlaylist != null) {
   Playlist curPlaylist = viewModel.getCurrentSource();
   boolean initialized = viewModel.initialized;
   Set pendingFetches = viewModel.pendingFetches;
   I.l0_2 favoriteList = viewModel.favoriteList;
   // The cache file is read once, on first use.
   if (!initialized) {
    viewModel.initialized = true;
    File cacheFile = viewModel.tmdbCacheFile;
    try {
     if (cacheFile.exists()) {
      LinkedHashMap map = new LinkedHashMap<>();
      CacheLineReader visitor = new CacheLineReader(viewModel, map);
      d3.a_2.M(cacheFile, m3.a_2.a, visitor);
      // Ids already in the cache count as pending, so the non-favourite path will not fetch them
      // again. The cached entries are also merged into favoriteList.
      pendingFetches.addAll((Collection) map.keySet());
      favoriteList.setValue(V2.A_2.R((Map) favoriteList.getValue(), map));
     }
    } catch (Throwable th2) {
     // an unreadable cache is ignored
    }
   }
   // The id is the type followed by the raw id, so "vod" and "42" give "vod42".
   String id = type.concat(rawId);
   boolean isFavorite = this.isFavorite;
   if (isFavorite) {
    // A favourite whose stored entry already has non-empty results needs no fetch.
    PlaybackState state = (PlaybackState) ((Map) favoriteList.getValue()).get(id);
    if (state != null) {
     Collection results = state.results;
     if (results != null && !results.isEmpty()) {
      return U2.o_2.a;
     }
    }
    // Set.add returns false for an id that is already queued, which stops a second launch.
    if (!viewModel.queued.add(id)) {
     return U2.o_2.a;
    }
   } else if (m3.h_2.J0(mainPlaylist.username) || !pendingFetches.add(id)) {
    return U2.o_2.a;
   }
   // The fetch receives the account and the current source, the combined id and the raw id, the
   // type, the name and the favourite flag.
   n3.z_2.s(androidx.lifecycle.L_2.j(viewModel), null, null, new FetchMetadataSuspend(viewModel, id, mainPlaylist, curPlaylist, type, rawId, name, isFavorite, null), 3);
  }
  return U2.o_2.a;
 }
}
