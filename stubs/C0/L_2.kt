/*
 * Shim (not library code): the static members of androidx.compose.ui.text.TextStyle as the decompiled
 * files call them under C0.L_2. Kotlin, because the real ones take value classes.
 */
@file:JvmName("L_2")

package C0

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle.copy as R8 shaped it: a set bit of [mask] marks an argument left at its default. The one
 * call site gives only the font family (mask bit 5), so that is the argument applied here.
 */
fun a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, background: Long, other1: Any?, other2: Any?, mask: Int,
): TextStyle = if (mask and 0x20 == 0) style.copy(fontFamily = fontFamily) else style

/**
 * The TextStyle constructor as R8 shaped it (new C0.L_2(...)): a set bit of [mask] marks an argument left at
 * its default. The one call site gives only the shadow (mask bit 13), so that is the argument applied here.
 */
fun b(
    color: Long, fontSize: Long, other1: Any?, other2: Long, shadow: Shadow?, other3: Int, other4: Long, mask: Int,
): TextStyle = if (mask and 0x2000 == 0) TextStyle(shadow = shadow) else TextStyle()
