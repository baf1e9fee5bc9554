/*
 * Holds the difficulty, cost and time option lists with their change callbacks, the clear, close
 * and apply actions, and a result count as one immutable value.
 */
package com.pelnelor.sdk.components.baseComponent.filter.success

import com.pelnelor.core.model.CatalogFilterOptions

data class FilterSuccessParameters(
    val difficulties: List<CatalogFilterOptions>,
    val costs: List<CatalogFilterOptions>,
    val times: List<CatalogFilterOptions>,
    val onCostFilterChanged: (CatalogFilterOptions) -> Unit,
    val onTimeFilterChanged: (CatalogFilterOptions) -> Unit,
    val onDifficultyChanged: (CatalogFilterOptions) -> Unit,
    val clearFilter: () -> Unit,
    val closeDialog: () -> Unit,
    val applyAndGo: () -> Unit,
    val numberOfResult: Int,
)
