/*
 * Renders an item selector's search panel: a bordered single-line search field above a shaded box
 * showing the ingredient's name, quantity and unit from the parameters. Content stacks the two
 * pieces with 12dp between them. The typed text lives only in local Compose state inside
 * SearchBar, and each edit or clear is forwarded as plain text to params.onChanges. Nothing is
 * pushed back from the caller, so the field is the only holder of the query text.
 */
package com.pelnelor.sdk.components.itemSelector.search

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import androidx.compose.material.icons.filled.Close
import java.util.Locale

/**
 * Holds no fields, so every piece of state here is Compose state owned by the composition.
 */
class ItemSelectorSearchImp : ItemSelectorSearch {
    @Composable
    override fun Content(params: ItemSelectorSearchParameters) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            SearchBar(params)
            IngredientInfo(params)
        }
    }

    @Composable
    private fun SearchBar(
        parameters: ItemSelectorSearchParameters
    ) {
        // remember keeps the whole TextFieldValue, text plus cursor and selection, across
        // recompositions. It starts empty and is never seeded from the parameters.
        var textFieldValue by remember {
            mutableStateOf(TextFieldValue(""))
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    shape = RoundedCornerShape(6.dp),
                    color = Colors.grey
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Local state is updated before the caller is notified, so the field redraws with the
            // new text and cursor position. onChanges receives only the text, e.g. typing "a"
            // after "tom" sends "toma".
            TextField(
                value = textFieldValue,
                onValueChange = {
                    textFieldValue = it
                    parameters.onChanges(it.text)
                },
                modifier = Modifier.weight(1f),
                placeholder = {
                    Text(
                        text = "Search",
                        color = Colors.grey,
                        style = TextStyle(
                            fontSize = 14.sp
                        )
                    )
                },
                leadingIcon = {
                    Icon(
                        imageVector = Icons.Filled.Search,
                        contentDescription = null,
                        tint = Colors.grey
                    )
                },
                trailingIcon = {
                    // The clear button only shows while there is text to clear
                    if (textFieldValue.text.isNotEmpty()) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = "Close icon",
                            modifier = Modifier.clickable {
                                // Clearing goes through copy on the current value, then reports an
                                // empty query so the caller sees the same result as if the user
                                // had deleted every character.
                                textFieldValue = textFieldValue.copy(text = "")
                                parameters.onChanges("")
                            }
                        )
                    }
                },
                singleLine = true,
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

    @Composable
    private fun IngredientInfo(parameters: ItemSelectorSearchParameters) {
        // The rounded shaded Surface sets the summary apart from the search field. Top alignment
        // keeps both texts at the top edge if one of them wraps.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(6.dp),
            color = Colors.backgroundSecondary
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only the first character is title-cased, and only when it is lowercase. Using
                // Locale.ROOT keeps the result independent of the device language. For example,
                // "tomato" shows "Tomato :", "Tomato" is left as is, and an empty name shows " :".
                Text(
                    text = "${
                        parameters.ingredientName.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                        }
                    } :",
                    style = TextStyle(
                        fontSize = 14.sp
                    ),
                )
                // Adds a fixed 2dp gap so the label and the value do not touch.
                Spacer(modifier = Modifier.width(2.dp))
                // Quantity and unit are joined by one space, e.g. 200 and "g" give "200 g". The
                // heaviest font weight sets the value apart from the normal-weight label.
                Text(
                    text = "${parameters.ingredientQuantity} ${parameters.ingredientUnit}",
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Black
                    )
                )
            }
        }
    }
}
