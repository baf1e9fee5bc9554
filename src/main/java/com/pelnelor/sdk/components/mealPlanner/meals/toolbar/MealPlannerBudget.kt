/*
 * The field keeps its own text, seeded from budget, and reports a whole number through
 * onSendBudget; the caller stores the budget and passes it back in. Pressing done clears focus,
 * which fires the focus listener, so both ways of finishing use one send path.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.toolbar

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography

/**
 * The meal planner's budget field: an optional title above a whole-number field and the currency
 * symbol. The typed budget is sent when the field loses focus or the keyboard's done is pressed
 * (an empty field sends 0).
 */
@Composable
fun MealPlannerBudget(
    modifier: Modifier = Modifier,
    title: String? = null,
    currencySymbol: String,
    budget: Int,
    onSendBudget: (Int) -> Unit,
) {
    // Keyed on budget: a new budget from the caller resets the text and drops unsent edits, while
    // an unchanged budget keeps typed text across recompositions. Example: budget 40 shows "40".
    var text by remember(budget) { mutableStateOf(budget.toString()) }
    val focusManager = LocalFocusManager.current
    Column(modifier) {
        // With a null title nothing is drawn above the field, padding included.
        title?.let { Text(text = it, style = Typography.bodyBold, modifier = Modifier.padding(bottom = Dimension.sPadding)) }
        Row(
            Modifier
                .border(Dimension.borderWidth, Colors.border, RoundedCornerShape(Dimension.mRoundedCorner))
                .padding(Dimension.mPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A change is kept only if every character is a digit, so typing "12a" or "-5" leaves
            // the text as it was. On losing focus the text goes through toIntOrNull, and a number
            // past Int range, such as "99999999999", gives null and sends 0. weight(1f) gives the
            // field the row width left after the symbol.
            BasicTextField(
                value = text,
                onValueChange = { if (it.all(Char::isDigit)) text = it },
                singleLine = true,
                textStyle = Typography.bodyBold,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                modifier = Modifier
                    .weight(1f)
                    .onFocusChanged { if (!it.isFocused) onSendBudget(text.toIntOrNull() ?: 0) }
            )
            Text(text = currencySymbol, style = Typography.bodyBold)
        }
    }
}
