/*
 * Holds the two colors a like button is drawn with as process-wide static values, read once from
 * Colors when the class first loads. A setter overwrites the shared value for every later reader,
 * and a getter returns whatever was set last with no change notification, so overrides must be
 * made before buttons read them.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.likeButton;

import com.pelnelor.kmm_miam_sdk.android.theme.Colors;

public final class LikeButtonColor {
    public static final LikeButtonColor INSTANCE;

    private static long buttonBackgroundColor;

    private static long iconColor;
    public static final int $stable;

    static {
        LikeButtonColor likeButtonColor = new LikeButtonColor();
        INSTANCE = likeButtonColor;
        $stable = 8;
        buttonBackgroundColor = Colors.INSTANCE.getWhite_0d7_KjU();
        iconColor = Colors.INSTANCE.getPrimary_0d7_KjU();
    }

    private LikeButtonColor() {
    }

    /**
     * Replaces the background color for every user of INSTANCE, not just one button.
     */
    public final void setButtonBackgroundColor_8_81llA(long buttonBackgroundColor) {
        LikeButtonColor.buttonBackgroundColor = buttonBackgroundColor;
    }

    public final long getButtonBackgroundColor_0d7_KjU() {
        return buttonBackgroundColor;
    }

    public final void setIconColor_8_81llA(long iconColor) {
        LikeButtonColor.iconColor = iconColor;
    }

    public final long getIconColor_0d7_KjU() {
        return iconColor;
    }
}
