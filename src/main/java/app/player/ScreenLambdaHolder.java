/*
 * Holds two shared Q.a_2 instances built once at class load, one around DialogContent.SEARCH_PROMPT
 * and one around SearchContentRenderer.emptyQueryHint, each with its own fixed integer.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenLambdaHolder {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        firstLambda = new ComposableLambdaImpl(642036628, false, DialogContent.SEARCH_PROMPT);
        secondLambda = new ComposableLambdaImpl(630537922, false, SearchContentRenderer.emptyQueryHint);
    }
}
