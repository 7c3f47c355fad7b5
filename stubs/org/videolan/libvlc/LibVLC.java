/*
 * Stand-in (not the real library): org.videolan.libvlc.LibVLC without native code. It keeps the
 * Context and the option strings it was built with (for example "--network-caching=8000") It raises no events and loads nothing.
 */
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    private final Context context;
    private final List<String> options;

    public LibVLC(Context context, List<String> options) {
        this.context = context;
        this.options = options == null ? new ArrayList<String>() : new ArrayList<String>(options);
    }
}
