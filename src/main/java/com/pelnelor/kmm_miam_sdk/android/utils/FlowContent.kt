/*
 * Pairs a measured child with the x and y offsets where FlowLayout places it.
 */
package com.pelnelor.kmm_miam_sdk.android.utils

import androidx.compose.ui.layout.Placeable

internal data class FlowContent(
    val placeable: Placeable,
    val x: Int,
    val y: Int
)
