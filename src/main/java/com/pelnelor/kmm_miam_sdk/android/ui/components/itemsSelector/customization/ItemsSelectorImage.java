/*
 * Keeps the items selector's previous and swap image ints in static fields, shared by every caller
 * through the sole INSTANCE. Their defaults come from Image at class initialization.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization;

import com.pelnelor.kmm_miam_sdk.android.ressource.Image;

/**
 * The image of the items selector.
 */
public final class ItemsSelectorImage {
    public static final ItemsSelectorImage INSTANCE = new ItemsSelectorImage();
    // CUSTOMIZABLE
    private static int previous = Image.INSTANCE.getPrevious();
    private static int swap = Image.INSTANCE.getSwap();
    public static final int $stable = 8;

    private ItemsSelectorImage () {}

    public final int getPrevious() {
        return previous;
    }

    /**
     * There is no range check, so any int, including zero, is stored and returned by getPrevious.
     */
    public final void setPrevious(int previous) {
        ItemsSelectorImage.previous = previous;
    }

    public final int getSwap() {
        return swap;
    }

    public final void setSwap(int swap) {
        ItemsSelectorImage.swap = swap;
    }

}
