/*
 * One channel bubble of a category row: its id, name, a short label drawn when there is no logo,
 * its colour, the key of its group and an optional logo source.
 */
package app.player;

public final class ChannelEntry {
    public final String id;
    public final String name;
    public final String shortLabel;
    public final long color;
    public final String groupKey;
    public final LogoSource logo;

    public ChannelEntry(String id, String name, String shortLabel, long color, String groupKey, LogoSource logo) {
        this.id = id;
        this.name = name;
        this.shortLabel = shortLabel;
        this.color = color;
        this.groupKey = groupKey;
        this.logo = logo;
    }
}
