/*
 * Holds the error page view, defaulting to the built-in ErrorPageImp.
 */
package com.pelnelor.sdk.components.baseComponent.errorPage

data class ErrorPageConfig(val view: ErrorPage = ErrorPageImp())
