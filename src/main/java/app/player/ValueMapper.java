/*
 * One-argument function whose kind selects one of many small conversions: key extractors for list
 * items, sort keys for Channel objects, and parsers that turn string maps into Category, Channel
 * and Series objects. It also covers a WebView teardown, a media track label and a progress
 * setter. Each branch casts input to the type it expects, so a value of another type throws
 * ClassCastException. Branches that act only by side effect return Unit.INSTANCE.
 */
package app.player;

import androidx.compose.ui.layout.Placeable;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.webkit.WebView;

import java.util.Map;

public final class ValueMapper implements Function1 {

    /**
     * Branch selector; 1 and 7, 2 and 15, 9 and 12, 10 and 13, and 17 and 18 give identical
     * results, and any value above 25 returns input unchanged.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Unit d = Unit.INSTANCE;
        switch (this.kind) {

            case 1: {
                Category c = (Category) input;
                Intrinsics.checkNotNullParameter(c, "it");
                return c.id;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((String) input, "it");
                return StringsKt.take((String) input, 1);
            }
            case 2: {
                WebView it = (WebView) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Loads about:blank before destroy(), since a destroyed WebView can no longer be
                // used; branch 15 repeats this sequence.
                it.loadUrl("about:blank");
                it.destroy();
                return d;
            }
            case 3:
                PlaylistItem r = (PlaylistItem) input;
                Intrinsics.checkNotNullParameter(r, "it");
                return r.kind + r.id;
            case 4:
                CatEntry c = (CatEntry) input;
                Intrinsics.checkNotNullParameter(c, "it");
                return c.kind + c.id;
            case 5:
                Bubble b = (Bubble) input;
                Intrinsics.checkNotNullParameter(b, "it");
                return b.key;
            case 6:
                RecentItem it_ = (RecentItem) input;
                Intrinsics.checkNotNullParameter(it_, "it");
                return it_.itemId;
            case 8:
                PlayCard cd = (PlayCard) input;
                Intrinsics.checkNotNullParameter(cd, "it");
                return cd.key;
            case 9:
                Channel c_ = (Channel) input;
                Intrinsics.checkNotNullParameter(c_, "it");
                Regex uhdRegex = ChannelFilter.uhdRegex;
                // Sort key from ChannelFilter.qualityRank of the name; branch 12 repeats this.
                return Integer.valueOf(ChannelFilter.qualityRank(c_.name));
            case 7:
                Category c_2 = (Category) input;
                Intrinsics.checkNotNullParameter(c_2, "it");
                return c_2.id;
            case 10:
                Channel c_3 = (Channel) input;
                Intrinsics.checkNotNullParameter(c_3, "it");
                // Name length as the sort key; branch 13 repeats this.
                return Integer.valueOf(c_3.name.length());
            case 11:
                Channel c_4 = (Channel) input;
                Intrinsics.checkNotNullParameter(c_4, "it");
                // 1 when ChannelFilter.todRegex.a(name) returns true, otherwise 0.
                return ChannelFilter.todRegex.containsMatchIn(c_4.name) ? Integer.valueOf(1) : Integer.valueOf(0);
            case 12:
                Channel c_5 = (Channel) input;
                Intrinsics.checkNotNullParameter(c_5, "it");
                Regex uhdRegex_ = ChannelFilter.uhdRegex;
                return Integer.valueOf(ChannelFilter.qualityRank(c_5.name));
            case 13:
                Channel c_6 = (Channel) input;
                Intrinsics.checkNotNullParameter(c_6, "it");
                return Integer.valueOf(c_6.name.length());
            case 14:
                CastMember m = (CastMember) input;
                Intrinsics.checkNotNullParameter(m, "it");
                return m.name;
            case 15:
                WebView it_2 = (WebView) input;
                Intrinsics.checkNotNullParameter(it_2, "it");
                it_2.loadUrl("about:blank");
                it_2.destroy();
                return d;
            case 16:
                Channel c_7 = (Channel) input;
                Intrinsics.checkNotNullParameter(c_7, "it");
                return c_7.id;
            case 17:
                HomeItem h = (HomeItem) input;
                Intrinsics.checkNotNullParameter(h, "it");
                return h.id;
            case 18:
                HomeItem hi_ = (HomeItem) input;
                Intrinsics.checkNotNullParameter(hi_, "it");
                return hi_.id;
            case 19:
                // Track label: type, codec, optional size and a selection mark.
                Tracks.Group g = (Tracks.Group) input;
                Format f = g.getMediaTrackGroup().getFormat(0);
                Intrinsics.checkNotNullExpressionValue(f, "getFormat(...)");
                StringBuilder sb = new StringBuilder();
                // Track type 1 is labelled A; every other type is labelled V.
                String tag = g.getMediaTrackGroup().type == 1 ? "A" : "V";

                sb.append(tag);
                sb.append(" ");
                String effect = f.sampleMimeType;
                sb.append(effect != null ? StringsKt.substringAfterLast(effect, '/', effect) : null);

                int blur = f.width;
                // Empty when f.width is 0 or negative, so such formats get no size part.
                String resolution = blur > 0 ? C.j_2.m(blur, " ", "x").append(f.height).toString() : "";
                sb.append(resolution);
                sb.append(" ");
                // ✓ when g.isSelected() returns true, ✗ otherwise.
                sb.append(g.isSelected() ? "✓" : "✗");

                return sb.toString();
            case 20:
                Throwable it_3 = (Throwable) input;
                Intrinsics.checkNotNullParameter(it_3, "it");
                // Returns the cause, which is null when the throwable has none.
                return it_3.getCause();
            case 21:
                // Unboxing means a null input throws NullPointerException before the progress is
                // set.
                int p = (Integer) input;
                MutableIntState key = UpdateManager.progress;
                UpdateManager.setProgress(p);
                return d;
            case 22:
                Map i = (Map) input;
                Intrinsics.checkNotNullParameter(i, "it");
                // A missing category_id or category_name becomes "", so a Category is always
                // built.
                String s = (String) i.get("category_id");
                if (s == null) s = "";

                String s3 = (String) i.get("category_name");
                if (s3 == null) s3 = "";
                return new Category(s, s3);
            case 23:
                Map it_5 = (Map) input;
                Intrinsics.checkNotNullParameter(it_5, "it");
                String str = (String) it_5.get("stream_id");
                if (str == null) str = "";
                String n = (String) it_5.get("name");
                if (n == null) n = "";
                String icon = (String) it_5.get("stream_icon");

                // The icon becomes null when it is missing or when StringsKt.isBlank returns true for it.
                String i_ = icon != null ? StringsKt.isBlank(icon) ? null : icon : null;
                String str_ = (String) it_5.get("category_id");
                if (str_ == null) str_ = "";
                String target = (String) it_5.get("container_extension");
                // The container extension falls back to "mp4" when it is missing or when J0
                // returns true for it.
                String tar = "mp4";
                if (target != null) {
                    String tar_ = StringsKt.isBlank(target) ? null : target;
                    if (tar_ == null) tar_ = "mp4";
                    tar = tar_;
                }
                String s4 = (String) it_5.get("tv_archive");
                Integer t;
                int archive;
                // tv_archive falls back to 0 when it is missing or when toIntOrNull returns null for
                // it; tv_archive_duration follows the same rule.
                if (s4 == null || (t = StringsKt.toIntOrNull(s4)) == null) {
                    t = 0;
                }
                String times = (String) it_5.get("tv_archive_duration");
                if (times != null) {
                    Integer times_ = StringsKt.toIntOrNull(times);
                    if (times_ != null) {
                        archive = times_;
                    } else {
                        archive = 0;
                    }
                } else {
                    archive = 0;
                }
                return new Channel(str, n, i_, str_, tar, t, archive, 128);
            case 24:
                Map _ano = (Map) input;
                Intrinsics.checkNotNullParameter(_ano, "it");
                String s1 = (String) _ano.get("series_id");
                if (s1 == null) s1 = "";
                String s2 = (String) _ano.get("name");
                if (s2 == null) s2 = "";
                String cover = (String) _ano.get("cover");
                String cover_ = null;
                // The cover is kept only when present and J0 returns false; otherwise it stays
                // null.
                if (cover != null && !StringsKt.isBlank(cover)) {
                    cover_ = cover;
                }
                String c_8 = cover_;

                String c_9 = (String) _ano.get("category_id");
                // A missing category_id becomes "" in the second call.
                if (c_9 != null) {
                    return new Series(s1, s2, c_8, c_9);
                }
                c_9 = "";
                return new Series(s1, s2, c_8, c_9);
            case 25:
                Placeable.PlacementScope token = (Placeable.PlacementScope) input;
                // Ignores the token and returns the unit value.
                return d;
            default:
                // Any other kind returns the input itself, cast to AsyncImagePainter.State.
                return (coil.compose.AsyncImagePainter.State) input;
        }
    }
}
