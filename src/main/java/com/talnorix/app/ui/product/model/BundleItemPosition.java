/*
 * Four placements an item can take within a bundle: top, middle, bottom or the only one.
 */
package com.talnorix.app.ui.product.model;

public enum BundleItemPosition {
    TOP,
    MIDDLE,
    BOTTOM,
    ONLY;

    private BundleItemPosition() {
    }
}
