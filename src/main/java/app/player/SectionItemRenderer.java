/*
 * Renders one row of a lazily built list of text buttons. Each call receives an item scope, an
 * index, a composer and an int of flags, then reads items at that index. It passes TextButton a
 * label, whether the item is the current setting, the shared state and a click action. kind picks
 * the data and the setting: 0 compares entry keys with SettingsDefaults.sortKey, 1 compares
 * AspectRatio objects with getContentScale(), 2 compares keys with getAspectRatio(), and any other
 * value compares keys with searchText. Each click action is kept in the composer between calls and
 * is rebuilt only when its key changes.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SectionItemRenderer extends Lambda implements Function4 {

    /**
     * Chooses the branch in f; 0, 1 and 2 are distinct, and every other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Read only by index in f. Branch 1 expects AspectRatio elements and the others expect Pair
     * entries whose k is the key and l the label, so a mismatched list throws ClassCastException.
     */
    public final List items;
    public final ColorPalette state;

    public SectionItemRenderer(List list, ColorPalette screenState, int i) {
        // 4 equals the number of arguments f takes.
        super(4);
        this.kind = i;
        this.items = list;
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        // Used as the list index, so a value outside 0 to items.size() - 1 throws
        // IndexOutOfBoundsException.
        int intValue = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // Each two-bit group of the flags is filled only when the caller left it zero: 4
                // or 2 from composer.h(itemScope), and 32 or 16 from composer.f(intValue).
                switch (intValue2 & 6) {
                    case 0:
                        intValue2 |= ((composer.changed(itemScope) ? 4 : 2));
                        break;
                }
                switch (intValue2 & 48) {
                    case 0:
                        intValue2 |= ((composer.changed(intValue) ? 32 : 16));
                        break;
                }
                // Skip the item when nothing it depends on has changed.
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    // Neither fill step sets 128, so this path needs 128 from the caller with bit
                    // 1 clear. For example, incoming 128 becomes 130 and then 146 and matches,
                    // while incoming 0 becomes 18 and renders.
                    composer.skipToGroupEnd();
                } else {
                    Pair cacheEntry = (Pair) this.items.get(intValue);
                    composer.startReplaceGroup(-1173181550);
                    String str = (String) cacheEntry.getFirst();
                    String str2 = (String) cacheEntry.getSecond();
                    // Only this branch renames: an empty key shows "Default", while the key itself
                    // stays "" for the selection test and the action.
                    if (Intrinsics.areEqual(str, "")) {
                        str2 = "Default";
                    }
                    String str3 = str2;
                    boolean areEqual = Intrinsics.areEqual((String) SettingsDefaults.sortKey$delegate.getValue(), str);
                    composer.startReplaceGroup(-869126389);
                    boolean changed = composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    // The stored action is reused unless composer.h(str) returns true or the slot
                    // still holds the I.m_2.a marker; a new one is written back with k0 so the
                    // next call finds it.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FieldSetterAction(str, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Closes the group opened by a0(-869126389); the second s(false) closes
                    // a0(-1173181550), so every a0 is matched.
                    composer.endReplaceGroup();
                    PlayerUiKt.TextButton(str3, areEqual, this.state, (Function0) rememberedValue, composer, 0);
                    composer.endReplaceGroup();
                }
                break;
            case 1:
                switch (intValue2 & 6) {
                    case 0:
                        intValue2 |= ((composer.changed(itemScope) ? 4 : 2));
                        break;
                }
                switch (intValue2 & 48) {
                    case 0:
                        intValue2 |= ((composer.changed(intValue) ? 32 : 16));
                        break;
                }
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AspectRatio aspectRatio = (AspectRatio) this.items.get(intValue);
                    composer.startReplaceGroup(-1172790454);
                    String str4 = aspectRatio.label;
                    // Compares by reference with ==, not with equals.
                    boolean areEqual2 = SettingsDefaults.getContentScale() == aspectRatio;
                    composer.startReplaceGroup(-869114486);
                    boolean changed2 = composer.changed(aspectRatio);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Unlike the other branches, this action is keyed on the AspectRatio
                        // object itself rather than on a string.
                        rememberedValue2 = new ClearSelectionAction(0, aspectRatio);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    PlayerUiKt.TextButton(str4, areEqual2, this.state, (Function0) rememberedValue2, composer, 0);
                    composer.endReplaceGroup();
                }
                break;
            case 2:
                switch (intValue2 & 6) {
                    case 0:
                        intValue2 |= ((composer.changed(itemScope) ? 4 : 2));
                        break;
                }
                switch (intValue2 & 48) {
                    case 0:
                        intValue2 |= ((composer.changed(intValue) ? 32 : 16));
                        break;
                }
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Pair cacheEntry2 = (Pair) this.items.get(intValue);
                    composer.startReplaceGroup(-1174010800);
                    String str5 = (String) cacheEntry2.getFirst();
                    String str6 = (String) cacheEntry2.getSecond();
                    // Same key-and-label layout as branch 0 but without the "Default" rename, and
                    // the action gets mode 0 instead of 2.
                    boolean areEqual3 = Intrinsics.areEqual(SettingsDefaults.getAspectRatio(), str5);
                    composer.startReplaceGroup(-869154038);
                    boolean changed3 = composer.changed(str5);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new FieldSetterAction(str5, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup();
                    PlayerUiKt.TextButton(str6, areEqual3, this.state, (Function0) rememberedValue3, composer, 0);
                    composer.endReplaceGroup();
                }
                break;
            default:
                switch (intValue2 & 6) {
                    case 0:
                        intValue2 |= ((composer.changed(itemScope) ? 4 : 2));
                        break;
                }
                switch (intValue2 & 48) {
                    case 0:
                        intValue2 |= ((composer.changed(intValue) ? 32 : 16));
                        break;
                }
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Pair cacheEntry3 = (Pair) this.items.get(intValue);
                    composer.startReplaceGroup(-1173650518);
                    String str7 = (String) cacheEntry3.getFirst();
                    String str8 = (String) cacheEntry3.getSecond();
                    // The default branch selects by searchText and builds its action with mode 1.
                    boolean areEqual4 = Intrinsics.areEqual((String) SettingsDefaults.searchText$delegate.getValue(), str7);
                    composer.startReplaceGroup(-869142323);
                    boolean changed4 = composer.changed(str7);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new FieldSetterAction(str7, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceGroup();
                    PlayerUiKt.TextButton(str8, areEqual4, this.state, (Function0) rememberedValue4, composer, 0);
                    composer.endReplaceGroup();
                }
                break;
        }
        // Every path, skipped or rendered, returns the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
