/*
 * Keeps the field's focus in remembered state and, only while focused, watches whether the soft
 * keyboard is visible. After the keyboard has been seen and then hides, focus is cleared through
 * the focus manager. Each gain of focus resets the "keyboard seen" flag. A field that gains focus
 * before its keyboard appears is therefore not dropped at once.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.form

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager

/**
 * Clears the focus of a focused field when the keyboard that opened for it is closed, so the
 * field's onFocusChanged reports the typed value.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
fun Modifier.handleKeyboard(): Modifier = composed {
    var isFocused by remember { mutableStateOf(false) }
    // Without this guard, a field focused while the keyboard is still hidden would have its focus
    // cleared immediately.
    var keyboardOpenedSinceFocus by remember { mutableStateOf(false) }
    if (isFocused) {
        val imeIsVisible = WindowInsets.isImeVisible
        val focusManager = LocalFocusManager.current
        // Keyed on visibility, so the effect restarts on each show or hide while focused. Losing
        // focus takes it out of composition.
        LaunchedEffect(imeIsVisible) {
            if (imeIsVisible) {
                keyboardOpenedSinceFocus = true
            } else if (keyboardOpenedSinceFocus) {
                focusManager.clearFocus()
            }
        }
    }
    onFocusEvent {
        // Focus events can repeat an unchanged state, so only real changes are handled.
        if (isFocused != it.isFocused) {
            isFocused = it.isFocused
            if (isFocused) keyboardOpenedSinceFocus = false
        }
    }
}
