package com.pelnelor.core.viewModels.router

/**
 * The views the router outlet can show full screen.
 */
enum class RouterContent {
    RECIPE_DETAIL,
    BASKET_PREVIEW,
    RECIPE_SPONSOR,
    ITEMS_SELECTOR,
    EMPTY
}
