/*
 * Draws a meal-planner search bar: a single-line text field that fills the row beside a filter
 * icon button. Content keeps the typed text in its own remembered state and passes it down to
 * SearchBarText, which only shows that text and reports edits and the search key back through
 * callbacks. Every edit and every press of the keyboard's search key is forwarded to the caller
 * through the parameters object's updateSearch. The filter button calls the caller's filtersTapped
 * directly.
 */
package com.pelnelor.sdk.components.mealPlanner.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.talnorix.app.R

class MealPlannerSearchImp : MealPlannerSearch {
    @Composable
    override fun Content(mealPlannerSearchParameters: MealPlannerSearchParameters) {
        // The text lives here, starts empty and survives recomposition; the caller's updateSearch
        // only receives copies of it and never writes it back.
        var currentSearch = remember { mutableStateOf("") }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimension.mPadding)
        ) {
            // Weight 1 gives the text field all the width left once the filter button is measured,
            // so the button is never pushed off the row.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                // The field is controlled: it shows only currentSearch.value, so typed text
                // appears only because onTextChange writes it back. The caller gets each value
                // once per keystroke, and the same string again when the search key is pressed.
                SearchBarText(currentSearch.value,
                    onTextChange = { newSearchValue ->
                        currentSearch.value = newSearchValue
                        mealPlannerSearchParameters.updateSearch(newSearchValue) // Call parameters.updateSearch on value change
                    },
                    submit = {
                        mealPlannerSearchParameters.updateSearch(currentSearch.value)
                    }
                )
            }
            // The callback is handed over as is, so every tap goes straight to the caller with no
            // local handling.
            IconButton(
                onClick = mealPlannerSearchParameters.filtersTapped
            ) {
                Icon(painter = painterResource(R.drawable.baseline_filter_list_24), contentDescription = "Filter icon")
            }
        }
    }

    /**
     * Holds no text of its own; the caller supplies the text and decides what the edit and submit
     * callbacks do.
     */
    @Composable
    fun SearchBarText(searchText: String, onTextChange: (String) -> Unit, submit: () -> Unit) {
        var isFocused = remember { mutableStateOf(false) }
        // Read during composition so the back icon's click handler can clear focus later.
        val focusManager = LocalFocusManager.current
        // Because the field is single-line with the Search IME action, the keyboard shows a search
        // key, and pressing it runs onSearch, which calls submit.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // Search input field
            OutlinedTextField(
                value = searchText,
                onValueChange = onTextChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(text = "Search any food") },
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        isFocused.value = false
                        submit()
                    }
                ),
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = Colors.primary,
                    unfocusedBorderColor = Colors.lightgrey,
                ),
                leadingIcon = {
                    IconButton(onClick = {
                        isFocused.value = false
                        focusManager.clearFocus()
                    }) {
                        // Tapping this leading icon only clears focus; it leaves the text
                        // unchanged and does not call submit.
                        Icon(
                            painter = painterResource(id = R.drawable.baseline_arrow_back_ios_24),
                            contentDescription = "Back"
                        )
                    }
                }
            )
        }
    }

}
