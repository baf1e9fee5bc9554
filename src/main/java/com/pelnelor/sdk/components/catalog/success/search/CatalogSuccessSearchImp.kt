/*
 * Draws a single search row: a back button that calls onClose, an outlined single-line text field,
 * and a search button. The typed text lives in remembered local state, and every edit is also
 * pushed to updateSearch. Both the keyboard's search action and the search button call onApply.
 */
package com.pelnelor.sdk.components.catalog.success.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension

/**
 * Default catalog search bar: a back button, the search field and the search button.
 */
class CatalogSuccessSearchImp : CatalogSuccessSearch {

    @Composable
    override fun Content(parameters: CatalogSuccessSearchParameters) {
        // The text starts empty on first composition; the field does not read any existing query
        // from parameters.
        var text by remember { mutableStateOf("") }
        Row(Modifier.fillMaxWidth().padding(Dimension.mPadding), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { parameters.onClose() }, content = ComposableSingletons.lambda2)
            // weight(1f) lets the field take whatever width the two icon buttons leave in the row.
            OutlinedTextField(
                value = text,
                onValueChange = {
                    text = it
                    parameters.updateSearch(it)
                },
                placeholder = ComposableSingletons.lambda1,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { parameters.onApply() }),
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = { parameters.onApply() }, content = ComposableSingletons.lambda4)
        }
    }
}
