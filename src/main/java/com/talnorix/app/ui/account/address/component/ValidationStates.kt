package com.talnorix.app.ui.account.address.component

import com.talnorix.app.ui.components.ucomponent.UInputEditText

/** Shows the field's validity; an invalid field shows errorMessage where one is given. */
fun UInputEditText.showValidationState(errorMessage: String = "") {
    UInputEditText.`updateValidationState$default`(this, true, 2)
    if (errorMessage.isNotEmpty() && !isValid()) {
        error = errorMessage
    }
}
