/*
 * Finds a TmdbInfo for a search query as a restartable block. l copies the captured arguments into
 * a fresh instance bound to a continuation, k calls l and runs s with o_2.a, and s does the
 * lookup. All inputs are final fields set once in the constructor, so each run reads the same
 * values and no state is shared. s tries the remote fetch first; only with $useFallback does it
 * also try the playlist and a series or movie lookup, merging results so earlier sources mostly
 * win.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $channelName;
    /**
     * Searched by channel name and title only when $useFallback is set and no remote result came
     * back; when this is null, that step is skipped.
     */
    public final Playlist $fallbackLibrary;
    public final String $mediaType;
    public final String $query;
    public final AppConfig $request;
    public final boolean $useFallback;
    public final PlaylistViewModel this$0;

    public SearchResultLoader(PlaylistViewModel playlistViewModel, AppConfig appConfig, Playlist playlist, String mediaType, String channelName, String query, boolean useFallback, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playlistViewModel;
        this.$request = appConfig;
        this.$fallbackLibrary = playlist;
        this.$mediaType = mediaType;
        this.$channelName = channelName;
        this.$query = query;
        this.$useFallback = useFallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchResultLoader(this.this$0, this.$request, this.$fallbackLibrary, this.$mediaType, this.$channelName, this.$query, this.$useFallback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs s on a new instance from l, so separate runs never share an instance.
        final SearchResultLoader searchResultLoader = (SearchResultLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return searchResultLoader.invokeSuspend(unit);
    }

    // Looks the query up on TMDB; with the fallback enabled, missing data is filled in
    // from the playlist and then from the series or movie lookup.
    @Override
    public final Object invokeSuspend(Object result) {
        TmdbInfo tmdbInfo;
        Object tmdbResult;
        ResultKt.throwOnFailure(result);
        boolean isSeries = Intrinsics.areEqual(this.$mediaType, "series");
        String query = this.$query;
        CharSequence parsedTitle = (CharSequence) MatchCardKt.parseTitleInfo(query).getFirst();
        // When J0 holds for the parsed title, the raw query is used as the title, which only the
        // playlist search reads.
        String title = (String) (StringsKt.isBlank(parsedTitle) ? query : parsedTitle);
        String tmdbKey = this.$request.tmdbKey;
        boolean useFallback = this.$useFallback;
        Object found = null;
        if (!StringsKt.isBlank(tmdbKey)) {
            String tmdbBase = this.$request.tmdbBase;
            String tmdbImg = this.$request.tmdbImg;
            try {
                // The raw query, not the parsed title, is sent, with the language fixed to
                // "fr-FR".
                tmdbResult = NetworkKt.loadMediaDetails(tmdbKey, query, isSeries, tmdbBase, tmdbImg, "fr-FR", useFallback);
            } catch (Throwable error) {
                // Any throwable is wrapped, not rethrown, and a U2.j_2 result then becomes null,
                // so a failed step falls through to the next source.
                tmdbResult = ResultKt.createFailure(error);
            }
            if (!(tmdbResult instanceof Result.Failure)) {
                found = tmdbResult;
            }
            tmdbInfo = (TmdbInfo) found;
        } else {
            tmdbInfo = null;
        }
        // Without the fallback flag, the remote result is final, null included.
        if (!useFallback) {
            return tmdbInfo;
        }
        if (tmdbInfo == null) {
            Playlist playlist = this.$fallbackLibrary;
            if (playlist != null) {
                Object libraryResult;
                try {
                    libraryResult = NetworkKt.fetchVodOrSeriesInfo(playlist, isSeries, this.$channelName, title);
                } catch (Throwable error) {
                    libraryResult = ResultKt.createFailure(error);
                }
                if (libraryResult instanceof Result.Failure) {
                    libraryResult = null;
                }
                tmdbInfo = (TmdbInfo) libraryResult;
            }
        }
        // An early return needs an overview for which J0 is false; otherwise the series or movie
        // lookup still runs to fill gaps.
        if (tmdbInfo != null) {
            if (!StringsKt.isBlank(tmdbInfo.overview)) {
                return tmdbInfo;
            }
        }
        Object lookupResult;
        try {
            if (isSeries) {
                lookupResult = NetworkKt.fetchShowInfo(query);
            } else {
                lookupResult = NetworkKt.lookupMovieInfo(query);
            }
        } catch (Throwable error) {
            lookupResult = ResultKt.createFailure(error);
        }
        if (lookupResult instanceof Result.Failure) {
            lookupResult = null;
        }
        TmdbInfo fallbackInfo = (TmdbInfo) lookupResult;
        if (fallbackInfo != null) {
            if (tmdbInfo == null) {
                tmdbInfo = fallbackInfo;
            } else {
                String fallbackOverview = fallbackInfo.overview;
                // Merge rule: overview prefers the lookup unless J0 holds for it, genre keeps the
                // current value unless J0 holds for it, and poster keeps the current value unless
                // it is null. Example: a current genre "Drame" and a lookup genre "Action" give
                // "Drame" unless J0 holds for "Drame".
                String overview = StringsKt.isBlank(fallbackOverview) ? tmdbInfo.overview : fallbackOverview;
                String currentGenre = tmdbInfo.genres;
                String genre = StringsKt.isBlank(currentGenre) ? fallbackInfo.genres : currentGenre;
                String poster = tmdbInfo.poster;
                if (poster == null) {
                    poster = fallbackInfo.poster;
                }
                tmdbInfo = tmdbInfo.copy(tmdbInfo.title, overview, tmdbInfo.rating, tmdbInfo.year, poster, tmdbInfo.backdrop, genre, tmdbInfo.castNames, tmdbInfo.director, tmdbInfo.cast, tmdbInfo.runtime, tmdbInfo.tagline, tmdbInfo.certification, tmdbInfo.countries, tmdbInfo.companies, tmdbInfo.seasons, tmdbInfo.episodes, tmdbInfo.voteCount, tmdbInfo.writer, tmdbInfo.status, tmdbInfo.logoUrl, tmdbInfo.trailer);
            }
        }
        return tmdbInfo;
    }
}
