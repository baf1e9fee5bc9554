/*
 * Copies a window's pixels into a new bitmap the size of its decor view with PixelCopy, then hands
 * the result to a callback on the main thread. A window with no size is reported as an error at
 * once.
 */
package com.solraren.android.sdk

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Window
import androidx.annotation.RequiresApi

/**
 * Copies the pixels of a window into a snapshot (API 26 and up).
 */
@RequiresApi(26)
class ScreenshotCapturer {
    fun capture(window: Window, callback: ScreenshotStrategy.Callback) {
        val decorView = window.decorView
        // Bitmap.createBitmap throws on a zero width or height, so an unsized window gets an error
        // instead of reaching it.
        if (decorView.width <= 0 || decorView.height <= 0) {
            callback.onError("The window has no size")
            return
        }
        val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)
        // The listener runs on the main looper, and any result code other than SUCCESS is passed
        // on inside the error text.
        PixelCopy.request(window, bitmap, { result ->
            if (result == PixelCopy.SUCCESS) {
                callback.onResult(ScreenshotSnapshotRecorder.Snapshot(bitmap, true))
            } else {
                callback.onError("PixelCopy failed: $result")
            }
        }, Handler(Looper.getMainLooper()))
    }
}
