/*
 * A no-argument action whose kind picks one view-model operation that reads or resets a shared
 * state holder. The operations are activating the current text, clearing one sort order, adding a
 * profile, and running the stored load job.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final PlaylistViewModel viewModel;
    public final MutableState state;

    public ActionRunner(PlaylistViewModel playerViewModel, MutableState flow, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.state = flow;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState stringFlow = this.state;
                // The state text passes through m3.h_2.b1 and toString before activate receives
                // it.
                viewModel.activate(StringsKt.trim((String) stringFlow.getValue()).toString());
                return unit;
            }
            case 1: {
                MutableState stringFlow = this.state;
                String kind = (String) stringFlow.getValue();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(kind, "kind");
                MutableState sortOrders = viewModel.sortOrders;
                // The sortOrders entry for this kind is replaced with EmptyList.INSTANCE through V2.A_2.S.
                // The matching profile-scoped "order_" preference is then removed, so the
                // in-memory value and the stored value are cleared together.
                Map updated = MapsKt.plus((Map) sortOrders.getValue(), new Pair(kind, EmptyList.INSTANCE));
                sortOrders.setValue(updated);
                viewModel.prefs.edit().remove(viewModel.profileScopedKey("order_".concat(kind))).apply();
                return unit;
            }
            case 2: {
                MutableState stringFlow = this.state;
                viewModel.addProfile((String) stringFlow.getValue());
                // The input is cleared only after addProfile returns, so if addProfile throws, the
                // text stays in place.
                stringFlow.setValue("");
                return unit;
            }
            default: {
                // With an empty catalog, the stored loadJob runs if it is set, and nothing at all
                // changes when it is null. With a non-empty catalog, the state is set to null
                // instead.
                if (viewModel.getCatalog().isEmpty()) {
                    Function0 retryAction = viewModel.loadJob;
                    if (retryAction != null) {
                        retryAction.invoke();
                    }
                    return unit;
                }
                MutableState errorState = this.state;
                errorState.setValue(null);
                return unit;
            }
        }
    }
}
