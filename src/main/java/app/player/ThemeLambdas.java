/*
 * Holds one shared Q.a_2, built once at class load around SearchContentRenderer.instanceM with a
 * fixed integer.
 */
package app.player;

public abstract class ThemeLambdas {
    public static final Q.a_2 lambda;

    static {
        Q.a_2 composableLambda = new Q.a_2(-602868875, SearchContentRenderer.instanceM, false);
        lambda = composableLambda;
    }
}
