/*
 * Shim (not library code): compose foundation's RoundedCornerShapeKt as the decompiled files call it
 * under y.e. Kotlin, because the real one takes Dp.
 */
@file:JvmName("e")

package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape */
@JvmField
val a: RoundedCornerShape = CircleShape

/** CircleShape */
fun a(): RoundedCornerShape = CircleShape

/** RoundedCornerShape(size) */
fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
