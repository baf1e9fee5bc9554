/*
 * Carries the ingredient tags to show, plus callbacks that toggle a preference by String and go to
 * search.
 */
package com.pelnelor.sdk.components.preferences.success.ingredientSection

import com.pelnelor.core.model.CheckableTag

data class PreferencesIngredientSectionParameters(
    val ingredientsTag: List<CheckableTag>,
    val togglePreference: (String) -> Unit,
    val goToSearch: () -> Unit
)
