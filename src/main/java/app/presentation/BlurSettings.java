/*
 * Immutable blur parameters: width, height, source bitmap and radius. The nested Builder holds
 * only public defaults, 56 by 56 with radius 5.
 */
package app.presentation;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlurSettings {

    public final int width;

    public final int height;

    public final Bitmap bitmap;

    public final float radius;

    public BlurSettings(int width, int height, Bitmap bitmap, float radius, DefaultConstructorMarker marker) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.radius = radius;
    }

    public static final class Builder {

        public int width = 56;

        public int height = 56;

        public float radius = 5.00f;
    }
}
