/*
 * Decides whether metadata for one item needs fetching and, if so, launches FetchMetadataSuspend
 * in the view model's scope. It shares state with the view model: the initialized flag, the
 * pendingFetches and queued sets, and the favoriteList map. Because of those sets, repeated calls
 * for the same id launch at most one fetch per set. Nothing happens while the view model has no
 * playlist.
 */
package app.player;

import kotlin.io.FilesKt;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RefreshFavoritesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
 public final PlaylistViewModel viewModel;
 public final String kind, itemId, itemName;
 public final boolean isFavorite;

public RefreshFavoritesSuspend(PlaylistViewModel viewModel, String kind, String itemId, String itemName, boolean isFavorite, Continuation cont) { super(2, cont); this.viewModel = viewModel; this.kind = kind; this.itemId = itemId; this.itemName = itemName; this.isFavorite = isFavorite; }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  CoroutineScope scope = (CoroutineScope) obj;
  RefreshFavoritesSuspend created = (RefreshFavoritesSuspend) create(scope, (Continuation) obj2);
  Unit unit = Unit.INSTANCE;
  created.invokeSuspend(unit);
  return unit;
 }

 @Override
 public final Continuation create(Object obj, Continuation cont) {
  return new RefreshFavoritesSuspend(this.viewModel, this.kind, this.itemId, this.itemName, this.isFavorite, cont);
 }

 @Override
 public final Object invokeSuspend(Object obj) {
  ResultKt.throwOnFailure(obj);
  PlaylistViewModel viewModel = this.viewModel;
  String type = kind;
  String rawId = itemId;
  String name = itemName;
  AppConfig mainPlaylist = viewModel.getPlaylist();
  if (mainPlaylist != null) {
   Playlist curPlaylist = viewModel.getCurrentSource();
   boolean initialized = viewModel.initialized;
   Set pendingFetches = viewModel.pendingFetches;
   MutableState favoriteList = viewModel.favoriteList;
   // The cache file is read once, on first use.
   if (!initialized) {
    viewModel.initialized = true;
    File cacheFile = viewModel.tmdbCacheFile;
    try {
     if (cacheFile.exists()) {
      LinkedHashMap map = new LinkedHashMap<>();
      ContentLambda visitor = new ContentLambda(viewModel, map);
      FilesKt.forEachLine(cacheFile, Charsets.UTF_8, visitor);
      // Ids already in the cache count as pending, so the non-favourite path will not fetch them
      // again. The cached entries are also merged into favoriteList.
      pendingFetches.addAll((Collection) map.keySet());
      favoriteList.setValue(MapsKt.plus((Map) favoriteList.getValue(), map));
     }
    } catch (Throwable th2) {
     // an unreadable cache is ignored
    }
   }
   // The id is the type followed by the raw id, so "vod" and "42" give "vod42".
   String id = type.concat(rawId);
   boolean isFavorite = this.isFavorite;
   if (isFavorite) {
    // A favourite whose stored entry already has a non-empty cast list needs no fetch.
    TmdbInfo state = (TmdbInfo) ((Map) favoriteList.getValue()).get(id);
    if (state != null) {
     Collection results = state.cast;
     if (results != null && !results.isEmpty()) {
      return Unit.INSTANCE;
     }
    }
    // Set.add returns false for an id that is already queued, which stops a second launch.
    if (!viewModel.queued.add(id)) {
     return Unit.INSTANCE;
    }
   } else if (StringsKt.isBlank(mainPlaylist.tmdbKey) || !pendingFetches.add(id)) {
    return Unit.INSTANCE;
   }
   // The fetch receives the account and the current source, the combined id and the raw id, the
   // type, the name and the favourite flag.
   BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchMetadataSuspend(viewModel, id, mainPlaylist, curPlaylist, type, rawId, name, isFavorite, null));
  }
  return Unit.INSTANCE;
 }
}
