package com.solraren.android.sdk

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.View

internal object ImageUtils {
    /** Draws the view into a new bitmap of its size (at least 1x1). */
    fun captureBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun encodeBase64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
