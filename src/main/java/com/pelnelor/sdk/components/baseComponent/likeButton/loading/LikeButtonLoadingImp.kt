/*
 * Draws a like button for the loading state: a circular white Surface holds a favorite icon inside
 * a 750 ms Crossfade. The layout matches LikeButtonSuccessImp, but the liked flag is a local
 * constant and no click handler is attached, so taps do nothing and the look never changes.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton.loading

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as ImageResource
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

class LikeButtonLoadingImp : LikeButtonLoading {

    @Composable
    override fun Content() {
        // Fixed at false, so the Crossfade below only ever renders the unfilled favorite icon.
        val isLiked = false

        // CircleShape on the Surface clips the rectangular white background to a circle; 8 dp of
        // padding around a 20 dp icon makes that circle 36 dp across.
        Surface(shape = CircleShape) {
            Box(
                modifier = Modifier
                    .background(color = Colors.white, shape = RectangleShape)
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                Crossfade(
                    targetState = isLiked,
                    animationSpec = tween(durationMillis = 750),
                    label = "Fading 750ms"
                ) { isLiked: Boolean ->
                    if (isLiked)
                        // size(20.dp) comes before padding, so the image keeps a 20 dp box but is
                        // drawn in the inner 18 dp width, shifted 2 dp to the right.
                        Image(
                            painter = painterResource(ImageResource.favoriteFilled),
                            contentDescription = "favorite filled",
                            modifier = Modifier
                                .size(20.dp)
                                .padding(start = 2.dp)
                        )
                    else Image(
                        painter = painterResource(ImageResource.favorite),
                        contentDescription = "favorite unfilled",
                        modifier = Modifier
                            .size(20.dp)
                            .padding(start = 2.dp)
                    )
                }
            }
        }
    }
}
