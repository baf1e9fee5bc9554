/*
 * Holds the width, height and density of a captured frame.
 */
package com.solraren.android.sdk;

public final class PixelFrame {
    public final int width;
    public final int height;
    public final float density;

    public PixelFrame(int[] pixels, int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public static final class Builder {

    }
}
