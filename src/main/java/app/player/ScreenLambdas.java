/*
 * Holds one shared Q.a_2, created once at class load around SearchContentRenderer.textFieldSupport with a
 * fixed integer.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl lambda;

    static {
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1968937622, false, SearchContentRenderer.textFieldSupport);
        lambda = composableLambda;
    }
}
