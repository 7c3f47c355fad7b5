/*
 * Builds one shared a_2 from ComposableContentLambda.homeContent once, at class initialization.
 */
package app.player;

import Q.a_2;

public abstract class HomeLambdaCache {
  public static final a_2 lambdaInstance;

  static {
    ComposableContentLambda content = ComposableContentLambda.homeContent;
    lambdaInstance = new a_2(1885711190, content, false);
  }
}
