/*
 * Shim (not library code): kotlin.collections.CollectionsKt as the decompiled files call it under
 * V2.n_2, for the member whose R8 form fills in a default.
 */
package V2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** collectionSizeOrDefault(10) */
    public static int G0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
