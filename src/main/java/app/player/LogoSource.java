/*
 * Where a channel entry's logo comes from: a type (only "platform" is looked up, through
 * ProviderLogos) and the key to look up.
 */
package app.player;

public final class LogoSource {
    public final String type;
    public final String key;

    public LogoSource(String type, String key) {
        this.type = type;
        this.key = key;
    }
}
