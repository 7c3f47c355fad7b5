/*
 * Shim (not library code): kotlin.collections.CollectionsKt as the decompiled files call it under
 * V2.l_2, for the members whose R8 form (defaults filled in, arguments reordered, a narrower return
 * type) Java can't call on the real class. Each member hands on to the real function.
 */
package V2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** joinToString(separator, prefix, postfix, transform); the mask marks the defaulted arguments, passed as null */
    public static String U0(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** plus(elements) */
    public static ArrayList Z0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    public static ArrayList Y0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** minus(element) */
    public static ArrayList X0(Iterable items, Object element) {
        return (ArrayList) CollectionsKt.minus(items, element);
    }

    /** getOrNull(index) */
    public static Object R0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** toMutableList() */
    public static ArrayList g1(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }
}
