/*
 * Holds three shared KeyedLambda instances. Each wraps one SearchContentRenderer singleton under a
 * fixed integer key, and all three are built once when the class initialises so every caller
 * reuses the same objects.
 */
package app.player;

import lambdas.KeyedLambda;

public abstract class ButtonStyles2 {
    public static final KeyedLambda primaryStyle;
    public static final KeyedLambda secondaryStyle;
    public static final KeyedLambda activeStyle;

    static {
        // The SearchContentRenderer static fields are read here, so they must already be set when
        // this class initialises or a null renderer is wrapped.
        SearchContentRenderer searchContentRenderer = SearchContentRenderer.spacerItem;
        KeyedLambda style = new KeyedLambda(700275064, searchContentRenderer, false);
        primaryStyle = style;
        SearchContentRenderer searchContentRenderer2 = SearchContentRenderer.actionButton;
        KeyedLambda actionStyle = new KeyedLambda(509809329, searchContentRenderer2, false);
        secondaryStyle = actionStyle;
        SearchContentRenderer searchContentRenderer3 = SearchContentRenderer.defaultButton;
        KeyedLambda buttonStyle = new KeyedLambda(1781038859, searchContentRenderer3, false);
        activeStyle = buttonStyle;
    }
}
