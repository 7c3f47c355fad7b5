/*
 * Coroutine body that downloads one league's standings or top scorers from the view model's server
 * and parses the JSON into row objects. The captured flag picks the endpoint and parser, and the
 * league id goes into the query string. Standings come back as a list of groups, each a list of
 * StandRow. Scorers come back as a flat list of ScorerRow. Either list lands in one slot of a
 * Pair and the other slot is null, so callers tell the two cases apart by which slot is
 * filled. Parse and network failures propagate to the caller.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;


public final class LeagueTableLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel $viewModel;
    /**
     * Unboxed into an int when the URL is built, so a null id fails with an exception instead of
     * producing a request.
     */
    public final Integer $leagueId;
    public final boolean $isStandings;

    public LeagueTableLoader(boolean z2, PlaylistViewModel playlistViewModel, Integer num, Continuation continuation) {
        super(2, continuation);
        this.$isStandings = z2;
        this.$viewModel = playlistViewModel;
        this.$leagueId = num;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LeagueTableLoader(this.$isStandings, this.$viewModel, this.$leagueId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LeagueTableLoader leagueTableLoader = (LeagueTableLoader) create((CoroutineScope) obj, (Continuation) obj2);
        return leagueTableLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The try only rethrows, so any failure from fetchJson or the JSON getters reaches the
        // coroutine's caller unchanged.
        try {
            ResultKt.throwOnFailure(value);
            // Default kept when the expected array is absent from the response, so a missing
            // "groups" or "scorers" key gives NoItems instead of a list.
            Object result = EmptyList.INSTANCE;
            Pair entry;
            if (this.$isStandings) {
                String server = this.$viewModel.getServer();
                int leagueId = this.$leagueId;
                // For example, league 39 requests server + "/api/sport/standings?league=39" and
                // reads the top-level "groups" array.
                JSONArray groups = NetworkKt.fetchJson(server + "/api/sport/standings?league=" + leagueId)
                        .optJSONArray("groups");
                if (groups != null) {
                    IntRange groupRange = RangesKt.until(0, groups.length());
                    ArrayList groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupRange, 10));
                    Iterator groupIterator = groupRange.iterator();
                    while (((IntProgressionIterator) groupIterator).hasNext()) {
                        // getJSONArray throws if an element of "groups" is not itself an array,
                        // which aborts the whole load rather than skipping that group.
                        JSONArray rows = groups.getJSONArray(((IntProgressionIterator) groupIterator).nextInt());
                        IntRange rowRange = RangesKt.until(0, rows.length());
                        ArrayList rowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowRange, 10));
                        Iterator rowIterator = rowRange.iterator();
                        while (((IntProgressionIterator) rowIterator).hasNext()) {
                            JSONObject obj = rows.getJSONObject(((IntProgressionIterator) rowIterator).nextInt());
                            JSONObject teamJson = obj.optJSONObject("team");
                            // Numeric fields are read as doubles and cast, so missing values
                            // become 0 and fractions truncate toward zero, for example 3.7 becomes
                            // 3.
                            int rank = (int) obj.optDouble("rank", 0.0d);
                            String name;
                            if (teamJson != null) {
                                name = teamJson.optString("name");
                            } else {
                                name = null;
                            }
                            // A missing team object gives an empty name rather than null, so
                            // StandRow always receives a non-null name.
                            String teamName = name == null ? "" : name;
                            String logo;
                            // Missing or blank logos are stored as null
                            if (teamJson == null || (logo = teamJson.optString("logo")) == null || StringsKt.isBlank(logo) || logo.equals("null")) {
                                logo = null;
                            }
                            int played = (int) obj.optDouble("played", 0.0d);
                            int wins = (int) obj.optDouble("w", 0.0d);
                            int draws = (int) obj.optDouble("d", 0.0d);
                            int losses = (int) obj.optDouble("l", 0.0d);
                            int goalDiff = (int) obj.optDouble("gd", 0.0d);
                            int points = (int) obj.optDouble("pts", 0.0d);
                            // optString turns a JSON null into the text "null", so that exact
                            // string is treated as absent and stored as an empty description.
                            String desc = obj.optString("desc");
                            if (Intrinsics.areEqual(desc, "null")) {
                                desc = null;
                            }
                            // Row order follows the array order in the response, and no sorting by
                            // rank is done here.
                            rowList.add(new StandRow(rank, teamName, logo, played, wins, draws, losses, goalDiff, points, desc == null ? "" : desc));
                        }
                        groupList.add(rowList);
                    }
                    result = groupList;
                }
                // Standings go in the first slot and the second is null. A missing "groups" array
                // still yields a Pair, holding NoItems.
                entry = new Pair(result, null);
            } else {
                String server2 = this.$viewModel.getServer();
                int leagueId2 = this.$leagueId;
                // Same server and league query as the standings branch, but read from the
                // "scorers" array of the scorers endpoint.
                JSONArray scorers = NetworkKt.fetchJson(server2 + "/api/sport/scorers?league=" + leagueId2).optJSONArray("scorers");
                if (scorers != null) {
                    IntRange scorerRange = RangesKt.until(0, scorers.length());
                    ArrayList scorerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scorerRange, 10));
                    Iterator scorerIterator = scorerRange.iterator();
                    while (((IntProgressionIterator) scorerIterator).hasNext()) {
                        JSONObject scorerJson = scorers.getJSONObject(((IntProgressionIterator) scorerIterator).nextInt());
                        String name3 = scorerJson.optString("name");
                        Intrinsics.checkNotNullExpressionValue(name3, "optString(...)");
                        String team = scorerJson.optString("team");
                        Intrinsics.checkNotNullExpressionValue(team, "optString(...)");
                        String photoVal = scorerJson.optString("photo");
                        Intrinsics.checkNotNull(photoVal);
                        // A blank photo or the literal text "null" becomes null, so only usable
                        // photo strings reach ScorerRow. Name and team keep whatever optString
                        // returned, which may be empty.
                        String photo = !StringsKt.isBlank(photoVal) && !photoVal.equals("null") ? photoVal : null;
                        int goals = (int) scorerJson.optDouble("goals", 0.0d);
                        int assists = (int) scorerJson.optDouble("assists", 0.0d);
                        int played = (int) scorerJson.optDouble("played", 0.0d);
                        scorerList.add(new ScorerRow(name3, team, photo, goals, assists, played));
                    }
                    result = scorerList;
                }
                // Scorers go in the second slot and standings stay null, the mirror of the
                // standings branch.
                entry = new Pair(null, result);
            }
            return entry;
        } catch (Throwable temporaryEx) {
            throw sneakyThrow(temporaryEx);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be rethrown as is without declaring
     * it. The method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
