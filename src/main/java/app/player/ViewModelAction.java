/*
 * Zero-argument callback that runs one fixed view model action, chosen by the number given at
 * construction. Several numbers share a behaviour. 4, 5, 6 and 8 set page 10. 3, 9 and 10 call
 * initialize. 14 and 15 clear pinVerified. 16 and every number outside 0–17 turn autoPlay off.
 * Each case returns the unit value.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int action;
    public final PlaylistViewModel viewModel;

    public ViewModelAction(PlaylistViewModel playlistViewModel, int i) {
        this.action = i;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // Stores the current aspect ratio name, the engine and the audio and subtitle
            // languages under four keys in one edit.
            case 0:
                this.viewModel.prefs.edit().putString("aspect", SettingsDefaults.getContentScale().name()).putString("engine", SettingsDefaults.getAspectRatio())
                        .putString("audio_lang", (String) SettingsDefaults.searchText$delegate.getValue())
                        .putString("sub_lang", (String) SettingsDefaults.sortKey$delegate.getValue()).apply();
                return Unit.INSTANCE;
            // Clears the category both in the live state and in the stored preferences, so the two
            // do not disagree.
            case 1:
                this.viewModel.onNowCategory.setValue("");
                this.viewModel.prefs.edit().putString("on_now_cat", "").apply();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.updateHostOverride(null);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.initialize();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setPageIndex(10);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setPageIndex(10);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setPageIndex(10);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setSearchQuery(null);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.setPageIndex(10);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.initialize();
                return Unit.INSTANCE;
            case 10:
                this.viewModel.initialize();
                return Unit.INSTANCE;
            case 11:
                this.viewModel.enabled.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.paused.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Moves to page 9 and then clears the paused flag.
            case 13:
                this.viewModel.setPageIndex(9);
                this.viewModel.paused.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.pinVerified.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.viewModel.pinVerified.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.viewModel.autoPlay.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.errorDetail.setValue(null);
                return Unit.INSTANCE;
            // Catches every number not listed, including anything above 17, and behaves like case
            // 16.
            default:
                this.viewModel.autoPlay.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
