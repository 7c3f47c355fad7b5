/*
 * Holds the text and size and calls NetworkKt.TitleText only when k receives a composer, passing
 * the stored flags with bit 0 set instead of the $changed argument.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextFieldInvoker implements Function2 {
  public final String text;
  public final float size;
  public final int flags;

  public TextFieldInvoker(String $text, float $size, int $flags) {
    this.text = $text;
    this.size = $size;
    this.flags = $flags;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    Composer composer = (Composer) $composer;
    Integer changed = (Integer) $changed;
    NetworkKt.TitleText(
        this.text,
        this.size,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    return Unit.INSTANCE;
  }
}
