/*
 * A click action that switches a selection, chosen by kind: 1 makes the category (payload) the
 * view model's (receiver) on-now category and saves it under "on_now_cat"; 8 makes the league
 * (receiver) the one selected in the state (payload).
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.player.Category;
import app.player.League;
import app.player.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction implements Function0 {
    public final Object receiver;
    public final int kind;
    public final Object payload;

    public SwitchAction(Object receiver, int kind, Object payload) {
        this.receiver = receiver;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
                String id = ((Category) payload).id;
                viewModel.onNowCategory.setValue(id);
                viewModel.prefs.edit().putString("on_now_cat", id).apply();
                return Unit.INSTANCE;
            }
            case 8: {
                ((MutableState) payload).setValue(((League) receiver).id);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("SwitchAction kind " + kind);
        }
    }
}
