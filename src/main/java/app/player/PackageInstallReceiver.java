/*
 * Handles package installer status broadcasts. A pending-confirmation status launches the
 * installer's own confirmation screen. Any other non-zero status resets UpdateManager's progress
 * to -1 and publishes a message asking the user to retry. Status 0 does nothing here.
 */
package app.player;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public final class PackageInstallReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context c, Intent i) {
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(i, "i");
    // A missing status extra also yields -1, so it takes the confirmation branch.
    int status = i.getIntExtra("android.content.pm.extra.STATUS", -1);
    // -1 means the installer needs the user's confirmation: show its screen.
    if (status == -1) {
      Parcelable parcelableExtra = i.getParcelableExtra("android.intent.extra.INTENT");
      if (parcelableExtra != null) {
        // Intent.FLAG_ACTIVITY_NEW_TASK is needed because a receiver's Context is not an Activity.
        Intent launch = ((Intent) parcelableExtra).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (launch != null) {
          try {
            c.startActivity(launch);
          } catch (Throwable e) {
            // A failed launch is passed to ResultKt.createFailure and not rethrown, so onReceive still returns
            // normally.
            ResultKt.createFailure(e);
          }
        }
      }
    } else if (status != 0) {
      MutableIntState progress = UpdateManager.progress;
      UpdateManager.setProgress(-1);
      UpdateManager.status.setValue("Installation annul\u00e9e ou \u00e9chou\u00e9e. Appuyez de" +
              " nouveau sur Mettre \u00e0 jour.");
    }
  }
}
