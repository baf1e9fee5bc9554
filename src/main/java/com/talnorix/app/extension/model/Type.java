/*
 * Two display modes, each carrying a fixed width and height; FULLSCREEN holds zero.
 */
package com.talnorix.app.extension.model;

public enum Type {
    PREVIEW(400, 400),
    FULLSCREEN(0, 0);

    public final int width;
    public final int height;

    Type(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
