/*
 * Loads a series' episode list as a coroutine body. It asks the Xtream API for get_series_info
 * with the given series id, reads the "episodes" object and turns each season key into a sorted
 * list of Episode records. The result is a map from season number to episodes in ascending season
 * order, or an empty map when the response has no episodes object. invoke copies the lambda
 * through create and runs invokeSuspend at once; the body has no suspension point, so it finishes
 * in one call.
 */
package app.player;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SeriesEpisodesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Playlist p;
   public final String seriesId;

   public SeriesEpisodesLoader(Playlist p, String seriesId, Continuation completion) {
      super(2, completion);
      this.p = p;
      this.seriesId = seriesId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((SeriesEpisodesLoader)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SeriesEpisodesLoader(this.p, this.seriesId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         // A response that is not a JSON object makes the constructor throw, and the catch below
         // rethrows that exception unchanged.
         JSONObject eps = (new JSONObject(XtreamApiKt.fetchApi(this.p, "get_series_info", "&series_id=" + this.seriesId))).optJSONObject("episodes");
         Object seasons;
         if (eps == null) {
            seasons = MapsKt.emptyMap();
         } else {
            // Integer keys make the TreeMap sort seasons numerically, so season 10 comes after
            // season 2 rather than between 1 and 2 as string keys would.
            TreeMap bySeason = new TreeMap();
            MapsKt.putAll(bySeason, new Pair[0]);
            Iterator<String> keys = eps.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");

            while(keys.hasNext()) {
               String key = keys.next();
               // Keys whose value is not an array, and keys that do not parse as an integer, are
               // skipped without error.
               JSONArray episodes = eps.optJSONArray(key);
               if (episodes != null) {
                  Intrinsics.checkNotNull(key);
                  // Keys such as "1" and "01" both become season 1, and the later one's list
                  // replaces the earlier one in the map.
                  Integer sn = StringsKt.toIntOrNull(key);
                  if (sn != null) {
                     int season = sn;
                     IntRange indices = RangesKt.until(0, episodes.length());
                     ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                     IntIterator indexIterator = indices.iterator();

                     while(indexIterator.hasNext()) {
                        // number starts as the zero-based index and is replaced by episode_num
                        // when that parses; otherwise it becomes index plus one, so the third
                        // entry with a missing or non-numeric episode_num gets number 3.
                        int number = indexIterator.nextInt();
                        // getJSONObject throws if an array element is not an object, which aborts
                        // the whole load.
                        JSONObject j = episodes.getJSONObject(number);
                        String episodeNum = j.optString("episode_num");
                        Intrinsics.checkNotNullExpressionValue(episodeNum, "optString(...)");
                        Integer parsedNumber = StringsKt.toIntOrNull(episodeNum);
                        if (parsedNumber != null) {
                           number = parsedNumber;
                        } else {
                           number++;
                        }

                        // optString yields an empty string when id is absent, so episodes without
                        // an id are still added.
                        String id = j.optString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                        String title = j.optString("title");
                        if (StringsKt.isBlank(title)) {
                           // A blank title is replaced by text built from "Episode " and the
                           // episode number.
                           title = C.j_2.f(number, "Episode ");
                        }

                        Intrinsics.checkNotNullExpressionValue(title, "ifBlank(...)");
                        // The extension falls back to mp4 only when the key is missing.
                        String extension = j.optString("container_extension", "mp4");
                        Intrinsics.checkNotNullExpressionValue(extension, "optString(...)");
                        destination.add(new Episode(season, number, id, title, extension));
                     }

                     bySeason.put(sn, CollectionsKt.sortedWith(destination, new SortComparator(10)));
                  }
               }
            }

            seasons = bySeason;
         }

         return seasons;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked JSON exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
