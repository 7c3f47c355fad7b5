/*
 * Immutable snapshot of the app configuration: subscription state, playlists, notifications,
 * update info, TMDB settings, ads, sport lists, home and kids rows, heroes and a prime tree.
 * equals compares every field in declaration order and returns false at the first difference.
 * hashCode folds the same fields into one running value with 31 as multiplier, including the fixed
 * "fr-FR" tag, which exists only as a constant. toString prints every field plus that fixed
 * language tag.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Configuration de l'app : abonnement, pubs, TMDB, sport, accueil. */
public final class AppConfig {
    public final String status;
    public final long expiresAt;
    public final List<Playlist> playlists;
    public final List notifications;
    public final String theme, loginTitle, updateVersion, updateUrl;
    public final String tmdbKey, tmdbBase, tmdbImg;

    public final AdsConfig ads;
    public final List<League> sportLeagues;
    public final List homeRows;
    public final List<SportEvent> sportFeatured;
    public final List sportChannels;
    public final List sportBroadcasters;
    public final List ownMovies;
    public final DynamicMessage dynamic;
    public final List kidsRows;
    public final Map heroes;
    /**
     * rev is compared and hashed as a plain long, so two configs that differ only in rev are not
     * equal.
     */
    public final long rev;
    public final PrimeTree tree;
    public final boolean treeReady;

    /**
     * The given list and map references are stored directly without copying, so later changes made
     * through the caller's references show up in this config.
     */
    public AppConfig(String status, long expiresAt, ArrayList playlists, ArrayList notifications, String theme,
            String loginTitle, String updateVersion, String updateUrl, String tmdbKey, String tmdbBase,
            String tmdbImg, AdsConfig ads, ArrayList sportLeagues, ArrayList homeRows, ArrayList sportFeatured,
            ArrayList sportChannels, ArrayList sportBroadcasters, ArrayList ownMovies, DynamicMessage dynamic,
            ArrayList kidsRows, Map heroes, long rev, PrimeTree tree, boolean treeReady) {
        this.status = status;
        this.expiresAt = expiresAt;
        this.playlists = playlists;
        this.notifications = notifications;
        this.theme = theme;
        this.loginTitle = loginTitle;
        this.updateVersion = updateVersion;
        this.updateUrl = updateUrl;
        this.tmdbKey = tmdbKey;
        this.tmdbBase = tmdbBase;
        this.tmdbImg = tmdbImg;
        this.ads = ads;
        this.sportLeagues = sportLeagues;
        this.homeRows = homeRows;
        this.sportFeatured = sportFeatured;
        this.sportChannels = sportChannels;
        this.sportBroadcasters = sportBroadcasters;
        this.ownMovies = ownMovies;
        this.dynamic = dynamic;
        this.kidsRows = kidsRows;
        this.heroes = heroes;
        this.rev = rev;
        this.tree = tree;
        this.treeReady = treeReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig other = (AppConfig) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        // expiresAt and rev are primitive longs, so they are compared with != rather than through
        // Intrinsics.areEqual.
        if (this.expiresAt != other.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlists, other.playlists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifications, other.notifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginTitle, other.loginTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateVersion, other.updateVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateUrl, other.updateUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbKey, other.tmdbKey)) {
            return false;
        }
        // langue TMDB fixe
        if (!"fr-FR".equals("fr-FR")) {
            // Both sides of this check are the same literal, so this step never returns false and
            // the language never tells two configs apart.
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbBase, other.tmdbBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbImg, other.tmdbImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ads, other.ads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportLeagues, other.sportLeagues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeRows, other.homeRows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportFeatured, other.sportFeatured)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportChannels, other.sportChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportBroadcasters, other.sportBroadcasters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownMovies, other.ownMovies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamic, other.dynamic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kidsRows, other.kidsRows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroes, other.heroes)) {
            return false;
        }
        if (this.rev != other.rev) {
            return false;
        }
        // equals compares the whole tree, while hashCode folds in only tree.tiles.
        if (!Intrinsics.areEqual(this.tree, other.tree)) {
            return false;
        }
        return this.treeReady == other.treeReady;
    }

    @Override
    public final int hashCode() {
        // hashCode calls methods directly on status, tmdbKey, ads, dynamic, heroes and tree, so
        // those must be non-null or a NullPointerException is thrown; the other fields pass
        // through helper calls.
        int start = this.status.hashCode() * 31;
        // Folds expiresAt, playlists, notifications, theme, loginTitle, updateVersion and
        // updateUrl into the hash in the same order equals checks them; each helper call takes the
        // running value, 31 and the next field.
        int h1 = C.j_2.b(C.j_2.b(C.j_2.b(C.j_2.b(C.j_2.c(C.j_2.c(o.r_2.a(this.expiresAt, start, 31), 31, this.playlists), 31,
                this.notifications), 31, this.theme), 31, this.loginTitle), 31, this.updateVersion), 31, this.updateUrl);
        // 97640813 = "fr-FR".hashCode()
        int h2 = C.j_2.b(C.j_2.b(((this.tmdbKey.hashCode() + h1) * 31 + 97640813) * 31, 31, this.tmdbBase), 31, this.tmdbImg);
        // Continues with ads, then the sport lists, homeRows and ownMovies, in their equals order.
        int h3 = C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c((this.ads.hashCode() + h2) * 31, 31, this.sportLeagues), 31,
                this.homeRows), 31, this.sportFeatured), 31, this.sportChannels), 31, this.sportBroadcasters), 31, this.ownMovies);
        int h4 = C.j_2.c((this.dynamic.hashCode() + h3) * 31, 31, this.kidsRows);
        int h5 = (this.heroes.hashCode() + h4) * 31;
        int h6 = C.j_2.c(o.r_2.a(this.rev, h5, 31), 31, this.tree.tiles);
        // treeReady is added last with no further multiply, so flipping it shifts the hash by
        // exactly 6 (Boolean.hashCode gives 1231 for true and 1237 for false).
        return Boolean.hashCode(this.treeReady) + h6;
    }

    @Override
    public final String toString() {
        // The output includes tmdbKey and updateUrl verbatim, so logging a config writes them out
        // as well.
        return "AppConfig(status=" + this.status + ", expiresAt=" + this.expiresAt + ", playlists=" + this.playlists
                + ", notifications=" + this.notifications + ", theme=" + this.theme + ", loginTitle=" + this.loginTitle
                + ", updateVersion=" + this.updateVersion + ", updateUrl=" + this.updateUrl + ", tmdbKey=" + this.tmdbKey
                + ", tmdbLang=fr-FR, tmdbBase=" + this.tmdbBase + ", tmdbImg=" + this.tmdbImg + ", ads=" + this.ads
                + ", sportLeagues=" + this.sportLeagues + ", homeRows=" + this.homeRows + ", sportFeatured="
                + this.sportFeatured + ", sportChannels=" + this.sportChannels + ", sportBroadcasters="
                + this.sportBroadcasters + ", ownMovies=" + this.ownMovies + ", dynamic=" + this.dynamic + ", kidsRows="
                + this.kidsRows + ", heroes=" + this.heroes + ", rev=" + this.rev + ", tree=" + this.tree
                + ", treeReady=" + this.treeReady + ")";
    }
}
