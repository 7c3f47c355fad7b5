/*
 * Builds one shared a_2 from ComposableContentLambda.defaultContent once, at class initialization.
 */
package app.player;

import Q.a_2;

public abstract class LambdaCache {
  public static final a_2 lambdaInstance;

  static {
    ComposableContentLambda content = ComposableContentLambda.defaultContent;
    lambdaInstance = new a_2(1070595100, content, false);
  }
}
