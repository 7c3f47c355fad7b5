/*
 * Supplies the per-item body for three list call sites, chosen by classId: 0 and 1 pass a HomeItem
 * from items to NetworkKt.PosterCard together with the PlaylistViewModel held in settings, and
 * any other id passes a Category to ScheduleFilterScreen.FilterChip together with the I.d0_2 held
 * in settings. Each call of f gets an item scope, an index, a composer and incoming flag bits. It
 * adds its own checks to those flags and may return early. Otherwise it reads cached callbacks
 * through composer.Q, rebuilds them when needed and hands them to composer.k0 before making the
 * card or chip.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemSlotContent extends Lambda implements Function4 {
    /**
     * Selects the branch in f and so fixes what the other fields must hold: 0 and 1 need HomeItem
     * elements and a PlaylistViewModel, any other value needs Category elements and an I.d0_2; a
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
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 cover the item scope and bits 48 the index; when the caller left one of
                // these fields at zero, a true result from composer.h or composer.f sets the
                // higher bit (4 or 32) and a false one the lower bit (2 or 16).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skip recomposition when the inputs are unchanged and skipping is allowed.
                if ((intValue2 & 147) == 146) {
                    // Worked example: incoming 128 plus the two false results 2 and 16 gives 146
                    // under mask 147 with bit 1 clear; only then is composer.G asked, and a true
                    // answer ends the call before any a0 group opens.
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The index from obj2 goes straight to List.get, so an index outside items throws
                // instead of being clamped.
                HomeItem item = (HomeItem) this.items.get(intValue);
                composer.startReplaceGroup(-1479241518);
                composer.startReplaceGroup(1476304051);
                // A value from composer.Q equal to the I.m_2.a marker means nothing is cached yet;
                // only then is UnitProvider.FOURTH passed to composer.k0, and later calls reuse
                // whatever Q returns.
                Object remembered = composer.rememberedValue();
                Object obj5 = Composer.Companion.getEmpty();
                if (remembered == obj5) {
                    remembered = UnitProvider.FOURTH;
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1476304517);
                PlaylistViewModel obj6 = (PlaylistViewModel) this.settings;
                // The non-short-circuit | makes both composer.j and composer.h run on every pass;
                // a new NavigationAction is built when either returns true or nothing is cached,
                // otherwise the earlier one is reused.
                boolean j = composer.changedInstance(obj6) | composer.changed(item);
                Object remembered2 = composer.rememberedValue();
                if (j || remembered2 == obj5) {
                    remembered2 = new NavigationAction(obj6, item, 0);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endReplaceGroup();
                NetworkKt.PosterCard((PlaylistViewModel) this.settings, item, function0, (Function0) remembered2, null, composer, 392, 16);
                // This closes the outermost group of the branch; its three a0 calls and three
                // s(false) calls stay paired in nesting order, which any edit between them has to
                // keep.
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same flow as classId 0, differing only in the cached UnitProvider.FIFTH and the
                // NavigationAction argument 1 instead of 0.
                HomeItem item2 = (HomeItem) this.items.get(intValue3);
                composer2.startReplaceGroup(-1478714766);
                composer2.startReplaceGroup(1476321043);
                Object remembered3 = composer2.rememberedValue();
                Object obj7 = Composer.Companion.getEmpty();
                if (remembered3 == obj7) {
                    remembered3 = UnitProvider.FIFTH;
                    composer2.updateRememberedValue(remembered3);
                }
                Function0 function02 = (Function0) remembered3;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1476321509);
                PlaylistViewModel obj8 = (PlaylistViewModel) this.settings;
                boolean j2 = composer2.changedInstance(obj8) | composer2.changed(item2);
                Object remembered4 = composer2.rememberedValue();
                if (j2 || remembered4 == obj7) {
                    remembered4 = new NavigationAction(obj8, item2, 1);
                    composer2.updateRememberedValue(remembered4);
                }
                composer2.endReplaceGroup();
                NetworkKt.PosterCard((PlaylistViewModel) this.settings, item2, function02, (Function0) remembered4, null, composer2, 392, 16);
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Category catEntry = (Category) this.items.get(intValue5);
                composer3.startReplaceGroup(-1754459355);
                String str = catEntry.name;
                State selectedId = (MutableState) this.settings;
                // The chip's second argument is the Intrinsics.areEqual result for the held state's current
                // value and this entry's id, while the entry's name is the first.
                boolean areEqual = Intrinsics.areEqual((String) selectedId.getValue(), catEntry.id);
                Modifier.Companion alignment = Modifier.Companion;
                composer3.startReplaceGroup(1190331704);
                boolean h = composer3.changed(catEntry);
                Object remembered5 = composer3.rememberedValue();
                // The click callback, a D3.l_2 built from the entry, 6 and the held state, is
                // rebuilt only when composer.h(catEntry) is true or nothing is cached; this branch
                // opens two a0 groups and closes both with s(false).
                if (h || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new D3.l_2(catEntry, 6, selectedId);
                    composer3.updateRememberedValue(remembered5);
                }
                Function0 onClick = (Function0) remembered5;
                composer3.endReplaceGroup();
                ScheduleFilterScreen.FilterChip(str, areEqual, alignment, onClick, composer3, 384);
                composer3.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
