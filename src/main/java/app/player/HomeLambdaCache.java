/*
 * Builds one shared a_2 from DialogContent.LOGO_HEADER once, at class initialization.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeLambdaCache {
  public static final ComposableLambdaImpl lambdaInstance;

  static {
    DialogContent content = DialogContent.LOGO_HEADER;
    lambdaInstance = new ComposableLambdaImpl(1885711190, false, content);
  }
}
