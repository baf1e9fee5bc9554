/*
 * Groups the state for one canvas render pass: a marker, an alpha, a list of pending draws and a
 * shared paint.
 */
package com.solraren.android.sdk;

import android.graphics.Paint;

import java.util.ArrayList;

public final class CanvasRenderState {
    public final EmptyMarker renderState = new EmptyMarker();
    public int alpha;
    public final ArrayList pendingDraws = new ArrayList();
    public final Paint paint = new Paint();

    {
        // Turns on bitmap filtering, so bitmaps drawn scaled with this paint are smoothed rather
        // than sampled to the nearest pixel.
        paint.setFilterBitmap(true);
    }
}
