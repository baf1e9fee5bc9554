/*
 * Takes one PixelCopy of the live activity's window and wraps it in a Snapshot that answers for
 * each view by cropping that view's on-window area out of the bitmap and encoding it as a Base64
 * PNG. createCapturer suspends the coroutine while the capture runs.
 */
package com.solraren.android.sdk

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import java.io.ByteArrayOutputStream
import kotlin.coroutines.suspendCoroutine

/**
 * Takes one snapshot of the live activity's window, and encodes the views from that snapshot.
 */
class ScreenshotSnapshotRecorder(
    private val capturer: ScreenshotCapturer,
    private val liveActivityProvider: LiveActivityProvider,
) : ScreenshotStrategy {
    override suspend fun createCapturer(): ScreenshotStrategy.ScreenshotCapturer {
        // Throws before any capture starts when the weak reference to the activity is empty.
        val activity = liveActivityProvider.activityRef.get() ?: throw IllegalStateException("No live activity to capture")
        // The coroutine stays suspended until the ResultCallback built around this continuation
        // resumes it.
        return suspendCoroutine<ScreenshotStrategy.Capture> { continuation ->
            capturer.capture(activity.window, ResultCallback(continuation))
        }
    }

    /**
     * isSupported reports the supported flag, and ScreenshotCapturer always passes true.
     */
    open class Snapshot(val bitmap: Bitmap, private val supported: Boolean) : ScreenshotStrategy.Capture {
        override fun isSupported(): Boolean = supported

        override fun fromViewGroup(root: ViewGroup): String = fromView(root)

        override fun fromView(view: View): String {
            val location = IntArray(2)
            // The bitmap starts at the decor view's top-left corner, so window coordinates index
            // straight into it.
            view.getLocationInWindow(location)
            return encodedRegion(location[0], location[1], view.width, view.height)
        }

        /**
         * Returns the whole snapshot, whatever root is passed.
         */
        override fun renderBitmap(root: View): Bitmap = bitmap

        override fun encodedRegion(x: Int, y: Int, width: Int, height: Int): String = offsetRegion(x, y, width, height)

        /** The region of the snapshot, as a Base64 PNG; empty when it lies outside the snapshot. */
        open fun offsetRegion(x: Int, y: Int, width: Int, height: Int): String {
            // Clamps the region into the bitmap. For a bitmap 100 wide, x=-10 with width 50 gives
            // left 0 and width 40, and x=90 with width 50 gives left 90 and width 10.
            val left = x.coerceIn(0, bitmap.width)
            val top = y.coerceIn(0, bitmap.height)
            val regionWidth = minOf(x + width, bitmap.width) - left
            val regionHeight = minOf(y + height, bitmap.height) - top
            // Regions wholly outside the bitmap, or of zero size, return an empty string, because
            // createBitmap would reject a zero-sized crop.
            if (regionWidth <= 0 || regionHeight <= 0) {
                return ""
            }
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            Bitmap.createBitmap(bitmap, left, top, regionWidth, regionHeight).compress(Bitmap.CompressFormat.PNG, 100, stream)
            return ImageUtils.encodeBase64(stream.toByteArray())
        }
    }
}
