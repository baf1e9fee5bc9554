/*
 * A filter option whose on, off and toogle return changed copies, leaving the receiver's
 * isSelected untouched.
 */
package com.pelnelor.core.model

data class CatalogFilterOptions(
    val name: String,
    val uiLabel: String,
    var isSelected: Boolean = false
) {
    fun on() = copy(isSelected = true)
    fun off() = copy(isSelected = false)
    fun toogle() = copy(isSelected = !isSelected)
}
