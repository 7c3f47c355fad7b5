/*
 * Handles one back press by undoing a single level of state: a pending selection is cleared first;
 * else an open overlay is closed and the menu flag reset; else a tab other than 0 returns to tab
 * 0. Only on tab 0 with nothing open does a second press close the activity.
 */
package app.player;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class BackPressHandler implements Function0 {
    public final boolean overlayOpen;
    public final int selectedTab;
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final MutableState pendingSelection;
    public final MutableState overlayState;
    public final MutableState menuState;
    public final MutableLongState backPressTime;

    public BackPressHandler(
            final boolean overlayOpen,
            final int selectedTab,
            final PlaylistViewModel viewModel,
            final Context context,
            final MutableState pendingSelection,
            final MutableState overlayState,
            final MutableState menuState,
            final MutableLongState backPressTime) {
        this.overlayOpen = overlayOpen;
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.context = context;
        this.pendingSelection = pendingSelection;
        this.overlayState = overlayState;
        this.menuState = menuState;
        this.backPressTime = backPressTime;
    }

    @Override
    public final Object invoke() {
        PrimeTile selection = (PrimeTile) this.pendingSelection.getValue();
        if (selection != null) {
            this.pendingSelection.setValue(null);
        } else if (this.overlayOpen) {
            this.overlayState.setValue(null);
            TvScreens.setFlag(this.menuState, false);
        } else if (this.selectedTab != 0) {
            this.viewModel.setPageIndex(0);
        } else {
            // A second press within two seconds closes the activity.
            long now = System.currentTimeMillis();
            long last = this.backPressTime.getLongValue();
            // Window of 2000 ms: with last at 10000, a press at 11500 exits, while one at 12500
            // stores 12500 and shows the toast, giving the next press 2000 ms from then.
            if (now - last < 2000) {
                Context context = this.context;
                // If context is not an Activity, the press does nothing and backPressTime is not
                // updated.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                }
            } else {
                this.backPressTime.setLongValue(now);
                Toast.makeText(this.context, "Appuyez encore sur Retour pour quitter", Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
