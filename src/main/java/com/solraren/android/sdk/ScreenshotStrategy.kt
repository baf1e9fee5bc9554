package com.solraren.android.sdk

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

/**
 * A way of taking the screenshots of a screen: it hands out a capturer that encodes views.
 */
interface ScreenshotStrategy {
    suspend fun createCapturer(): ScreenshotCapturer

    interface ScreenshotCapturer {
        fun isSupported(): Boolean

        fun fromViewGroup(root: ViewGroup): String

        fun fromView(view: View): String

        fun renderBitmap(root: View): Bitmap

        fun encodedRegion(x: Int, y: Int, width: Int, height: Int): String
    }

    /** A screenshot already taken, which answers for the views from its own pixels. */
    interface Capture : ScreenshotCapturer

    interface Callback {
        fun onResult(result: ScreenshotSnapshotRecorder.Snapshot)

        fun onError(error: String)
    }
}
