/*
 * Shim (not library code): the R8 merge host that the decompiled files call as
 * android.support.v4.media.session.b_2. It bundles top-level functions of several Compose and Kotlin
 * files; each member hands on to the real one. Kotlin, because the real ones take value classes.
 */
@file:JvmName("b_2")

package android.support.v4.media.session

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** androidx.compose.ui.text.font.Font(resId, weight) */
fun h(resId: Int, weight: FontWeight): Font = Font(resId, weight)
