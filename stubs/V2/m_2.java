/*
 * Shim (not library code): kotlin.collections.CollectionsKt as the decompiled files call it under
 * V2.m_2, for the member whose R8 form has a narrower return type than the real one.
 */
package V2;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class m_2 {
    /** listOfNotNull(vararg elements) */
    public static ArrayList C0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
