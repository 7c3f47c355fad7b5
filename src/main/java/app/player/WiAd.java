/*
 * Immutable holder of 22 values: an id and kind, text and media strings, timing and count
 * integers, four size integers, placement strings and one boolean. Its only logic is equality,
 * hashing and a toString for logs, and every field takes part in all three.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class WiAd {
    public final int id;
    public final String kind;
    public final String title;
    public final String body;
    public final String image;
    public final String whatsapp;
    /**
     * seconds, skipAfter and freq are stored as given. Nothing here relates them, so a skipAfter
     * larger than seconds is not rejected.
     */
    public final int seconds;
    public final int skipAfter;
    public final int freq;
    public final String qr;
    public final String places;
    public final String video;
    public final int cardSize;
    public final int mediaSize;
    public final int qrSize;
    public final int textSize;
    public final String pos;
    public final String from;
    public final int gap;
    public final int perItem;
    public final int perDay;
    public final boolean transp;

    /**
     * Arguments are stored in declaration order with no range checks, so zero or negative timings,
     * sizes and counts are accepted.
     */
    public WiAd(int id, String kind, String title, String body, String image, String whatsapp, int seconds, int skipAfter, int freq, String qr, String places, String video, int cardSize, int mediaSize, int qrSize, int textSize, String pos, String from, int gap, int perItem, int perDay, boolean transp) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.image = image;
        this.whatsapp = whatsapp;
        this.seconds = seconds;
        this.skipAfter = skipAfter;
        this.freq = freq;
        this.qr = qr;
        this.places = places;
        this.video = video;
        this.cardSize = cardSize;
        this.mediaSize = mediaSize;
        this.qrSize = qrSize;
        this.textSize = textSize;
        this.pos = pos;
        this.from = from;
        this.gap = gap;
        this.perItem = perItem;
        this.perDay = perDay;
        this.transp = transp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WiAd)) {
            return false;
        }
        WiAd wiAd = (WiAd) obj;
        // A mismatch in any one of the 22 fields makes two instances unequal. Ints and the boolean
        // are compared with !=, and strings through Intrinsics.areEqual.
        if (this.id != wiAd.id || !Intrinsics.areEqual(this.kind, wiAd.kind) || !Intrinsics.areEqual(this.title, wiAd.title) || !Intrinsics.areEqual(this.body, wiAd.body) || !Intrinsics.areEqual(this.image, wiAd.image) || !Intrinsics.areEqual(this.whatsapp, wiAd.whatsapp) || this.seconds != wiAd.seconds || this.skipAfter != wiAd.skipAfter || this.freq != wiAd.freq || !Intrinsics.areEqual(this.qr, wiAd.qr) || !Intrinsics.areEqual(this.places, wiAd.places) || !Intrinsics.areEqual(this.video, wiAd.video) || this.cardSize != wiAd.cardSize || this.mediaSize != wiAd.mediaSize || this.qrSize != wiAd.qrSize || this.textSize != wiAd.textSize || !Intrinsics.areEqual(this.pos, wiAd.pos) || !Intrinsics.areEqual(this.from, wiAd.from) || this.gap != wiAd.gap || this.perItem != wiAd.perItem || this.perDay != wiAd.perDay || this.transp != wiAd.transp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built in two stages. partial folds id through qrSize in declaration order,
        // then the return folds textSize through transp on top of it, with 31 as the multiplier
        // argument at each step.
        int partial = n.j_2.a(this.qrSize, n.j_2.a(this.mediaSize, n.j_2.a(this.cardSize, C.j_2.b(C.j_2.b(C.j_2.b(n.j_2.a(this.freq, n.j_2.a(this.skipAfter, n.j_2.a(this.seconds, C.j_2.b(C.j_2.b(C.j_2.b(C.j_2.b(C.j_2.b(Integer.hashCode(this.id) * 31, 31, this.kind), 31, this.title), 31, this.body), 31, this.image), 31, this.whatsapp), 31), 31), 31), 31, this.qr), 31, this.places), 31, this.video), 31), 31), 31);
        // Boolean.hashCode of transp is added last. A new field must be added both here and in
        // equals, at the matching place in the order.
        return Boolean.hashCode(this.transp) + n.j_2.a(this.perDay, n.j_2.a(this.perItem, n.j_2.a(this.gap, C.j_2.b(C.j_2.b(n.j_2.a(this.textSize, partial, 31), 31, this.pos), 31, this.from), 31), 31), 31);
    }

    public final String toString() {
        // The labels szCard, szMedia, szQr and szText print cardSize, mediaSize, qrSize and
        // textSize, so searches in log output must use the short labels.
        return "WiAd(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", body=" + this.body
                + ", image=" + this.image + ", whatsapp=" + this.whatsapp + ", seconds=" + this.seconds
                + ", skipAfter=" + this.skipAfter + ", freq=" + this.freq + ", qr=" + this.qr + ", places="
                + this.places + ", video=" + this.video + ", szCard=" + this.cardSize + ", szMedia=" + this.mediaSize
                + ", szQr=" + this.qrSize + ", szText=" + this.textSize + ", pos=" + this.pos + ", from=" + this.from
                + ", gap=" + this.gap + ", perItem=" + this.perItem + ", perDay=" + this.perDay + ", transp="
                + this.transp + ")";
    }
}
