/*
 * Holds three shared KeyedLambda instances. Each wraps one SearchContentRenderer singleton under a
 * fixed integer key, and all three are built once when the class initialises so every caller
 * reuses the same objects.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles2 {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;
    public static final ComposableLambdaImpl activeStyle;

    static {
        // The SearchContentRenderer static fields are read here, so they must already be set when
        // this class initialises or a null renderer is wrapped.
        SearchContentRenderer searchContentRenderer = SearchContentRenderer.spacerItem;
        ComposableLambdaImpl style = new ComposableLambdaImpl(700275064, false, searchContentRenderer);
        primaryStyle = style;
        SearchContentRenderer searchContentRenderer2 = SearchContentRenderer.actionButton;
        ComposableLambdaImpl actionStyle = new ComposableLambdaImpl(509809329, false, searchContentRenderer2);
        secondaryStyle = actionStyle;
        SearchContentRenderer searchContentRenderer3 = SearchContentRenderer.defaultButton;
        ComposableLambdaImpl buttonStyle = new ComposableLambdaImpl(1781038859, false, searchContentRenderer3);
        activeStyle = buttonStyle;
    }
}
