/*
 * Composables for a budget input: an integer text field that holds its own edit state and reports
 * a parsed number, and a fixed-width centered text label. The field takes digits only, at most
 * three, and selects all of its text while focused. It reports its value through onBudgetChanged
 * on every focus change. The back key and the Done action both clear focus, and that clearing is
 * what sends the final value out.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.form

import android.view.KeyEvent

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelnelor.kmm_miam_sdk.android.theme.Typography

import kotlin.text.Regex

@Composable
fun TalnoRixBudgetInt(
    value: Int,
    onBudgetChanged: (value: Int) -> Unit
) {
    // The state is remembered without a key, so it is seeded from value only once; later changes
    // to value from the caller do not reset the displayed text.
    val valueTextState = remember { mutableStateOf(TextFieldValue(value.toString())) }
    val interactionSource = remember { MutableInteractionSource() }
    val isTextFieldFocused = interactionSource.collectIsFocusedAsState()
    val focusManager = LocalFocusManager.current

    // Select the whole value while focused, clear the selection otherwise
    LaunchedEffect(isTextFieldFocused.value) {
        valueTextState.value = valueTextState.value.copy(
            selection = when (isTextFieldFocused.value) {
                // For text "125" this gives range 0..3, so the first digit typed replaces the
                // whole value instead of being appended.
                true -> TextRange(0, valueTextState.value.text.length)
                else -> TextRange.Zero
            }
        )
    }

    BasicTextField(
        value = valueTextState.value,
        onValueChange = {
            if (it.text.length <= 3 && it.text.matches(Regex("[0-9]*"))) {
                // Edits are kept only when they are three characters or fewer and all digits;
                // "1000" or "12a" is dropped and the previous value stays. Empty text is allowed.
                valueTextState.value = it
            }
        },
        modifier = Modifier
            .heightIn(max = 40.dp)
            .fillMaxHeight()
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(end = 30.dp)
            .onFocusChanged {
                // This runs on gaining focus as well as losing it. Empty text parses to null and
                // is reported as 0.
                onBudgetChanged(
                    valueTextState.value.text.toIntOrNull() ?: 0
                )
            }
            .onKeyEvent {
                // Clearing focus here makes onFocusChanged send the current value before the back
                // press is consumed.
                if (it.key.nativeKeyCode == KeyEvent.KEYCODE_BACK) {
                    focusManager.clearFocus()
                    true
                } else {
                    // Any other key is not consumed and passes on to the text field.
                    false
                }
            }
            .handleKeyboard(),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Default,
            keyboardType = KeyboardType.Number
        ),
        keyboardActions = KeyboardActions(onDone = {
            focusManager.clearFocus()
        }),
        textStyle = Typography.subtitleBold.copy(textAlign = TextAlign.End),
        singleLine = true,
        interactionSource = interactionSource
    )
}

@Composable
fun TalnoRixCurrency(text: String) {

    Box(
        contentAlignment = Alignment.Center
    ) {
        // The fixed 48dp width keeps the label the same size whatever text it is given.
        Text(
            text = text,
            modifier = Modifier
                .width(48.dp)
                .wrapContentHeight(),
            textAlign = TextAlign.Center,
            style = Typography.subtitleBold
        )
    }
}
