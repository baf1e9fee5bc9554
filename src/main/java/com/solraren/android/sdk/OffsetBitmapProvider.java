/*
 * Wraps a bitmap as a Snapshot whose region lookups are shifted vertically by a fixed offset.
 */
package com.solraren.android.sdk;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetBitmapProvider extends ScreenshotSnapshotRecorder.Snapshot {
    public final int yOffset;

    public OffsetBitmapProvider(Bitmap bitmap, int yOffset) {
        super(bitmap, true);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.yOffset = yOffset;
    }

    @Override
    public final String offsetRegion(int x, int y, int width, int height) {
        // Only y moves: with yOffset 50, a request at (10, 20) reads the parent region at (10,
        // 70).
        return super.offsetRegion(x, y + this.yOffset, width, height);
    }
}
