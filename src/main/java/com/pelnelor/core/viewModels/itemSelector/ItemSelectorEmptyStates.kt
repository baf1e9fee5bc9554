package com.pelnelor.core.viewModels.itemSelector

/** Why the item selector shows no product: the search found none, or the ingredient has no substitute. */
enum class ItemSelectorEmptyStates {
    NO_RESULTS_AFTER_SEARCH,
    NO_SUBSTITUTE_PRODUCTS,
}
