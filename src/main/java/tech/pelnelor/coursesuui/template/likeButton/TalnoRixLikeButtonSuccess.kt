package tech.pelnelor.coursesuui.template.likeButton

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pelnelor.sdk.components.baseComponent.likeButton.success.LikeButtonSuccess
import com.pelnelor.sdk.components.baseComponent.likeButton.success.LikeButtonSuccessParameters

/**
 * Implementation of [LikeButtonSuccess]
 */
class TalnoRixLikeButtonSuccess : LikeButtonSuccess {

	/**
	 * @param param input data of the component
	 */
	@Composable
	override fun Content(param: LikeButtonSuccessParameters) {
		// Seeded from param.isLiked; remember is keyed on it, so a new param with a different
		// isLiked, such as the saved like after a tap, resets it.
		var animate = remember(param.isLiked) { mutableStateOf(param.isLiked) }
		Box(
			contentAlignment = Alignment.Center,
			modifier = Modifier,
			) {
			// The whole 40dp circle is the tap target; a tap only calls param.likeAction and does
			// not change the local animate state.
			Surface(
				modifier = Modifier
				.align(Alignment.Center)
				.size(40.dp)
				.clickable(
					onClick = { param.likeAction() },
					),
				shape = CircleShape,
				color = Color.Transparent,
				content = ComposableSingletonsTalnoRixLikeButtonSuccess.surfaceContent,
				)
			// Crossfades between the two heart icons over 750ms whenever animate.value changes.
			Crossfade(
				targetState = animate.value,
				modifier = Modifier
				.align(Alignment.Center),
				animationSpec = tween(
					durationMillis = 750,
					delayMillis = 0,
					),
				label = "Fading 750ms",
				content = ComposableSingletonsTalnoRixLikeButtonSuccess.likeIcon,
			)
		}
	}
}
