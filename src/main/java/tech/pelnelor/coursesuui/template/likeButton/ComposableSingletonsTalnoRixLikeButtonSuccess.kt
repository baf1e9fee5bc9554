/*
 * Supplies the composable lambdas that TalnoRixLikeButtonSuccess hands to Surface and Crossfade.
 * Crossfade calls likeIcon with its current target, the liked flag, and fades between the two
 * hearts. surfaceContent fills the clickable circle with nothing.
 */
package tech.pelnelor.coursesuui.template.likeButton

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.ressource.Image

/**
 * Wrapper for composable lambda used by [TalnoRixLikeButtonSuccess]
 */
internal object ComposableSingletonsTalnoRixLikeButtonSuccess {

    /**
     * Heart icon, filled when liked.
     */
    var likeIcon: @Composable (Boolean) -> Unit = { liked ->
        if (liked) {
            // Both branches share the same 30dp size and 2dp start padding, so the hearts stay
            // aligned while they cross-fade.
            Image(
                painter = painterResource(Image.favoriteFilled),
                contentDescription = "favorite filled",
                modifier = Modifier
                    .size(30.dp)
                    .padding(start = 2.dp),
            )
        } else {
            // Only the contentDescription marks the liked state for accessibility services.
            Image(
                painter = painterResource(Image.favorite),
                contentDescription = "favorite unfilled",
                modifier = Modifier
                    .size(30.dp)
                    .padding(start = 2.dp),
            )
        }
    }

    /**
     * Empty content of the background surface.
     */
    var surfaceContent: @Composable () -> Unit = {}
}
