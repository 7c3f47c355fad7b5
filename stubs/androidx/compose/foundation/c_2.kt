/*
 * Shim (not library code): compose foundation's focusable modifier (FocusableKt) as the decompiled
 * files call it under androidx.compose.foundation.c_2.
 */
@file:JvmName("c_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** focusable() */
fun a(modifier: Modifier): Modifier = modifier.focusable()

/** focusable(enabled, interactionSource) */
fun b(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): Modifier =
    modifier.focusable(enabled, interactionSource)
