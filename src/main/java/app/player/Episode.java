/*
 * One episode of a series: its season and episode numbers, the provider's stream id, its title
 * and the container extension of its stream.
 */
package app.player;

public final class Episode {
    public final int season;
    public final int number;
    public final String id;
    public final String title;
    public final String ext;

    public Episode(int season, int number, String id, String title, String ext) {
        this.season = season;
        this.number = number;
        this.id = id;
        this.title = title;
        this.ext = ext;
    }
}
