/*
 * Bundles the error page texts and the retry callback; the texts default to Localisation values
 * and the action to doing nothing.
 */
package com.pelnelor.sdk.components.baseComponent.errorPage

import androidx.compose.runtime.Stable

import com.pelnelor.core.localisation.Localisation

@Stable
data class ErrorPageParameters(
    val errorText: String = Localisation.Error.generic.localised,
    val actionText: String = Localisation.Error.retry.localised,
    val action: () -> Unit = {}
)
