/*
 * Holds the text and size and calls MatchCardKt.TitleText only when k receives a composer, passing
 * the stored flags with bit 0 set instead of the $changed argument.
 */
package app.player;

import f3.e;
import I.q_2;
import I.d_2;
import U2.o_2;

public final class TextFieldInvoker implements e {
  public final String text;
  public final float size;
  public final int flags;

  public TextFieldInvoker(String $text, float $size, int $flags) {
    this.text = $text;
    this.size = $size;
    this.flags = $flags;
  }

  @Override
  public final Object k(Object $composer, Object $changed) {
    q_2 composer = (q_2) $composer;
    Integer changed = (Integer) $changed;
    MatchCardKt.TitleText(
        this.text,
        this.size,
        composer,
        d_2.d0(this.flags | 1));
    return o_2.a;
  }
}
