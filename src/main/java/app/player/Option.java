/*
 * One choice of a selection list: the string value handed to the list's callback when it is chosen.
 */
package app.player;

public final class Option {
    public final String value;

    public Option(String value) {
        this.value = value;
    }
}
