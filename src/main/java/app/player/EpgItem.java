/*
 * One programme of a channel's guide: its start and end times and its title. Times are in the
 * unit the guide data gives them (seconds since the epoch).
 */
package app.player;

public final class EpgItem {
    public final long start;
    public final long end;
    public final String title;

    public EpgItem(long start, long end, String title) {
        this.start = start;
        this.end = end;
        this.title = title;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEnd() {
        return this.end;
    }
}
