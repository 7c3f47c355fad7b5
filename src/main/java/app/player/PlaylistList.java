/*
 * A list of playlist entries shown as one lazy row.
 */
package app.player;

import java.util.List;

public final class PlaylistList {
    public final List items;

    public PlaylistList(List items) {
        this.items = items;
    }
}
