package helpers

import android.text.Editable
import android.text.TextWatcher
import com.talnorix.app.ui.components.ucomponent.UInputEditText

/**
 * Shows the field's end icon (its "valid" mark) when the field is filled, hides it otherwise.
 */
fun applyTintState(field: UInputEditText, filled: Boolean) {
    field.isEndIconVisible = filled
}

/**
 * Refreshes the end icon each time the field loses focus, from whether it is filled then.
 */
fun UInputEditText.attachFocusListener() {
    mEditText.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) applyTintState(this, !value.isNullOrEmpty())
    }
}

/**
 * Runs [callback] after every change of the field's text.
 */
fun UInputEditText.addTextChangedCallback(callback: () -> Unit) {
    mEditText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) = callback()
    })
}
