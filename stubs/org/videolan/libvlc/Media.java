/*
 * Stand-in (not the real library): org.videolan.libvlc.Media without native code. It keeps the
 * LibVLC, the Uri and the hardware decoding choice. Like the real object it is reference counted:
 * it starts with one reference, a MediaPlayer holding it adds one, and release() drops one, so a
 * media released right after setMedia stays usable by the player. It raises no events.
 */
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    private final LibVLC libVLC;
    private final Uri uri;
    private boolean hwDecoderEnabled = true;
    private boolean hwDecoderForced;
    private int references = 1;

    public Media(LibVLC libVLC, Uri uri) {
        this.libVLC = libVLC;
        this.uri = uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoderEnabled = enabled;
        hwDecoderForced = force;
    }

    public void release() {
        if (references > 0) {
            references--;
        }
    }

    /** Taken by MediaPlayer.setMedia. */
    boolean retain() {
        if (references == 0) {
            return false;
        }
        references++;
        return true;
    }
}
