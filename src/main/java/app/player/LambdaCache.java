/*
 * Builds one shared a_2 from ComposableContentLambda.defaultContent once, at class initialization.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaCache {
  public static final ComposableLambdaImpl lambdaInstance;

  static {
    ComposableContentLambda content = ComposableContentLambda.defaultContent;
    lambdaInstance = new ComposableLambdaImpl(1070595100, false, content);
  }
}
