package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/**
 * Content of the text button that opens the basket preview: a label followed by an arrow icon.
 */
internal val showBasketPreviewButtonContent: @Composable RowScope.() -> Unit = {
    Row {
        Text(
            text = Localisation.Recipe.showBasketPreview.localised,
            color = Colors.primary,
            style = Typography.subtitle
        )
        // graphicsLayer changes only how the icon is drawn, so the 4dp shift and the rotation
        // leave its measured size and the row's layout untouched.
        Icon(
            painter = painterResource(Image.previous),
            contentDescription = "Icon arrow view products",
            modifier = Modifier
                .graphicsLayer {
                    // The "previous" arrow is shifted and turned half a circle to point forward
                    translationY = 4.dp.toPx()
                    // Rotation pivots on the layer's centre by default, so the arrow flips in
                    // place.
                    rotationZ = 180f
                }
                .padding(start = 4.dp),
            tint = Colors.primary
        )
    }
}
