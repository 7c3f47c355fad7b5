/*
 * Appends the stored character to the String in the holder, so "ab" with 'c' becomes "abc", and a
 * null held value becomes "null" followed by the character.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppendCharAction implements Function0 {
  public final char character;
  public final MutableState state;

  public AppendCharAction(char $character, MutableState $state) {
    this.character = $character;
    this.state = $state;
  }

  @Override
  public final Object invoke() {
    MutableState $state = this.state;
    char cStr = this.character;
    $state.setValue((String) $state.getValue() + cStr);
    return Unit.INSTANCE;
  }
}
