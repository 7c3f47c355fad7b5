/*
 * Two shared Q.a_2 values are built once at class load, one wrapping DialogContent.ACTIVATION_CODE_LABEL and one
 * wrapping DialogContent.ACTIVATION_CODE_SECONDARY.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;

    static {
        DialogContent content = DialogContent.ACTIVATION_CODE_LABEL;
        primaryStyle = new ComposableLambdaImpl(-1417614440, false, content);
        DialogContent content2 = DialogContent.ACTIVATION_CODE_SECONDARY;
        secondaryStyle = new ComposableLambdaImpl(1750268845, false, content2);
    }
}
