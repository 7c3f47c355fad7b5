/*
 * Zero-argument callback that writes to one boolean state, chosen by kind.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Met l'état à vrai, à faux, ou l'inverse selon le cas
public final class ToggleAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleAction(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 2 both set true and kinds 1 and 3 both set false; 0 and 1 also read
        // PlayerUiKt.defaultFlags. Every kind from 4 up flips the value.
        switch (this.kind) {
            case 0: {
                int flags = PlayerUiKt.defaultFlags;
                this.state.setValue(true);
                return unit;
            }
            case 1: {
                int flags = PlayerUiKt.defaultFlags;
                this.state.setValue(false);
                return unit;
            }
            case 2: {
                this.state.setValue(true);
                return unit;
            }
            case 3: {
                this.state.setValue(false);
                return unit;
            }
            default: {
                // The flip unboxes the current value, so the state must already hold a non-null
                // Boolean.
                this.state.setValue(!((Boolean) this.state.getValue()));
                return unit;
            }
        }
    }

}
