package com.pelnelor.core.store

import com.pelnelor.core.base.mvi.State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The meal plan being built: the recipes chosen for each meal (null for a meal still empty) and
 * their total price.
 */
data class MealPlannerState(
    val recipeIds: List<String?> = emptyList(),
    val totalPrice: Double? = null,
) : State

class MealPlannerStore {
    private val _state = MutableStateFlow(MealPlannerState())
    val state: StateFlow<MealPlannerState> = _state.asStateFlow()

    @JvmName("setRecipeIds\$miamCore_release")
    internal fun setRecipeIds(recipeIds: List<String?>) {
        _state.value = _state.value.copy(recipeIds = recipeIds)
    }

    @JvmName("setTotalPrice\$miamCore_release")
    internal fun setTotalPrice(totalPrice: Double?) {
        _state.value = _state.value.copy(totalPrice = totalPrice)
    }
}
