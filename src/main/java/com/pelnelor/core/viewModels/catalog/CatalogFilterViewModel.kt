/*
 * Builds the recipe query-parameter map from the current filter state and fetches how many recipes
 * match it. getSelectedFilters only reads currentState, and getRecipeCount runs it inside a
 * coroutine and stores the returned count back into state as numberOfResult.
 */
package com.pelnelor.core.viewModels.catalog

import com.pelnelor.core.data.datasource.RecipeFilter
import com.pelnelor.core.viewModels.filter.FilterViewModel
import kotlinx.coroutines.launch

class CatalogFilterViewModel : FilterViewModel() {

    override fun getSelectedFilters(): Map<String, String> {

        val selectedMap = mutableMapOf<String, String>()



        val selectedDifficulties = currentState.difficulty.filter { it.isSelected }
        // Cost and time use only the first selected option, while difficulty accepts several.
        val selectedCost = currentState.cost.firstOrNull { it.isSelected }
        val selectedTime = currentState.time.firstOrNull { it.isSelected }

        if (selectedDifficulties.isNotEmpty()) {
            // Selected names are joined with '-', so "easy" and "hard" give "easy-hard,eq".
            val elements = selectedDifficulties.joinToString(separator = "-") { it.name }
            selectedMap[RecipeFilter.DIFFICULTY.filterName] = "$elements,eq"
        }

        selectedCost?.let {
            // the cost option name holds the lower and upper bound separated by '-'
            val values = it.name.split('-')
            // A name such as "10-20" yields "10,gt,20,lt".
            selectedMap[RecipeFilter.COST.filterName] = "${values[0]},gt,${values[1]},lt"
        }


        selectedTime?.let {
            selectedMap[RecipeFilter.TOTAL_TIME.filterName] = it.name
        }

        currentState.searchString?.let{
            selectedMap[RecipeFilter.SEARCH.filterName] = it.toString()
        }

        currentState.category?.let{
            selectedMap[RecipeFilter.PACKAGES.filterName] = it.toString()
        }

        if (currentState.isFavorite){
            selectedMap[RecipeFilter.LIKED.filterName] = "true"
            // In favourites mode, active is sent with both values.
            selectedMap[RecipeFilter.ACTIVE.filterName] = "true,false"
        }


        return selectedMap
    }




    override fun getRecipeCount() {
        launch(coroutineHandler) {

            val count = recipeRepositoryImp.getRecipeNumberOfResult(getSelectedFilters())

            // State changes only after the repository call returns.
            setState {
                copy(
                    numberOfResult = count
                )
            }
        }
    }
}
