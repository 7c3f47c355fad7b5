/*
 * One titled section of a stream list: the title drawn above its row.
 */
package app.player;

public final class Section {
    public final String title;

    public Section(String title) {
        this.title = title;
    }
}
