/*
 * The DisposableEffect result of PlayerScreenContent's branch 6, holding the five values of the
 * id-6 constructor. No code of the first commit builds that branch and no body was left for the
 * dispose, so disposing it does nothing.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;

import android.content.Context;

import java.util.List;

public final class StreamListItem implements DisposableEffectResult {
    public final Context context;
    public final String shell;
    public final String amount;
    public final StreamState rootLauncher;
    public final List dimensions;

    public StreamListItem(Context context, String shell, String amount, StreamState rootLauncher, List dimensions) {
        this.context = context;
        this.shell = shell;
        this.amount = amount;
        this.rootLauncher = rootLauncher;
        this.dimensions = dimensions;
    }

    @Override
    public void dispose() {
    }
}
