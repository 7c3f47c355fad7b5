/*
 * Shim (not library code): compose ui's Key value class as the decompiled files call it under l0.a_2
 * (also spelled app.input.KeyUtils). Kotlin, because Key's equality and constants are mangled.
 */
@file:JvmName("a_2")

package l0

import androidx.compose.ui.input.key.Key

/** Key equality */
@JvmName("a")
fun a2a(a: Key, b: Key): Boolean = a == b

/** Key.DirectionDown */
@JvmField
val b: Long = Key.DirectionDown.keyCode

/** Key.DirectionLeft */
@JvmField
val c: Long = Key.DirectionLeft.keyCode

/** Key.DirectionRight */
@JvmField
val d: Long = Key.DirectionRight.keyCode
