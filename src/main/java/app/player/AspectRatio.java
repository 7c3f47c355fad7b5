/*
 * Lists display aspect modes, each with a label and a width-to-height ratio that is null for FIT,
 * ZOOM and STRETCH.
 */
package app.player;

public enum AspectRatio {
    FIT("Fit", null),
    ZOOM("Zoom", null),
    STRETCH("Stretch", null),
    R16_9("16:9", Float.valueOf(1.7777778f)),
    R21_9("21:9", Float.valueOf(2.3333333f)),
    R19_5("19.5:9", Float.valueOf(2.1666667f)),
    R4_3("4:3", Float.valueOf(1.3333334f));
    
    public final String label;
    public final Float ratio;

    AspectRatio(String str, Float f) {
        this.label = str;
        this.ratio = f;
    }
}
