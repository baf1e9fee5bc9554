/*
 * Passes the substitution toggle to its use case and emits the result.
 */
package com.talnorix.app.ui.newbasket

suspend fun NewBasketViewModel.onProductSubstitutionClicked(isActivated: Boolean) {
    emitResultFromUseCase(updateProductSubstitutionPermissionUseCase(isActivated))
}
