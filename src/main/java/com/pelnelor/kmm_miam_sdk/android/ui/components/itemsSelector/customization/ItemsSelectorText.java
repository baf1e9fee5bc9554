/*
 * Holds the replaceBy string for the items selector in a static field. It defaults to Text's value
 * and can be overridden through INSTANCE for all callers.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.itemsSelector.customization;

import com.pelnelor.kmm_miam_sdk.android.ressource.Text;

/**
 * The text of the item selector.
 */
public final class ItemsSelectorText {
    public static final ItemsSelectorText INSTANCE = new ItemsSelectorText();
    // CUSTOMIZABLE
    private static String replaceBy = Text.INSTANCE.getReplaceBy();
    public static final int $stable = 8;

    private ItemsSelectorText () {}

    public final String getReplaceBy() {
        return replaceBy;
    }

    /**
     * The new value affects every later getReplaceBy call program-wide.
     */
    public final void setReplaceBy(String replaceBy) {
        ItemsSelectorText.replaceBy = replaceBy;
    }

}
