/*
 * Shim (not library code): the size of compose ui's draw scope that the decompiled files read under
 * t0.C_2 (LayoutNodeDrawScope, to which the type is renamed). Kotlin, because the real getter
 * returns Size and its JVM name is mangled.
 */
@file:JvmName("C_2")

package t0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/** size */
@JvmName("b")
fun c2b(scope: DrawScope): Size = scope.size
