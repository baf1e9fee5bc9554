/*
 * Holds two reusable composable contents for buttons, each drawing its parts in white over
 * whatever background the surrounding button supplies. The first pairs a cart icon with an add-all
 * label, and the second is a plain finalise label.
 */
package tech.pelnelor.coursesuui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/**
 * The lambda emits three sibling nodes with no wrapping Row. Whether the 18dp icon, the 10dp gap
 * and the label sit side by side therefore depends on the layout scope the caller invokes it in.
 */
internal val cartButtonLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = Image.cart),
        contentDescription = null,
        tint = Colors.white,
        modifier = Modifier.size(18.dp),
    )
    Spacer(modifier = Modifier.width(10.dp))
    Text(
        text = "Tout ajouter",
        style = Typography.bodySmall,
        color = Color.White,
        textAlign = TextAlign.Center
    )
}

internal val finaliseButtonLambda: @Composable () -> Unit = {
    Text(
        text = "Finaliser",
        style = Typography.body,
        color = Color.White
    )
}
