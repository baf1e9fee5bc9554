package com.pelnelor.sdk.components.mealPlanner.recipe.loading

/** Where a loading meal planner recipe card stands: a row of the planner or a card of the search results. */
enum class Component {
    PLANNER,
    SEARCH_RESULT,
}
