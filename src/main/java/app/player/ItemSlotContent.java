/*
 * Supplies the per-item body for three list call sites, chosen by classId: 0 and 1 pass a NavRoute
 * from items to MatchCardKt.PosterCard together with the PlaylistViewModel held in settings, and
 * any other id passes a CatEntry to ScheduleFilterScreen.FilterChip together with the I.d0_2 held
 * in settings. Each call of f gets an item scope, an index, a composer and incoming flag bits. It
 * adds its own checks to those flags and may return early. Otherwise it reads cached callbacks
 * through composer.Q, rebuilds them when needed and hands them to composer.k0 before making the
 * card or chip.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemSlotContent extends Lambda implements Function4 {
    /**
     * Selects the branch in f and so fixes what the other fields must hold: 0 and 1 need NavRoute
     * elements and a PlaylistViewModel, any other value needs CatEntry elements and an I.d0_2; a
     * mismatch fails with ClassCastException inside f.
     */
    public final int classId;
    public final Object settings;
    public final List items;

    public ItemSlotContent(List list, Object obj, int i) {
        super(4);
        this.classId = i;
        this.settings = obj;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                u.c_2 itemScope = (u.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.q_2 composer = (I.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 cover the item scope and bits 48 the index; when the caller left one of
                // these fields at zero, a true result from composer.h or composer.f sets the
                // higher bit (4 or 32) and a false one the lower bit (2 or 16).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.h(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.f(intValue) ? 32 : 16;
                }
                // Skip recomposition when the inputs are unchanged and skipping is allowed.
                if ((intValue2 & 147) == 146) {
                    // Worked example: incoming 128 plus the two false results 2 and 16 gives 146
                    // under mask 147 with bit 1 clear; only then is composer.G asked, and a true
                    // answer ends the call before any a0 group opens.
                    if (composer.G()) {
                        composer.V();
                        return Unit.INSTANCE;
                    }
                }
                // The index from obj2 goes straight to List.get, so an index outside items throws
                // instead of being clamped.
                NavRoute item = (NavRoute) this.items.get(intValue);
                composer.a0(-1479241518);
                composer.a0(1476304051);
                // A value from composer.Q equal to the I.m_2.a marker means nothing is cached yet;
                // only then is UnitProvider.FOURTH passed to composer.k0, and later calls reuse
                // whatever Q returns.
                Object remembered = composer.Q();
                Object obj5 = I.m_2.a;
                if (remembered == obj5) {
                    remembered = UnitProvider.FOURTH;
                    composer.k0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.s(false);
                composer.a0(1476304517);
                PlaylistViewModel obj6 = (PlaylistViewModel) this.settings;
                // The non-short-circuit | makes both composer.j and composer.h run on every pass;
                // a new NavigationAction is built when either returns true or nothing is cached,
                // otherwise the earlier one is reused.
                boolean j = composer.j(obj6) | composer.h(item);
                Object remembered2 = composer.Q();
                if (j || remembered2 == obj5) {
                    remembered2 = new NavigationAction(obj6, item, 0);
                    composer.k0(remembered2);
                }
                composer.s(false);
                MatchCardKt.PosterCard((PlaylistViewModel) this.settings, item, function0, (Function0) remembered2, null, composer, 392, 16);
                // This closes the outermost group of the branch; its three a0 calls and three
                // s(false) calls stay paired in nesting order, which any edit between them has to
                // keep.
                composer.s(false);
                return Unit.INSTANCE;
            case 1:
                u.c_2 itemScope2 = (u.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                I.q_2 composer2 = (I.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.h(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.f(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146) {
                    if (composer2.G()) {
                        composer2.V();
                        return Unit.INSTANCE;
                    }
                }
                // Same flow as classId 0, differing only in the cached UnitProvider.FIFTH and the
                // NavigationAction argument 1 instead of 0.
                NavRoute item2 = (NavRoute) this.items.get(intValue3);
                composer2.a0(-1478714766);
                composer2.a0(1476321043);
                Object remembered3 = composer2.Q();
                Object obj7 = I.m_2.a;
                if (remembered3 == obj7) {
                    remembered3 = UnitProvider.FIFTH;
                    composer2.k0(remembered3);
                }
                Function0 function02 = (Function0) remembered3;
                composer2.s(false);
                composer2.a0(1476321509);
                PlaylistViewModel obj8 = (PlaylistViewModel) this.settings;
                boolean j2 = composer2.j(obj8) | composer2.h(item2);
                Object remembered4 = composer2.Q();
                if (j2 || remembered4 == obj7) {
                    remembered4 = new NavigationAction(obj8, item2, 1);
                    composer2.k0(remembered4);
                }
                composer2.s(false);
                MatchCardKt.PosterCard((PlaylistViewModel) this.settings, item2, function02, (Function0) remembered4, null, composer2, 392, 16);
                composer2.s(false);
                return Unit.INSTANCE;
            default:
                u.c_2 itemScope3 = (u.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                I.q_2 composer3 = (I.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.h(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.f(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146) {
                    if (composer3.G()) {
                        composer3.V();
                        return Unit.INSTANCE;
                    }
                }
                CatEntry catEntry = (CatEntry) this.items.get(intValue5);
                composer3.a0(-1754459355);
                String str = catEntry.name;
                I.X0_2 selectedId = (I.d0_2) this.settings;
                // The chip's second argument is the Intrinsics.areEqual result for the held state's current
                // value and this entry's id, while the entry's name is the first.
                boolean areEqual = Intrinsics.areEqual((String) selectedId.getValue(), catEntry.id);
                U.l_2 alignment = U.l_2.b;
                composer3.a0(1190331704);
                boolean h = composer3.h(catEntry);
                Object remembered5 = composer3.Q();
                // The click callback, a D3.l_2 built from the entry, 6 and the held state, is
                // rebuilt only when composer.h(catEntry) is true or nothing is cached; this branch
                // opens two a0 groups and closes both with s(false).
                if (h || remembered5 == I.m_2.a) {
                    remembered5 = new D3.l_2(catEntry, 6, selectedId);
                    composer3.k0(remembered5);
                }
                Function0 onClick = (Function0) remembered5;
                composer3.s(false);
                ScheduleFilterScreen.FilterChip(str, areEqual, alignment, onClick, composer3, 384);
                composer3.s(false);
                return Unit.INSTANCE;
        }
    }
}
