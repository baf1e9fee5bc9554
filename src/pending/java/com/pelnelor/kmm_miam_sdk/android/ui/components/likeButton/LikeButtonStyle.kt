package com.pelnelor.kmm_miam_sdk.android.ui.components.likeButton;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.pelnelor.kmm_miam_sdk.android.theme.Dimension;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared modifiers for the like button. A setter replaces the modifier for all later reads, not
 * for a single button.
 */
public final class LikeButtonStyle {
    public static final LikeButtonStyle INSTANCE;

    private static Modifier iconModifier;

    private static Modifier iconContainerModifier;
    public static final int $stable;

    static {
        LikeButtonStyle likeButtonStyle = new LikeButtonStyle();
        INSTANCE = likeButtonStyle;
        $stable = 8;
        Modifier.Companion companion = Modifier.Companion;
        iconModifier = SizeKt.j(companion, 16);
        // Built once at class initialization, so the container follows the Dimension padding
        // current at that moment only.
        iconContainerModifier = ds.d_2.r0(companion, Dimension.INSTANCE.getMPadding_D9Ej5fM());
    }

    private LikeButtonStyle() {
    }

    public final void setIconModifier(Modifier iconModifier) {
        // A null modifier is rejected with an exception before the field is touched, so this
        // setter never stores null.
        Intrinsics.checkNotNullParameter(iconModifier, "<set-?>");
        LikeButtonStyle.iconModifier = iconModifier;
    }

    public final Modifier getIconModifier() {
        return iconModifier;
    }

    public final void setIconContainerModifier(Modifier iconContainerModifier) {
        Intrinsics.checkNotNullParameter(iconContainerModifier, "<set-?>");
        LikeButtonStyle.iconContainerModifier = iconContainerModifier;
    }

    public final Modifier getIconContainerModifier() {
        return iconContainerModifier;
    }
}
