/*
 * Two shared Q.a_2 values are built once at class load, one wrapping DialogContent.PRIMARY and one
 * wrapping DialogContent.SECONDARY.
 */
package app.player;

public abstract class ButtonStyles {
    public static final Q.a_2 primaryStyle;
    public static final Q.a_2 secondaryStyle;

    static {
        DialogContent content = DialogContent.PRIMARY;
        primaryStyle = new Q.a_2(-1417614440, content, false);
        DialogContent content2 = DialogContent.SECONDARY;
        secondaryStyle = new Q.a_2(1750268845, content2, false);
    }
}
