/*
 * One colour theme of the settings' theme list: its name, its accent colour and two dark shades
 * (the background and a lighter shade drawn on it). Colours are packed long values.
 */
package app.player;

public final class AppTheme {
    public final String name;
    public final long color;
    public final long background;
    public final long onColor;

    public AppTheme(String name, long color, long background, long onColor) {
        this.name = name;
        this.color = color;
        this.background = background;
        this.onColor = onColor;
    }
}
