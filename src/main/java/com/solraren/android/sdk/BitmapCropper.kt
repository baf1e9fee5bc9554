package com.solraren.android.sdk

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * Encodes the part of a bitmap inside a rectangle.
 */
internal interface BitmapCropper {
    fun crop(rect: Rect, bitmap: Bitmap): String
}
