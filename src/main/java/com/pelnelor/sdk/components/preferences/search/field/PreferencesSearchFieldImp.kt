/*
 * Renders a search bar for preferences, with a back control followed by a rounded, outlined text
 * field. The field's text lives in state created inside Content, so callers learn of edits only
 * through the parameters' onChange and cannot set or clear the text themselves. Tapping the back
 * control calls the parameters' back callback.
 */
package com.pelnelor.sdk.components.preferences.search.field

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.ui.components.common.Clickable

class PreferencesSearchFieldImp : PreferencesSearchField
{
        // Wraps the rotated caret image in the shared Clickable so that a tap on it calls back;
        // the vertical padding adds space above and below the icon.
        @Composable
        fun BackButton(back: () -> Unit)
        {
                Clickable({ back() }) {
                        // Caret icon turned around to point back
                        Image(
                                painter = painterResource(com.pelnelor.kmm_miam_sdk.android.ressource.Image.toggleCaret),
                                contentDescription = null,
                                modifier = Modifier
                                        .rotate(180f)
                                        .padding(vertical = 8.dp)
                        )
                }
        }

        @Composable
        override fun Content(param: PreferencesSearchFieldParameters)
        {
                // Starts empty on first composition and survives recomposition through remember.
                // If this composable leaves the composition, the state is lost and the text resets
                // to empty.
                var text by remember { mutableStateOf(TextFieldValue("")) }
                Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                        // The back button sits at the start of the row, and the bordered field row
                        // below fills whatever width the outer Row leaves after it.
                        BackButton(param.back)
                        // RoundedCornerShape(50) sets a 50 percent corner radius, which gives the
                        // outline fully rounded ends at any height.
                        Row(
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .border(BorderStroke(1.dp, Colors.grey), RoundedCornerShape(50)),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                                // The transparent indicator colours hide the Material underline,
                                // so only the grey rounded border outlines the white field. The
                                // TextFieldValue overload of onValueChange also fires on cursor or
                                // selection changes, so onChange can receive the same string more
                                // than once.
                                TextField(
                                        value = text,
                                        onValueChange = {
                                                text = it
                                                param.onChange(text.text)
                                        },
                                        placeholder = { Text(Localisation.Preferences.searchPlaceholder.localised) },
                                        colors = TextFieldDefaults.textFieldColors(
                                                disabledTextColor = Color.Transparent,
                                                backgroundColor = Color.White,
                                                focusedIndicatorColor = Color.Transparent,
                                                unfocusedIndicatorColor = Color.Transparent,
                                                disabledIndicatorColor = Color.Transparent
                                        )
                                )
                        }
                }
        }
}
