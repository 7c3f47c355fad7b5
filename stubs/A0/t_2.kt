/*
 * Shim (not library code): compose ui's SemanticsPropertiesKt as the decompiled files call it under
 * A0.t_2. Kotlin, because the role setter takes a Role.
 */
@file:JvmName("t_2")

package A0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

/** SemanticsPropertiesKt.$$delegatedProperties (package-private in the library, read by reflection) */
@JvmField
val a: Array<KProperty<*>> = @Suppress("UNCHECKED_CAST") (
    Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
        .apply { isAccessible = true }.get(null) as Array<KProperty<*>>)

/** role = Role(value) */
@JvmName("d")
fun t2d(receiver: SemanticsPropertyReceiver, role: Role) {
    receiver.role = role
}
