/*
 * Renders a search header for an item selector: a text field above a rounded panel showing an
 * ingredient's name, quantity and unit. Content stacks the two pieces in a padded column.
 * SearchBar keeps the typed text in its own remembered state and forwards each change to the
 * parameters' onChanges callback as a plain string, so that callback is the only way the query
 * leaves this code. IngredientInfo only reads the parameters and holds no state of its own.
 */
package tech.pelnelor.coursesuui.template.itemSelector

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.itemSelector.search.ItemSelectorSearch
import com.pelnelor.sdk.components.itemSelector.search.ItemSelectorSearchParameters
import java.util.Locale

/**
 * Holds no fields, so every value shown comes from the parameters passed to each composable call.
 */
class TalnoRixItemSelectorSearch : ItemSelectorSearch {

    @Composable
    override fun Content(
        params: ItemSelectorSearchParameters,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Order in the column sets the layout: the search bar sits on top, with a 12 dp gap
            // before the ingredient panel.
            SearchBar(params)
            IngredientInfo(params)
        }
    }

    @Composable
    fun IngredientInfo(parameters: ItemSelectorSearchParameters) {
        Surface(
            modifier = Modifier
                .fillMaxWidth(1.0f),
            shape = RoundedCornerShape(10.dp),
            color = Colors.backgroundSecondary,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
            ) {
                // Only the first character is changed, and only if it is lower case, so "tomato"
                // renders as "Tomato :". Locale.ROOT keeps the result the same on every device
                // locale. An empty name renders as just " :".
                Text(
                    text = parameters.ingredientName.replaceFirstChar {
                        if (it.isLowerCase()) {
                            it.titlecase(Locale.ROOT)
                        } else {
                            it.toString()
                        }
                    } + " :",
                    style = TextStyle(fontSize = 14.sp),
                )
                Spacer(modifier = Modifier.width(2.dp))
                // Quantity and unit are joined by string templates with one space, so a quantity
                // of 200 and a unit of "g" render as "200 g" in bold.
                Text(
                    text = "${parameters.ingredientQuantity} ${parameters.ingredientUnit}",
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
        }
    }

    @Composable
    fun SearchBar(parameters: ItemSelectorSearchParameters) {
        // Stores a TextFieldValue rather than a String so the cursor and selection survive
        // recomposition. Because of remember, the field starts empty each time it enters
        // composition, whatever query the caller last received.
        var searchState by remember { (mutableStateOf(TextFieldValue(""))) }
        Surface(
            modifier = Modifier
                .fillMaxWidth(1.0f),
            shape = RoundedCornerShape(10.dp),
            color = Colors.backgroundSecondary,
            border = BorderStroke(1.dp, Colors.grey),
        ) {
            // In onValueChange the local state is updated before onChanges runs, so the field
            // shows the edit even if the callback is slow. The callback receives only the text,
            // never the selection.
            TextField(
                modifier = Modifier.fillMaxWidth(1.0f),
                value = searchState,
                onValueChange = { newText ->
                    searchState = newText
                    parameters.onChanges(newText.text)
                },
                placeholder = { Text(text = "Search") },
                leadingIcon = {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = null,
                    )
                },
                trailingIcon = {
                    // Clear button, shown only while the field has text
                    if (searchState.text.isNotEmpty()) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "Close icon",
                            modifier = Modifier.clickable {
                                // copy("") replaces the text and carries over the other parts of
                                // the current value. The trailing icon then disappears on the next
                                // recomposition.
                                searchState = searchState.copy("")
                                // Setting the state from code does not trigger onValueChange, so
                                // the caller must be told about the cleared query explicitly.
                                // Otherwise it would keep filtering by the old text.
                                parameters.onChanges("")
                            },
                        )
                    }
                },
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    disabledTextColor = Color.Transparent,
                    backgroundColor = Color.White,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),
            )
        }
    }
}
