package com.solraren.android.sdk

/**
 * What a view callback made of a view's screenshot.
 */
sealed class ScreenshotResult {
    /** The view was left out of the screenshot. */
    object Ignored : ScreenshotResult()
}
