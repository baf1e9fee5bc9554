package com.solraren.android.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.solraren.android.core.utils.ExtensionsKt;

/**
 * Builds a tall screenshot by stacking each new slice above the bitmap accumulated so far.
 */
public final class ScreenshotMerger implements BitmapMerger<AppendPageContext> {

    @Override
    public final Bitmap mergeBitmaps(Bitmap currentBitmap, Bitmap appendBitmap, AppendPageContext context) {
        int currentWidth = currentBitmap != null ? currentBitmap.getWidth() : 0;
        int currentHeight = currentBitmap != null ? currentBitmap.getHeight() : 0;
        Bitmap.Config config;
        // Uses the accumulated bitmap's config, falling back to the appended one when there is
        // none yet or its config is null.
        if (currentBitmap == null || (config = currentBitmap.getConfig()) == null) {
            config = appendBitmap.getConfig();
        }
        Rect snapshotRect = context.scrollContainerRect;
        Rect appendBitmapArea;
        if (context.isLastSnapshot) {
            // Last snapshot: only the top part down to the container's bottom is kept
            appendBitmapArea = new Rect(0, 0, appendBitmap.getWidth(), snapshotRect.bottom);
        } else if (context.isFirstSnapshot) {
            // First snapshot: the top is shifted by the scrolled distance minus the initial offset
            int top = (context.numberOfSnapshots - 1) * snapshotRect.height() + snapshotRect.top - context.initialOffset;
            // E.g. 3 snapshots, container height 500, top 100, initialOffset 50: crop starts at y
            // = 2*500 + 100 - 50 = 1050.
            appendBitmapArea = new Rect(0, top, appendBitmap.getWidth(), appendBitmap.getHeight());
        } else {
            // Regular scroll: crop both top and bottom to the container
            appendBitmapArea = new Rect(0, snapshotRect.top, appendBitmap.getWidth(), snapshotRect.bottom);
        }
        // An empty or inverted crop area returns the accumulated bitmap unchanged, which is null
        // on the first call.
        if (appendBitmapArea.width() > 0 && appendBitmapArea.height() > 0) {
            Bitmap mergedBitmap = Bitmap.createBitmap(Math.max(currentWidth, appendBitmapArea.width()),
                    appendBitmapArea.height() + currentHeight, ExtensionsKt.orDefault(config));
            Canvas canvas = new Canvas(mergedBitmap);
            // draw existing bitmap if not first time
            if (currentBitmap != null) {
                // The existing image moves down by the new slice's height, so the newest slice
                // ends up on top.
                canvas.drawBitmap(currentBitmap, 0.0F, appendBitmapArea.height(), null);
            }
            // Crop the appended part and paste it at the top of the merged bitmap
            Rect appendBitmapAreaToClean = new Rect(appendBitmapArea);
            appendBitmapAreaToClean.offsetTo(0, 0);
            canvas.drawBitmap(appendBitmap, appendBitmapArea, appendBitmapAreaToClean, null);
            currentBitmap = mergedBitmap;
        }
        return currentBitmap;
    }
}
