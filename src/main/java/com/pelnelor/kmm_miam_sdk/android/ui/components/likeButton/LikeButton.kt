package com.pelnelor.kmm_miam_sdk.android.ui.components.likeButton

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable

/**
 * Heart toggle: the outline icon is always shown, and the filled icon is added on top while
 * isCurrentlyLiked holds. A click calls toggleLike.
 */
@Composable
fun LikeButton(isCurrentlyLiked: Boolean, toggleLike: () -> Unit) {
    // Keep the same click handler as long as toggleLike is the same. This wraps toggleLike rather
    // than passing it on, so Clickable keeps receiving the same instance.
    val onClick = remember(toggleLike) { { toggleLike.invoke() } }
    Clickable(onClick) {
        Surface(shape = CircleShape) {
            val background = Modifier.background(Color(LikeButtonColor.INSTANCE.getButtonBackgroundColor_0d7_KjU().toULong()))
            val boxModifier = background.padding(8.dp)
            // Box holding the icons
            Box(boxModifier) {
                val iconColor = Color(LikeButtonColor.INSTANCE.getIconColor_0d7_KjU().toULong())
                // Drawn first so the filled heart, with the same modifier and tint, sits on top of
                // it in the box.
                Image(
                    painterResource(LikeButtonImage.INSTANCE.favorite), "favorite", LikeButtonStyle.iconModifier,
                    colorFilter = ColorFilter.tint(iconColor)
                )
                // The filled heart is drawn over the outline when liked
                if (isCurrentlyLiked) {
                    Image(
                        painterResource(LikeButtonImage.INSTANCE.favoriteFilled), "favorite",
                        LikeButtonStyle.iconModifier, colorFilter = ColorFilter.tint(iconColor)
                    )
                }
            }
        }
    }
}
