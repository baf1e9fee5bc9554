/*
 * Clips a rectangle at (x, y) of the given size to the bounds starting at (left, top) with
 * srcWidth by srcHeight, and reports what fraction survives. The single RectState is reused and
 * returned on every call, so a caller must copy it before calling again.
 */
package com.solraren.android.sdk;

import android.graphics.Point;
import android.graphics.Rect;

public final class VisibleRectCalculator {
    public final RectState rectState = new RectState();
    public final Point screenPoint = new Point();

    public final RectState computeVisibleRect(int x, int y, int width, int height, int left, int top, int srcWidth, int srcHeight) {
        Rect rect = rectState.rect;
        rect.left = x;
        rect.top = y;
        rect.right = x + width;
        rect.bottom = y + height;
        boolean cropped = x < left;
        if (cropped) {
            rect.left = left;
        }
        if (y < top) {
            rect.top = top;
            cropped = true;
        }
        int leftPlusWidth = left + srcWidth;
        if (rect.right > leftPlusWidth) {
            rect.right = leftPlusWidth;
            cropped = true;
        }
        int topPlusHeight = top + srcHeight;
        if (rect.bottom > topPlusHeight) {
            rect.bottom = topPlusHeight;
            cropped = true;
        }
        float scale;
        if (!cropped) {
            // An uncropped rectangle reports 0, not 1, so callers can tell "no crop" apart from a
            // crop.
            scale = 0.0F;
        } else {
            int area = width * height;
            int coverage = rect.width() * rect.height();
            // Example: a 100x100 rect at (0, 0) against bounds with left 50 is cut to 50x100, so
            // scale is 5000/10000 = 0.5; a zero area gives 1.
            scale = area != 0 && coverage != 0 ? (float)coverage / (float)area : 1.0F;
        }
        rectState.scale = scale;
        return rectState;
    }

    public static final class RectState {
        public final Rect rect = new Rect();
        public float scale;
    }
}
