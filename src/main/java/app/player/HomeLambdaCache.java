/*
 * Builds one shared a_2 from ComposableContentLambda.homeContent once, at class initialization.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeLambdaCache {
  public static final ComposableLambdaImpl lambdaInstance;

  static {
    ComposableContentLambda content = ComposableContentLambda.homeContent;
    lambdaInstance = new ComposableLambdaImpl(1885711190, false, content);
  }
}
