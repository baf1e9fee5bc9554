/*
 * Modifiers of the like button's icon and its container; the host may replace either, and every
 * later read gets the new one.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.likeButton

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

object LikeButtonStyle {

    var iconModifier: Modifier = Modifier.size(16.dp)

    var iconContainerModifier: Modifier = Modifier.padding(Dimension.mPadding)
}
