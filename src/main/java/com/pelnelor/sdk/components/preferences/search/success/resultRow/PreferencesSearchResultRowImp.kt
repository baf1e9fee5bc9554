/*
 * Renders one search result as a full-width row that shows its name and can be tapped. Tapping
 * calls the select callback from the parameters. The Row sits inside Clickable, so the whole
 * padded area responds to taps, not just the text.
 */
package com.pelnelor.sdk.components.preferences.search.success.resultRow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable

class PreferencesSearchResultRowImp : PreferencesSearchResultRow {
    @Composable
    override fun Content(param: PreferencesSearchResultRowParameters) {
        Clickable(
            onClick = { param.select() },
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Vertical padding is on the Text rather than the Row, so the row is the text
                // height plus 16 dp above and 16 dp below.
                Text(
                    modifier = Modifier.padding(vertical = 16.dp),
                    text = param.name,
                    style = Typography.body,
                )
            }
        }
    }
}
