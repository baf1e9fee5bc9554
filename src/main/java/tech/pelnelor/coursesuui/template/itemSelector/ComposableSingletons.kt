/*
 * Holds ready-made composable lambdas for the item selector: a 1dp spacer, the "select" and
 * "selected" labels, and the search field's placeholder text and icon. Each lambda is a val on a
 * Kotlin object, so it is created once, on the object's first access, and the same instance is
 * handed out every time. Labels read their text from Localisation when they compose, so the
 * current language is used at that moment.
 */
package tech.pelnelor.coursesuui.template.itemSelector

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.ressource.Image
import com.pelnelor.kmm_miam_sdk.android.theme.Colors

internal object TalnoRixSelectItemSuccessKt {
    /**
     * Gives a 1dp-high gap and sets no width.
     */
    internal val spacerLambda: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier.height(1.dp),
        )
    }

    /**
     * White bold 14sp text with 16dp side padding; it shares size, weight, line height and padding
     * with selectedLabelLambda.
     */
    internal val selectLabelLambda: @Composable () -> Unit = {
        Text(
            text = Localisation.ItemSelector.select.localised,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 16.sp,
            color = Colors.white,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

internal object TalnoRixSelectedItemKt {
    internal val spacerLambda: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier.height(1.dp),
        )
    }

    /**
     * Differs from selectLabelLambda only in its string and the disabledText color.
     */
    internal val selectedLabelLambda: @Composable () -> Unit = {
        Text(
            text = Localisation.ItemSelector.selected.localised,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 16.sp,
            color = Colors.disabledText,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

internal object TalnoRixItemSelectorSearchKt {
    /**
     * Held to one line, with overflow cut off by an ellipsis, so a long translation cannot grow
     * the field's height.
     */
    internal val searchLabelLambda: @Composable () -> Unit = {
        Text(
            text = Localisation.ItemSelector.search.localised,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(fontSize = 16.sp),
        )
    }

    /**
     * The content description is a fixed string, not taken from Localisation.
     */
    internal val searchIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Image.search),
            contentDescription = "Search icon",
        )
    }
}
