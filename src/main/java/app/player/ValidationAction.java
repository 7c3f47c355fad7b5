/*
 * Runs one of four view-model actions chosen by kind, reading and writing two holders whose roles
 * differ by kind. Kinds 0 and 1 call activate with the entered text after h_2.b1. Kind 2 picks a
 * pin-change step, and the default toggles the adult block, going through a "disable" step when a
 * pin check applies.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import m3.h_2;

public final class ValidationAction implements Function0 {
  public final int kind;
  public final PlaylistViewModel owner;
  public final MutableState inputState;
  public final MutableState resultState;

  public ValidationAction(PlaylistViewModel $owner, MutableState $inputState, MutableState $resultState, int $kind) {
    this.kind = $kind;
    this.owner = $owner;
    this.inputState = $inputState;
    this.resultState = $resultState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
        case 0:
            // Activation is skipped when the view model is already connected or when h_2.J0 holds
            // for the input. Otherwise resultState becomes TRUE before activate runs.
            if (!this.owner.isConnected() &&
                    !StringsKt.isBlank(
                        (String) this.inputState.getValue()
                    )
            ) {
              Boolean value = Boolean.TRUE;
              this.resultState.setValue(value);
              PlaylistViewModel playlistViewModel = this.owner;
              String string = StringsKt.trim(
                    (String) this.inputState.getValue()
              ).toString();
              playlistViewModel.activate(string);
            }
            return Unit.INSTANCE;
        case 1:
            // Here the holders swap roles: inputState takes the TRUE flag and resultState supplies
            // the text, and there is no connection or input check.
            Boolean bool = Boolean.TRUE;
            this.inputState.setValue(bool);
            PlaylistViewModel playlistViewModel0 = this.owner;
            String string0 = StringsKt.trim(
                (String) this.resultState.getValue()
            ).toString();
            playlistViewModel0.activate(string0);
            return Unit.INSTANCE;
        case 2:
            this.inputState.setValue(null);
            // The step depends only on the stored pin: "change_new" when h_2.J0 holds for it,
            // otherwise "change_verify".
            String tmp = StringsKt.isBlank(
                (String) this.owner.pin.getValue()
            ) ? "change_new" : "change_verify";
            this.resultState.setValue(tmp);
            return Unit.INSTANCE;
        default:
            // Turning the block on is immediate. Turning it off goes through the "disable" step
            // unless h_2.J0 holds for the pin, in which case the block is switched off at once.
            if (!(Boolean) this.owner.adultBlock.getValue()) {
              this.owner.setAdultBlock(true);
            } else if (!StringsKt.isBlank(
                (String) this.owner.pin.getValue()
            )) {
              this.inputState.setValue(null);
              this.resultState.setValue("disable");
            } else {
              this.owner.setAdultBlock(false);
            }
            return Unit.INSTANCE;
    }
  }
}
