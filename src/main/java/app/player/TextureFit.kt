/*
 * Fits a video picture into the TextureView that shows it: a TextureView stretches the picture over its whole area, so
 * its transform is set to scale the picture back to the video's aspect ratio, centred (letterbox or pillarbox).
 */
package app.player

import android.graphics.Matrix
import android.view.TextureView

object TextureFit {
    /** Fits a videoWidth x videoHeight picture into view; nothing happens while either size is not yet known. */
    @JvmStatic
    fun apply(view: TextureView, videoWidth: Int, videoHeight: Int) {
        val w = view.width.toFloat()
        val h = view.height.toFloat()
        if (w <= 0f || h <= 0f || videoWidth <= 0 || videoHeight <= 0) return
        val scale = minOf(w / videoWidth, h / videoHeight)
        val matrix = Matrix()
        matrix.setScale(videoWidth * scale / w, videoHeight * scale / h, w / 2f, h / 2f)
        view.setTransform(matrix)
    }
}
