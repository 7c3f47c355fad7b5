/*
 * Immutable value of four strings with equality, hash and text form built over all four.
 */
package app.player;

public final class HomeItem {
    public final String kind;
    public final String id;
    public final String title;
    public final String image;

    /**
     * g3.j_2.e checks id and title, but not kind or image.
     */
    public HomeItem(String kind, String id, String title, String image) {
        g3.j_2.e(id, "id");
        g3.j_2.e(title, "title");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeItem)) {
            return false;
        }
        HomeItem homeItem = (HomeItem) other;
        return g3.j_2.a(this.kind, homeItem.kind) && g3.j_2.a(this.id, homeItem.id) && g3.j_2.a(this.title, homeItem.title) && g3.j_2.a(this.image, homeItem.image);
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() times 31 and folds id and title in through C.j_2.b with 31;
        // image is the only field handled as possibly null, contributing 0 in that case.
        int result = C.j_2.b(C.j_2.b(this.kind.hashCode() * 31, 31, this.id), 31, this.title);
        String str = this.image;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeItem(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", image=" + this.image + ")";
    }
}
