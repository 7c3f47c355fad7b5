/*
 * Reacts to layout changes of a TextureView by refitting its picture (TextureFit.apply) to the
 * video size held in target. The first commit also held here, under kinds 1 and 2, media3-ui's own
 * private layout listeners of PlayerControlView (popup re-anchoring) and its layout manager (header
 * fit), which R8 had merged into this class; they reach private members of those classes, which
 * media3-ui already runs itself, and nothing in the app builds them, so they are left out.
 */
package app.player

import android.view.TextureView
import android.view.View

/**
 * Layout-change listener that rescales a [TextureView] to the size held in
 * [target]; [kind] is KIND_SURFACE_TEXTURE_SIZE.
 */
class LayoutChangeListener(
    val kind: Int,
    val target: Any?,
) : View.OnLayoutChangeListener {
    /**
     * The branch casts target without checking it, so a target that is not an IntArray throws
     * ClassCastException.
     */
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (kind) {
            KIND_SURFACE_TEXTURE_SIZE -> {
                // Pure moves are ignored, and only a change in width or height rescales. The two
                // ints in target are passed as they are.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    val menu = target as IntArray
                    TextureFit.apply(v as TextureView, menu[0], menu[1])
                }
            }
        }
    }

    companion object {
        const val KIND_SURFACE_TEXTURE_SIZE = 0
    }
}
