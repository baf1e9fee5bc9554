/*
 * Encodes a bitmap as lossy WebP into a caller-supplied byte stream, picking the compress format
 * by the running Android API level.
 */
package com.solraren.android.sdk;

import android.graphics.Bitmap;
import android.os.Build;

import com.solraren.android.core.features.logging.Logger;

import java.io.ByteArrayOutputStream;

public final class BitmapCompressor {

    public final Logger logger = new Logger("BitmapCompressorReusable");

    public static void compressBitmap(Bitmap bitmapCopy, int imageQuality, ByteArrayOutputStream outputStream) {
        // WEBP_LOSSY exists only from API 30, so older releases use the plain WEBP constant;
        // imageQuality passes through unchanged within Bitmap.compress's 0 to 100 range.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bitmapCopy.compress(Bitmap.CompressFormat.WEBP_LOSSY, imageQuality, outputStream);
        } else {
            //noinspection deprecation
            bitmapCopy.compress(Bitmap.CompressFormat.WEBP, imageQuality, outputStream);
        }
    }
}
