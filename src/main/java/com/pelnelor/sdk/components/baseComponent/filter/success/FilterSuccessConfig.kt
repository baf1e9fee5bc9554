/*
 * Holds the filter success view, which defaults to FilterSuccessImp.
 */
package com.pelnelor.sdk.components.baseComponent.filter.success

data class FilterSuccessConfig(val view: FilterSuccess = FilterSuccessImp())
