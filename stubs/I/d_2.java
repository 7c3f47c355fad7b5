/*
 * Shim (not library code): the R8 merge host that the decompiled files call as I.d_2. It bundles
 * top-level functions of the Compose runtime: Updater.set, written out as the runtime inlines it, and
 * invalidApplier for the activation screen (the other files call the runtime by its real names).
 */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    /** Updater.set(value, block) */
    public static void Z(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** invalidApplier() */
    public static void J() {
        ComposablesKt.invalidApplier();
    }
}
