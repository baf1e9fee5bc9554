/*
 * Renders MealPlannerSearchImp for the IDE preview. Search updates are written into a local
 * remembered string, and filter taps print to the console.
 */
@file:JvmName("MealPlannerSearchImpKt")

package com.pelnelor.sdk.components.mealPlanner.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PreviewSearchBar() {
    val imp = MealPlannerSearchImp()
    val currentSearch = remember { mutableStateOf("") }
    // This string is separate from the component's own text state, so changing it never alters
    // what the field displays.
    val updateSearch : (newSearchValue: String) -> Unit = { newSearchValue ->
        currentSearch.value = newSearchValue
    }
    val tapFilters: () -> Unit = {
        println("tapped filters")
    }

    val parameters  = MealPlannerSearchParameters(updateSearch, tapFilters)
    imp.Content(parameters)
}
