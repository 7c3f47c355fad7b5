/*
 * Stand-in (not the real library): org.videolan.libvlc.util.DisplayManager, present only as the
 * type of MediaPlayer.attachViews's second parameter (the callers pass null). It has no members,
 * keeps nothing and raises nothing.
 */
package org.videolan.libvlc.util;

public final class DisplayManager {
    private DisplayManager() {
    }
}
