/*
 * Performs one of three edits on the view model when b runs, chosen by action and applied to
 * value. 0 toggles value in the hidden key set, 1 selects value as the profile, and any other
 * number deletes the profile named value. Each edit sets the observable state first and then
 * writes the same data to prefs with apply.
 */
package app.player;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SettingsActionCallback implements Function0 {
    public final int action;
    public final String value;
    public final PlaylistViewModel viewModel;

    public SettingsActionCallback(PlaylistViewModel viewModel, String value, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Set set;
        int action = this.action;
        String value = this.value;
        PlaylistViewModel playlistViewModel = this.viewModel;
        switch (action) {
            case 0:
                // toggles the hidden state of the key
                Set hidden;
                // The new set is built rather than changed in place. Removal uses minus, and
                // addition copies the current keys into a LinkedHashSet sized by V2.A_2.O for one
                // more entry, so existing order is kept and value comes last.
                if (playlistViewModel.getHiddenKeys().contains(value)) {
                    hidden = SetsKt.minus(playlistViewModel.getHiddenKeys(), value);
                } else {
                    set = playlistViewModel.getHiddenKeys();
                    hidden = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
                    hidden.addAll(set);
                    hidden.add(value);
                }
                playlistViewModel.hiddenKeys.setValue(hidden);
                // The set is read back after setValue, so the saved copy is the new one, stored
                // under the key profileScopedKey builds from "hidden".
                playlistViewModel.prefs.edit().putStringSet(playlistViewModel.profileScopedKey("hidden"), playlistViewModel.getHiddenKeys()).apply();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull(value);
                playlistViewModel.selectProfile(value);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull(value);
                // "Main" and names not in the list are left alone. Deleting the current profile
                // switches the selection to "Main" only after the shortened list is saved.
                if (!value.equals("Main") && playlistViewModel.getProfiles().contains(value)) {
                    ArrayList remaining = (ArrayList) CollectionsKt.minus(playlistViewModel.getProfiles(), value);
                    playlistViewModel.profiles.setValue(remaining);
                    // Profiles are saved as a string set, so the stored copy holds no duplicates.
                    playlistViewModel.prefs.edit().putStringSet("profiles", CollectionsKt.toSet(playlistViewModel.getProfiles())).apply();
                    if (Intrinsics.areEqual(playlistViewModel.getProfile(), value)) {
                        playlistViewModel.selectProfile("Main");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
