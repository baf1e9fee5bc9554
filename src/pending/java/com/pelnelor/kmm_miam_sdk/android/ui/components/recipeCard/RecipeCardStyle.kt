package com.pelnelor.kmm_miam_sdk.android.ui.components.recipeCard;

import androidx.compose.foundation.layout.OffsetModifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import com.pelnelor.kmm_miam_sdk.android.theme.Colors;
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared modifiers for the recipe card. Setting one replaces it for every later read.
 */
public final class RecipeCardStyle {
    public static final RecipeCardStyle INSTANCE;

    private static Modifier cardLayout;

    private static Modifier image;

    private static Modifier imageContainer;
    private static Modifier recipeCardFlagPositionContainer;
    public static final int $stable;

    static {
        RecipeCardStyle recipeCardStyle = new RecipeCardStyle();
        INSTANCE = recipeCardStyle;
        $stable = 8;
        Modifier.Companion companion = Modifier.Companion;
        // The card layout is built once from the LPadding and UnpureWhite values current at class
        // initialization.
        cardLayout = rp.b0_2.A(ds.d_2.r0(SizeKt.g(companion, 1.0f), Dimension.INSTANCE.getLPadding_D9Ej5fM()), Colors.INSTANCE.getUnpureWhite_0d7_KjU());
        // One height feeds both the container and the image, so both start at 180. Change it here
        // to keep them equal.
        float imageHeight = 180;
        imageContainer = SizeKt.h(SizeKt.i(companion, imageHeight));
        image = SizeKt.h(SizeKt.i(companion, imageHeight));
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.a;
        // The flag position uses fixed values 4, 8 and -3.0f rather than Dimension entries, so
        // Dimension changes do not move it.
        recipeCardFlagPositionContainer = q2.c_2.S1(new OffsetModifier(4, 8, false, inspectorInfo, null), -3.0f);
    }

    private RecipeCardStyle() {
    }

    public final void setCardLayout(Modifier cardLayout) {
        // Null is rejected with an exception, so no setter here stores null.
        Intrinsics.checkNotNullParameter(cardLayout, "<set-?>");
        RecipeCardStyle.cardLayout = cardLayout;
    }

    public final Modifier getCardLayout() {
        return cardLayout;
    }

    public final void setImageContainer(Modifier imageContainer) {
        Intrinsics.checkNotNullParameter(imageContainer, "<set-?>");
        RecipeCardStyle.imageContainer = imageContainer;
    }

    public final Modifier getImageContainer() {
        return imageContainer;
    }

    public final void setImage(Modifier image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        RecipeCardStyle.image = image;
    }

    public final Modifier getImage() {
        return image;
    }

    public final void setRecipeCardFlagPositionContainer(Modifier recipeCardFlagPositionContainer) {
        Intrinsics.checkNotNullParameter(recipeCardFlagPositionContainer, "<set-?>");
        RecipeCardStyle.recipeCardFlagPositionContainer = recipeCardFlagPositionContainer;
    }

    public final Modifier getRecipeCardFlagPositionContainer() {
        return recipeCardFlagPositionContainer;
    }
}
