/*
 * Draws the page the item selector shows when it has nothing to list. The page is a full-size
 * column, centered on both axes, holding an image and two centered lines of text. All text comes
 * from Android string resources, so it follows the device locale.
 */
package tech.pelnelor.coursesuui.template.itemSelector

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talnorix.app.R
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPage
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageParameters

/**
 * Implements EmptyPage and fills its Content slot. Content draws the same layout whatever params
 * it receives.
 */
class TalnoRixItemSelectorEmpty : EmptyPage {

    @Composable
    override fun Content(
        params: EmptyPageParameters,
    ) {
        // The 16dp horizontal padding comes before fillMaxSize, so the column fills the space left
        // inside that inset.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null content description marks the image as decorative to accessibility services.
            // Its 16dp top and 24dp bottom padding set the gap above the first text line.
            Image(
                painter = painterResource(id = R.drawable.empty_img),
                contentDescription = null,
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
            )
            // The first message uses regular weight at 16sp with a 24sp line height.
            Text(
                text = stringResource(R.string.item_selector_no_result),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                ),
                textAlign = TextAlign.Center,
            )
            // It keeps the same size and line height as the first line, but FontWeight.Black, the
            // heaviest weight, sets it apart.
            Text(
                text = stringResource(R.string.item_selector_try_again),
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
        }
    }
}
