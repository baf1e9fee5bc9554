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
 * Wrapper for composable lambda used by [TalnoRixLikeButtonLoading]
 */
internal object ComposableSingletonsTalnoRixLikeButtonLoading {

    /**
     * Heart icon, filled when liked; only the unfilled icon is shifted by 2dp.
     */
    var likeIcon: @Composable (Boolean) -> Unit = { liked ->
        if (liked) {
            // Drawn at the full 30dp with no start padding, unlike the unfilled heart below, so
            // the two icons do not line up horizontally.
            Image(
                painter = painterResource(Image.favoriteFilled),
                contentDescription = "favorite filled",
                modifier = Modifier
                    .size(30.dp),
            )
        } else {
            // The 2dp padding comes after size(30.dp), so it falls inside it: the heart gets 28dp
            // of width and the overall footprint stays 30dp.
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
