/*
 * Captures views as Base64-encoded PNG images and renders views to bitmaps through the drawing
 * cache. createCapturer hands out a ViewScreenshotCapturer. Its capture methods compress at
 * quality 100 into a byte stream before encoding. renderBitmap switches the caching flags on only
 * while it copies the cache.
 */
package com.solraren.android.sdk

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import java.io.ByteArrayOutputStream

internal class ScreenshotProvider : ScreenshotStrategy {

    /**
     * This strategy will use native APIs to create bitmaps
     *
     * @return An instance of a CaptureStrategy corresponding to the chosen strategy
     */
    override suspend fun createCapturer(): ScreenshotStrategy.ScreenshotCapturer =
        ViewScreenshotCapturer()

    class ViewScreenshotCapturer : ScreenshotStrategy.ScreenshotCapturer {
        override fun isSupported(): Boolean = false

        override fun fromViewGroup(root: ViewGroup): String {
            val bitmap = ImageUtils.captureBitmap(root)
            // A capture with no height or width gives an empty string instead of being compressed.
            return if (bitmap.height <= 0 || bitmap.width <= 0) {
                ""
            } else {
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, BITMAP_COMPRESSION_PERCENT, stream)
                val byteArray = stream.toByteArray()
                ImageUtils.encodeBase64(byteArray)
            }
        }

        override fun fromView(view: View): String {
            val byteArray =
                if (view.height <= 0 || view.width <= 0) {
                    byteArrayOf()
                } else {
                    val bitmap = ImageUtils.captureBitmap(view)
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, BITMAP_COMPRESSION_PERCENT, stream)
                    stream.toByteArray()
                }
            return ImageUtils.encodeBase64(byteArray)
        }

        override fun renderBitmap(root: View): Bitmap {
            // The three flags are saved so the view's own settings can be put back after
            // rendering.
            val wasDrawingCacheEnabled = root.isDrawingCacheEnabled
            val wasWillNotCacheDrawing = root.willNotCacheDrawing()
            val wasWillNotDraw = root.willNotDraw()

            root.isDrawingCacheEnabled = true
            root.setWillNotCacheDrawing(false)
            root.setWillNotDraw(false)

            // Lays the view out again at its current bounds before the cache is built.
            root.layout(root.left, root.top, root.right, root.bottom)

            root.buildDrawingCache()
            val drawingCache = root.drawingCache
            val bitmap = if (drawingCache == null) {
                // With no drawing cache, a blank 1x1 bitmap is returned, so callers always get a
                // bitmap.
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            } else {
                // Copies the cache, which can be discarded once caching is switched off below.
                drawingCache.copy(Bitmap.Config.ARGB_8888, false)
            }

            root.isDrawingCacheEnabled = wasDrawingCacheEnabled
            root.setWillNotCacheDrawing(wasWillNotCacheDrawing)
            root.setWillNotDraw(wasWillNotDraw)
            return bitmap
        }

        override fun encodedRegion(x: Int, y: Int, width: Int, height: Int): String {
            return ""
        }
    }

    /**
     * Quality passed to [Bitmap.compress] when encoding the screenshot as PNG.
     * */
    private companion object {
        internal const val BITMAP_COMPRESSION_PERCENT = 100
    }
}
