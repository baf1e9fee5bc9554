/*
 * Bundles a like button's liked flag, its background shape (a circle unless given) and its tap
 * action.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton.success

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

data class LikeButtonSuccessParameters(
    val isLiked: Boolean,
    val backgroundShape: Shape = CircleShape,
    val likeAction: () -> Unit,
)
