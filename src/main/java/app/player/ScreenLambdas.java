/*
 * Holds one shared Q.a_2, created once at class load around SearchContentRenderer.instanceN with a
 * fixed integer.
 */
package app.player;

public abstract class ScreenLambdas {
    public static final Q.a_2 lambda;

    static {
        Q.a_2 composableLambda = new Q.a_2(-1968937622, SearchContentRenderer.instanceN, false);
        lambda = composableLambda;
    }
}
