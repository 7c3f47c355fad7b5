/*
 * Stand-in (not the real library): org.videolan.libvlc.util.VLCVideoLayout, a plain FrameLayout
 * with no surfaces in it. MediaPlayer.attachViews/detachViews keep a reference to it; nothing is
 * drawn and no events are raised.
 */
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
