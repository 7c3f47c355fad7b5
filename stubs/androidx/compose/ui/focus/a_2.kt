/*
 * Shim (not library code): compose ui's focus modifiers as the decompiled files call them under
 * androidx.compose.ui.focus.a_2.
 */
@file:JvmName("a_2")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** focusRequester(requester) */
fun b(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

/** onFocusChanged(onFocusChanged) */
fun c(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
