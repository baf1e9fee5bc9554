package com.solraren.android.sdk

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * Crops the bitmap of a json view at the given max y value; a view starting below max y loses its
 * bitmap.
 */
internal class BitmapCropAction(
    private val maxY: Int,
    private val cropper: BitmapCropper,
    private val bitmap: Bitmap
) : (JsonView) -> Unit {
    override fun invoke(jsonView: JsonView) {
        val y = jsonView.json.getInt("y")
        when {
            // A view starting exactly at maxY is not removed here; it falls through to the crop
            // below.
            y > maxY -> jsonView.json.remove("bmp")
            // Example: y=900, height=300, maxY=1000 gives a 100-pixel-high crop, and the stored
            // height becomes 100. Views ending at or above maxY are left alone.
            y + jsonView.json.getInt("height") > maxY -> {
                val x = jsonView.json.getInt("x")
                val width = jsonView.json.getInt("width")
                val rect = Rect(x, y, x + width, maxY)
                jsonView.json.put("height", rect.height())
                jsonView.json.put("bmp", cropper.crop(rect, bitmap))
            }
        }
    }
}
