/*
 * Shim (not library code): GraphicsLayerScope.size, which the decompiled files read as the field B of
 * b0.N_2 (compose ui-graphics' graphics layer scope). Kotlin, because the real getter returns Size.
 */
@file:JvmName("N_2")

package b0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope.size */
@JvmName("B")
fun layerSize(scope: GraphicsLayerScope): Size = scope.size
