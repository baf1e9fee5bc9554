/*
 * Draws the like button while it waits for data: a transparent 40dp circle with nothing inside,
 * and the heart from likeIcon centered over it. The Crossfade target is always false, so only the
 * unfilled heart shows and the 750ms fade never plays.
 */
package tech.pelnelor.coursesuui.template.likeButton

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pelnelor.sdk.components.baseComponent.likeButton.loading.LikeButtonLoading

/**
 * Loading state of LikeButton component.
 */
class TalnoRixLikeButtonLoading : LikeButtonLoading {

	/**
	 * Takes no parameters and sets no click handler, so taps do nothing.
	 */
	@Composable
	override fun Content() {
		Box(
			contentAlignment = Alignment.Center,
			modifier = Modifier,
			) {
			Surface(
				modifier = Modifier
				.align(Alignment.Center)
				.size(40.dp),
				shape = CircleShape,
				color = Color.Transparent,
				content = ComposableSingletonsTalnoRixLikeButtonLoading.surfaceContent,
				)
			// A fixed false target means likeIcon(false), the unfilled heart with 2dp padding.
			Crossfade(
				targetState = false,
				modifier = Modifier
				.align(Alignment.Center),
				animationSpec = tween(
					durationMillis = 750,
					delayMillis = 0,
					),
				label = "Fading 750ms",
				content = ComposableSingletonsTalnoRixLikeButtonLoading.likeIcon,
			)
		}
	}
}
