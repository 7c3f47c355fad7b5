/*
 * Renders the catalog by passing captured arguments to CatalogScreenKt.CatalogContent whenever k
 * is called. The constructor stores a view model, palette, flag, tile, set and two ints. k
 * supplies the I.q_2 composer and an Integer that it unboxes but does not use. It then passes
 * flags with its low bit set through updateChangedFlags.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Set;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker implements Function2 {
    /**
     * Picks the switch case in k. Any value other than 0 or 1 falls to the default case.
     */
    public final int branch;
    public final PlaylistViewModel host;

    public ActionInvoker(PlaylistViewModel session, ColorPalette palette, boolean flag, PrimeTile config, Set set, int flags, int extra, int branch) {
        this.branch = branch;
        this.host = session;
        this.source = palette;
        this.flag = flag;
        this.target = config;
        this.items = set;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call, so the value of branch never changes what is
        // rendered.
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int d02 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CatalogScreenKt.CatalogContent(this.host, this.source, this.flag, this.target, this.items, composer, d02, this.extra);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int d03 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CatalogScreenKt.CatalogContent(this.host, this.source, this.flag, this.target, this.items, composer2, d03, this.extra);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int d04 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CatalogScreenKt.CatalogContent(this.host, this.source, this.flag, this.target, this.items, composer3, d04, this.extra);
                return Unit.INSTANCE;
        }
    }

    public final ColorPalette source;
    public final boolean flag;
    public final PrimeTile target;
    public final Set items;
    public final int flags;
    public final int extra;
}
