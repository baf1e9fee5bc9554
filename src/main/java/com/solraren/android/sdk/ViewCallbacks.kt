/*
 * Holds shared do-nothing view callbacks. One ignores a view and its JsonView, and the other
 * answers every screenshot request with ScreenshotResult.Ignored.
 */
package com.solraren.android.sdk

import android.view.View

internal object ViewCallbacks {
    val emptyViewCallback = EmptyViewCallback
    private val noOpViewCallback = NoOpViewCallback
    internal object EmptyViewCallback : (View, JsonView) -> Unit {
        override fun invoke(view: View, jsonView: JsonView) = Unit
    }
    /**
     * The Any? return type lets callers receive ScreenshotResult.Ignored as a value.
     */
    internal object NoOpViewCallback : (View, ScreenshotStrategy.ScreenshotCapturer) -> Any? {
        override fun invoke(
            view: View,
            screenshotCapturer: ScreenshotStrategy.ScreenshotCapturer,
        ): Any? = ScreenshotResult.Ignored
    }
}
