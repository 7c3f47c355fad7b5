/*
 * Shim (not library code): the members of compose foundation-layout's BoxWithConstraintsScope that
 * the decompiled files read under t.s_2 (the type is renamed to the real one). Kotlin, because the
 * real getters return Dp and Constraints and their JVM names are mangled.
 */
@file:JvmName("s_2")

package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** maxWidth */
@JvmName("a")
fun s2a(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

/** constraints */
@JvmName("b")
fun s2b(scope: BoxWithConstraintsScope): Constraints = scope.constraints

/** maxHeight */
@JvmName("c")
fun s2c(scope: BoxWithConstraintsScope): Dp = scope.maxHeight
