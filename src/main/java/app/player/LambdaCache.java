/*
 * Builds one shared a_2 from DialogContent.SEARCH_PROMPT once, at class initialization.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaCache {
  public static final ComposableLambdaImpl lambdaInstance;

  static {
    DialogContent content = DialogContent.SEARCH_PROMPT;
    lambdaInstance = new ComposableLambdaImpl(1070595100, false, content);
  }
}
