/*
 * One film of the provider's VOD list: its stream id, name, an optional label (null when it has
 * none) and the id of its category.
 */
package app.player;

public final class Stream {
    public final String id;
    public final String name;
    public final String label;
    public final String categoryId;

    public Stream(String id, String name, String label, String categoryId) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.categoryId = categoryId;
    }
}
