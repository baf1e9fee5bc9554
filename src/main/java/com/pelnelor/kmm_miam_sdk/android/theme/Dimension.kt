/*
 * Fixed dp sizes that the SDK's components read. Every entry is a val, so unlike Image and
 * Typography a host cannot replace them. Style objects build their modifiers from these values.
 */
package com.pelnelor.kmm_miam_sdk.android.theme

import androidx.compose.ui.unit.dp

/**
 * The SDK's spacings, sizes and corner radii, shared by its components.
 */
object Dimension {
    val minimalPadding = 2.dp
    val sPadding = 4.dp
    /**
     * Pins the JVM getter name, so Java callers must call getMPadding_D9Ej5fM. Renaming it would
     * break them.
     */
    @get:JvmName("getMPadding_D9Ej5fM")
    val mPadding = 8.dp
    @get:JvmName("getLPadding_D9Ej5fM")
    val lPadding = 16.dp
    val xlPadding = 24.dp
    val sSpacerHeight = 4.dp
    val sSpacerWidth = 4.dp
    val lSpacerHeight = 16.dp
    val mIconHeight = 24.dp
    val lIconHeight = 32.dp
    val lButtonHeight = 40.dp
    val xlButtonHeight = 48.dp
    val mRoundedCorner = 8.dp
    val lRoundedCorner = 12.dp
    val borderWidth = 1.dp
    val mealPlannerCardHeight = 180.dp
    val myMealPictureCardSize = 80.dp
}
