/*
 * Implements one callback whose behaviour is chosen by the kind number fixed at construction, with
 * the captured object holding a different value for each kind. A single call to a runs the
 * selected branch on its argument and returns either a computed value or Unit.INSTANCE. Callers must
 * pair each kind with the matching argument and captured types, since every branch casts both
 * without checks. Any throwable raised inside escapes unchanged through rethrow$.
 */
package app.player;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;

import java.io.IOException;
import java.util.Map;

import org.json.JSONArray;
import org.videolan.libvlc.MediaPlayer;

public final class SwitchCallback implements Function1 {
    /**
     * Selects the branch in a: 0 to 6 are explicit cases, and any other value falls to the default
     * branch.
     */
    public final int kind;
    public final Object captured;

    public SwitchCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int resizeMode = 3;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (this.kind) {
                case 0: {
                    int intValue = (Integer) obj;
                    // JSONArray.getString throws when the index is out of range, and that
                    // exception leaves through rethrow$ without being wrapped.
                    String string = ((JSONArray) captured).getString(intValue);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    return new S0.a_2(3, (Function1) captured);
                }
                case 2: {
                    Channel entry = (Channel) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Regex blocked = ChannelFilter.arabicRegex;
                    // A match on the entry name alone yields 0 without looking up its group.
                    if (blocked.containsMatchIn(entry.name)) {
                        return 0;
                    }
                    // A group key missing from the map is tested as an empty string instead of
                    // null.
                    String group = (String) ((Map) captured).get(entry.categoryId);
                    return Integer.valueOf(blocked.containsMatchIn(group != null ? group : "") ? 0 : 1);
                }
                case 3: {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    O2.b_2 matrix = (O2.b_2) captured;
                    // With a null matrix nothing is drawn, and the branch still returns Unit.INSTANCE.
                    if (matrix != null) {
                        float width = a0.f_2.c(d0.d_2.b(drawScope));
                        int columns = matrix.k;
                        // Example: a width of 300 and 25 columns give cells of 12, so the square
                        // for column 3, row 2 starts at (36, 24). Rows come from matrix.l, and
                        // zero columns leave the inner loop empty.
                        float cell = width / columns;
                        for (int row = 0; row < matrix.l; row++) {
                            for (int column = 0; column < columns; column++) {
                                if (matrix.a(column, row)) {
                                    long color = b0.t_2.b;
                                    long topLeft = OffsetKt.Offset(column * cell, row * cell);
                                    // slightly larger than a cell so neighbouring squares leave no gaps
                                    float side = 0.5F + cell;
                                    d0.d_2.o(drawScope, color, topLeft, android.support.v4.media.session.b_2.i(side, side), 120);
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    AspectRatioFrameLayout view = (AspectRatioFrameLayout) obj;
                    Intrinsics.checkNotNullParameter(view, "v");
                    // Ordinal 0 maps to resize mode 0, ordinal 1 maps to 4, and every other
                    // ordinal keeps the default of 3.
                    int ordinal = ((AspectRatio) captured).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            resizeMode = 4;
                        }
                    } else {
                        resizeMode = 0;
                    }
                    view.setResizeMode(resizeMode);
                    return unit;
                }
                case 5: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // The player is stored in PlayerTracks, and the returned S0.a_2 receives the
                    // same player instance.
                    MediaPlayer player = PlayerTracks.vlcPlayer = (MediaPlayer) captured;
                    return new S0.a_2(6, player);
                }
                case 6: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    KProperty[] properties = A0.t_2.a;
                    // The captured string is passed through CollectionsKt.listOf before being set, and
                    // A0.t_2.d is then applied with 5.
                    semantics.set(SemanticsProperties.INSTANCE.getContentDescription(), CollectionsKt.listOf((String) captured));
                    A0.t_2.d(semantics, 5);
                    return unit;
                }
                // The argument must be an IOException or the cast fails. The branch only sets u on
                // the captured t2.f_2 and ignores the exception's content.
                default: {
                    IOException error = (IOException) obj;
                    ((t2.f_2) captured).u = true;
                    return unit;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given throwable as it is. The unchecked cast to T lets a checked exception leave
     * a without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
