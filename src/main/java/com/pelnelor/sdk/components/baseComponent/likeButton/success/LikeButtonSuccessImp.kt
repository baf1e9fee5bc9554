/*
 * Draws the interactive like button: a white padded box, clipped by the Surface to the caller's
 * shape, shows a filled or unfilled favorite icon and calls the caller's like action on tap. The
 * tap only invokes likeAction. The icon changes when the caller passes a new isLiked, and
 * Crossfade then fades it in over 750 ms.
 */
package com.pelnelor.sdk.components.baseComponent.likeButton.success

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image as ImageResource
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

class LikeButtonSuccessImp : LikeButtonSuccess {
    @Composable
    override fun Content(param: LikeButtonSuccessParameters) {
        // remember is keyed on param.isLiked, so a new value passed in, such as the saved like
        // after a click, resets isLiked.
        var isLiked by remember(param.isLiked) { mutableStateOf(param.isLiked) }
        // The Surface clips the rectangular white background to param.backgroundShape, so the
        // caller sets the button's outline.
        Surface(shape = param.backgroundShape) {
            // clickable comes after padding(8.dp), so the tap target covers only the inner 20 dp
            // icon area and not the 8 dp ring around it.
            Box(
                modifier = Modifier
                    .background(color = Colors.white, shape = RectangleShape)
                    .padding(8.dp)
                    .clickable { param.likeAction.invoke() },
                contentAlignment = Alignment.Center
            ) {
                // Crossfade keeps the outgoing icon composed while it fades out over 750 ms and
                // the incoming one fades in.
                Crossfade(
                    targetState = isLiked,
                    animationSpec = tween(durationMillis = 750),
                    label = "Fading 750ms"
                ) { isLiked: Boolean ->
                    if (isLiked)
                        // As in the loading view, the 20 dp image is drawn in an 18 dp-wide area
                        // offset 2 dp to the right.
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
