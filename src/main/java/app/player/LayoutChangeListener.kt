/*
 * Reacts to layout changes of one view in one of three ways, chosen by kind, and reads all of its
 * state from target. Depending on kind, it resizes a TextureView through scaleTexture, moves a
 * showing window after a size change, or recomputes whether the control header fits and posts
 * follow-up runnables.
 */
package app.player

import android.view.TextureView
import android.view.View
import android.view.ViewGroup

/**
 * Layout-change listener whose work is chosen by [kind]: rescale a
 * [TextureView] to the size held in [target], re-anchor a popup of the
 * control view in [target], or re-check which layout mode the controls
 * in [target] need.
 */
class LayoutChangeListener(
    val kind: Int,
    val target: Any?,
) : View.OnLayoutChangeListener {
    /**
     * Each branch casts target without checking it, so a kind paired with the wrong target type
     * throws ClassCastException.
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
                    scaleTexture(v as TextureView, menu[0], menu[1])
                }
            }
            KIND_POPUP_REANCHOR -> {
                val popup = target as h2.t_2
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    val window = popup.u
                    if (window.isShowing) {
                        popup.q()
                        // For example, a popup width of 300, a window width of 120 and a v of 8
                        // give x = 172 and y = -(window height + 8). The -1 arguments pass no new
                        // width or height.
                        val x = popup.getWidth() - window.width - popup.v
                        val y = -window.height - popup.v
                        window.update(v, x, y, -1, -1)
                    }
                }
            }
            else -> {
                val layout = target as h2.y_2
                val navBarWidth =
                    layout.a.width - layout.a.paddingLeft - layout.a.paddingRight
                val navBarHeight =
                    layout.a.height - layout.a.paddingBottom - layout.a.paddingTop
                val titleWidth =
                    h2.y_2.c(layout.c) - (layout.c?.let { it.paddingLeft + it.paddingRight } ?: 0)
                // Counts the view's height plus its vertical margins when its params carry them,
                // minus vertical padding. A null layout.c gives 0.
                val titleHeight =
                    (
                        layout.c?.let {
                            val lp = it.layoutParams
                            it.height +
                                if (lp is ViewGroup.MarginLayoutParams) lp.topMargin + lp.bottomMargin else 0
                        }
                            ?: 0
                    ) -
                        (layout.c?.let { it.paddingBottom + it.paddingTop } ?: 0)
                val chipWidth =
                    h2.y_2.c(layout.i) + h2.y_2.c(layout.k)
                val minimumHeaderWidth = maxOf(titleWidth, chipWidth)
                val recipeHeight =
                    layout.d?.let {
                        val lp = it.layoutParams
                        it.height +
                            if (lp is ViewGroup.MarginLayoutParams) lp.topMargin + lp.bottomMargin else 0
                    }
                        ?: 0
                // For example, an inner width of 400 against a widest header of 360, and an inner
                // height of 200 against a recipe of 50 and a title of 80, give 400 > 360 and 200 >
                // 180, so the header fits.
                val fitsOnOneRow =
                    navBarWidth > minimumHeaderWidth && navBarHeight > recipeHeight * 2 + titleHeight
                // The flag is set when the controls do not fit.
                if (layout.A == fitsOnOneRow) {
                    // The flag flips only when the fit changes, so the mode-0 runnable is posted
                    // once per change and runs after the current layout pass.
                    layout.A = !fitsOnOneRow
                    v.post(h2.u_2(layout, 0))
                }
                // While the header fits, every width change also posts the mode-1 runnable.
                if (!layout.A && (right - left != oldRight - oldLeft)) {
                    v.post(h2.u_2(layout, 1))
                }
            }
        }
    }

    /**
     * Any kind other than 0 or 1 takes the header branch, not only KIND_HEADER_MIN_SIZE.
     */
    companion object {
        const val KIND_SURFACE_TEXTURE_SIZE = 0
        const val KIND_POPUP_REANCHOR = 1
        const val KIND_HEADER_MIN_SIZE = 2
    }
}
