/*
 * Writes one fixed value into a shared holder when invoked, and the kind given to the constructor
 * chooses that value. Calls of b() always return o_2.a, so the write is the only effect. The kinds
 * map to Boolean.TRUE, Boolean.FALSE, null or a short string, so one class serves holders of
 * different value types. The caller must pair each kind with a holder that can take the matching
 * type.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StateUpdateAction implements Function0 {
  /**
   * Selects the case in b(). It never changes after construction, so one instance always performs
   * the same write.
   */
  public final int kind;
  public final MutableState state;

  public StateUpdateAction(MutableState $state, int $kind) {
    this.kind = $kind;
    this.state = $state;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    MutableState $state = this.state;
    switch (this.kind) {
        case 0:
            $state.setValue(Boolean.FALSE);
            return unit;
        case 1:
            $state.setValue(Boolean.TRUE);
            return unit;
        case 2:
            $state.setValue(null);
            return unit;
        case 3:
            $state.setValue(Boolean.FALSE);
            return unit;
        case 4:
            $state.setValue("l");
            return unit;
        case 5:
            $state.setValue("v");
            return unit;
        case 6:
            $state.setValue("s");
            return unit;
        case 7:
            $state.setValue(null);
            return unit;
        case 8:
            $state.setValue(Boolean.TRUE);
            return unit;
        case 9:
            $state.setValue(Boolean.TRUE);
            return unit;
        case 10:
            $state.setValue(Boolean.TRUE);
            return unit;
        case 11:
            // Kind 11 is the only case that reads the holder before writing. It casts the current
            // value to String and stores what dropLast(1) returns for it, so a non-String value
            // throws ClassCastException here.
            $state.setValue(StringsKt.dropLast((String) $state.getValue(), 1));
            return unit;
        case 12:
            $state.setValue(null);
            return unit;
        case 13:
            $state.setValue(null);
            return unit;
        case 14:
            $state.setValue(Boolean.TRUE);
            return unit;
        case 15:
            $state.setValue(Boolean.FALSE);
            return unit;
        case 16:
            $state.setValue(Boolean.TRUE);
            return unit;
        case 17:
            $state.setValue(null);
            return unit;
        case 18:
            $state.setValue(Boolean.FALSE);
            return unit;
        case 19:
            $state.setValue(Boolean.TRUE);
            return unit;
        case 20:
            $state.setValue(Boolean.TRUE);
            return unit;
        case 21:
            $state.setValue(null);
            return unit;
        case 22:
            $state.setValue("audio");
            return unit;
        case 23:
            $state.setValue("sub");
            return unit;
        case 24:
            $state.setValue(Boolean.TRUE);
            return unit;
        case 25:
            $state.setValue(null);
            return unit;
        case 26:
            $state.setValue(null);
            return unit;
        case 27:
            $state.setValue("m");
            return unit;
        case 28:
            $state.setValue("s");
            return unit;
        // Any kind outside 0 to 28, negative ones included, lands here and writes "b" rather than
        // throwing.
        default:
            $state.setValue("b");
            return unit;
    }
  }
}
