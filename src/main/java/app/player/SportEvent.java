/*
 * Holds one sport fixture or result in final fields, with equality by value. The constructor takes
 * every field plus a bit mask n that replaces some arguments with fixed values. It then passes
 * title, home, away, status, league, venue and channel, each with its name, to Intrinsics.checkNotNullParameter before
 * storing everything. equals, hashCode and toString all cover the same eighteen fields, so a new
 * field must be added to all three and to the constructor.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/*  ── Sport event  ─────────────────────────────────────────────────*/

public final class SportEvent {
    public final String away;
    public final String awayBadge;
    public final String awayScore;
    public final String channel;
    public final String date;
    /**
     * live and finished are separate flags; only finished has a mask bit that can force it to
     * false.
     */
    public final boolean finished;
    public final String home;
    public final String homeBadge;
    public final String homeScore;
    public final String league;
    public final String leagueLogo;
    public final boolean live;
    public final String status;
    /**
     * Kept apart from the date and time strings; equals and hashCode use all three.
     */
    public final long startMillis;
    public final String image;
    public final String time;
    public final String title;
    public final String venue;

    public SportEvent(String title, String date, String time, String home, String away, String homeScore, String awayScore, String homeBadge, String awayBadge, boolean live, boolean finished, String status, String league, String leagueLogo, long startMillis, String venue, String image, String channel, int n) {
        // Bits of n override arguments: 0x800 sets status to "", 0x10000 sets image to null,
        // 0x20000 sets channel to "", 0x400 sets finished to false and 0x2000 sets leagueLogo to
        // null; other bits are ignored. With n = 0x2800, status becomes "" and leagueLogo null
        // while the rest keep their arguments.
        status    = ( n & 0x800  ) == 0 ? status    : "";
        image      = (n & 0x10000) == 0 ? image     : null;
        channel    = (n & 0x20000) == 0 ? channel   : "";
        // These calls run after the mask, so status and channel are checked on the values that are
        // actually stored.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(away, "away");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(league, "league");
        Intrinsics.checkNotNullParameter(venue, "venue");
        Intrinsics.checkNotNullParameter(channel, "channel");
        boolean finished2 = (n & 0x400) != 0 ? false : finished; // Default to false
        String leagueLogo2 = (n & 0x2000) != 0 ? null : leagueLogo; // Default to null
        this.title = title;
        this.date = date;
        this.time = time;
        this.home = home;
        this.away = away;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeBadge = homeBadge;
        this.awayBadge = awayBadge;
        this.live = live;
        this.finished = finished2;
        this.status = status;
        this.league = league;
        this.leagueLogo = leagueLogo2;
        this.startMillis = startMillis;
        this.venue = venue;
        this.image = image;
        this.channel = channel;
    }

	public final String getVenue() {
		return this.venue;
	}

    @Override
    public final boolean equals(Object other){
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportEvent)) {
            return false;
        }
        SportEvent event = (SportEvent) other;
        // After the instanceof check above, the conditional always yields event. Reference fields
        // go through Intrinsics.areEqual, while live, finished and startMillis are compared directly.
        if (!Intrinsics.areEqual(this.title, ((event instanceof SportEvent) ? event : null).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ((event instanceof SportEvent) ? event : null).date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, ((event instanceof SportEvent) ? event : null).time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, ((event instanceof SportEvent) ? event : null).home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.away, ((event instanceof SportEvent) ? event : null).away)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScore, ((event instanceof SportEvent) ? event : null).homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayScore, ((event instanceof SportEvent) ? event : null).awayScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeBadge, ((event instanceof SportEvent) ? event : null).homeBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayBadge, ((event instanceof SportEvent) ? event : null).awayBadge)) {
            return false;
        }
        if (this.live != ((event instanceof SportEvent) ? event : null).live) {
            return false;
        }
        if (this.finished != ((event instanceof SportEvent) ? event : null).finished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((event instanceof SportEvent) ? event : null).status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.league, ((event instanceof SportEvent) ? event : null).league)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueLogo, ((event instanceof SportEvent) ? event : null).leagueLogo)) {
            return false;
        }
        if (this.startMillis != ((event instanceof SportEvent) ? event : null).startMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.venue, ((event instanceof SportEvent) ? event : null).venue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((event instanceof SportEvent) ? event : null).image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, ((event instanceof SportEvent) ? event : null).channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // Fields are folded in with factor 31 in constructor order. title and channel are
        // dereferenced without a null guard, so hashCode needs both to be non-null.
        int result = C.j_2.b(C.j_2.b(C.j_2.b(C.j_2.b(this.title.hashCode() * 31, 31, this.date), 31, this.time), 31, this.home), 31, this.away);
        // homeScore, awayScore, homeBadge, awayBadge, leagueLogo and image may be null; a null
        // adds 0 before the next multiply by 31.
        result = (result + (this.homeScore == null ? 0 : this.homeScore.hashCode())) * 31;
        result = (result + (this.awayScore == null ? 0 : this.awayScore.hashCode())) * 31;
        result = (result + (this.homeBadge == null ? 0 : this.homeBadge.hashCode())) * 31;
        result = C.j_2.b(C.j_2.b(C.j_2.d(C.j_2.d((result + (this.awayBadge == null ? 0 : this.awayBadge.hashCode())) * 31, 31, this.live), 31, this.finished), 31, this.status), 31, this.league);
        String str = this.leagueLogo;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = C.j_2.b(o.r_2.a(this.startMillis, result, 31), 31, this.venue);
        result = (result + (this.image != null ? this.image.hashCode() : 0)) * 31;
        // channel is added last, after the final multiply, so its hash enters unscaled.
        return this.channel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; string concatenation prints null values as
        // "null".
        return "SportEvent(title=" + this.title + ", date=" + this.date + ", time=" + this.time + ", home=" + this.home + ", away=" + this.away + ", homeScore=" + this.homeScore + ", awayScore=" + this.awayScore + ", homeBadge=" + this.homeBadge + ", awayBadge=" + this.awayBadge + ", live=" + this.live + ", finished=" + this.finished + ", status=" + this.status + ", league=" + this.league + ", leagueLogo=" + this.leagueLogo + ", startMillis=" + this.startMillis + ", venue=" + this.venue + ", image=" + this.image + ", channel=" + this.channel + ")";
    }

}
