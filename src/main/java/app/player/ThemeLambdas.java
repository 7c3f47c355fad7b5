/*
 * Holds one shared Q.a_2, built once at class load around SearchContentRenderer.textFieldHint with a
 * fixed integer.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeLambdas {
    public static final ComposableLambdaImpl lambda;

    static {
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-602868875, false, SearchContentRenderer.textFieldHint);
        lambda = composableLambda;
    }
}
