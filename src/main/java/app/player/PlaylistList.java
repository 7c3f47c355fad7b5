/*
 * One titled section of a stream list: the title drawn above its row, and the playlist entries
 * shown in that lazy row.
 */
package app.player;

import java.util.List;

public final class PlaylistList {
    public final String title;
    public final List items;

    public PlaylistList(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
