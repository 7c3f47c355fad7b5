/*
 * Shim (not library code): the R8 merge host that the decompiled files call as a.a_2. It bundles
 * top-level functions of several Kotlin and Compose files; each member hands on to the real one.
 */
package a;

import java.util.Comparator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    /** kotlin.ResultKt.throwOnFailure */
    public static void s0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object C(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.comparisons.compareValues */
    public static int v(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.collections.listOf(element) */
    public static List f0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections.build (the end of buildList) */
    public static ListBuilder q(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** kotlin.comparisons.compareBy(vararg selectors) */
    public static Comparator u(kotlin.jvm.functions.Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
