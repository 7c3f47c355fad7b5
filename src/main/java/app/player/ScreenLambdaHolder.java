/*
 * Holds two shared Q.a_2 instances built once at class load, one around DialogContent.instanceP
 * and one around SearchContentRenderer.instanceO, each with its own fixed integer.
 */
package app.player;

public abstract class ScreenLambdaHolder {
    public static final Q.a_2 firstLambda;
    public static final Q.a_2 secondLambda;

    static {
        firstLambda = new Q.a_2(642036628, DialogContent.instanceP, false);
        secondLambda = new Q.a_2(630537922, SearchContentRenderer.instanceO, false);
    }
}
