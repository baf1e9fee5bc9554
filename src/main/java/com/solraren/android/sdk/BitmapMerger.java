package com.solraren.android.sdk;

import android.graphics.Bitmap;

/**
 * Adds one more bitmap to the one built so far, as the context says.
 */
public interface BitmapMerger<T> {
    Bitmap mergeBitmaps(Bitmap currentBitmap, Bitmap appendBitmap, T context);
}
