/*
 * Performs one of three edits on the view model when b runs, chosen by action and applied to
 * value. 0 toggles value in the hidden key set, 1 selects value as the profile, and any other
 * number deletes the profile named value. Each edit sets the observable state first and then
 * writes the same data to prefs with apply.
 */
package app.player;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SettingsActionCallback implements f3.a_2 {
    public final int action;
    public final String value;
    public final PlaylistViewModel viewModel;

    public SettingsActionCallback(PlaylistViewModel viewModel, String value, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object b() {
        Set set;
        int action = this.action;
        String value = this.value;
        PlaylistViewModel playlistViewModel = this.viewModel;
        switch (action) {
            case 0:
                // toggles the hidden state of the key
                AbstractCollection hidden;
                // The new set is built rather than changed in place. Removal uses V2.B_2.O, and
                // addition copies the current keys into a LinkedHashSet sized by V2.A_2.O for one
                // more entry, so existing order is kept and value comes last.
                if (playlistViewModel.getHiddenKeys().contains(value)) {
                    hidden = V2.B_2.O(playlistViewModel.getHiddenKeys(), value);
                } else {
                    set = playlistViewModel.getHiddenKeys();
                    hidden = new LinkedHashSet<>(V2.A_2.O(set.size() + 1));
                    hidden.addAll(set);
                    hidden.add(value);
                }
                playlistViewModel.hiddenKeys.setValue(hidden);
                // The set is read back after setValue, so the saved copy is the new one, stored
                // under the key profileScopedKey builds from "hidden".
                playlistViewModel.prefs.edit().putStringSet(playlistViewModel.profileScopedKey("hidden"), playlistViewModel.getHiddenKeys()).apply();
                return U2.o_2.a;
            case 1:
                g3.j_2.b(value);
                playlistViewModel.selectProfile(value);
                return U2.o_2.a;
            default:
                g3.j_2.b(value);
                // "Main" and names not in the list are left alone. Deleting the current profile
                // switches the selection to "Main" only after the shortened list is saved.
                if (!value.equals("Main") && playlistViewModel.getProfiles().contains(value)) {
                    ArrayList remaining = V2.l_2.X0(playlistViewModel.getProfiles(), value);
                    playlistViewModel.profiles.setValue(remaining);
                    // Profiles are saved as a string set, so the stored copy holds no duplicates.
                    playlistViewModel.prefs.edit().putStringSet("profiles", V2.l_2.i1(playlistViewModel.getProfiles())).apply();
                    if (g3.j_2.a(playlistViewModel.getProfile(), value)) {
                        playlistViewModel.selectProfile("Main");
                    }
                }
                return U2.o_2.a;
        }
    }
}
