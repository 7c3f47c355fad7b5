/*
 * Shim (not library code): F.Y_2 is where R8 inlined material3's SliderDefaults.colors(...): the
 * decompiled files read the ten colours of the default SliderColors as raw longs (fields a..j) and
 * build new colours from them with new F.Y_2(...), which Java cannot do with SliderColors itself. This
 * holder keeps the ten colours; colors() makes the real SliderColors.
 */
package F

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

class Y_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    /** The colours of [colors], in the order of SliderColors' constructor. */
    constructor(colors: SliderColors) : this(
        raw(colors.thumbColor), raw(colors.activeTrackColor), raw(colors.activeTickColor), raw(colors.inactiveTrackColor),
        raw(colors.inactiveTickColor), raw(colors.disabledThumbColor), raw(colors.disabledActiveTrackColor),
        raw(colors.disabledActiveTickColor), raw(colors.disabledInactiveTrackColor), raw(colors.disabledInactiveTickColor),
    )

    /** SliderColors(thumbColor, activeTrackColor, ..., disabledInactiveTickColor) */
    fun colors(): SliderColors = SliderColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()),
    )

    private companion object {
        fun raw(color: Color): Long = color.value.toLong()
    }
}
