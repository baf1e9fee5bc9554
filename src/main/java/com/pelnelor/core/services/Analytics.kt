/*
 * Records the analytics domain given at setup and forwards each event, with its path and
 * properties, as an AnalyticEvent on the DI-provided analytics notifier for listeners in the host
 * app. The domain is only stored here; sendEvent does not read it, so events go out whether or not
 * init ran.
 */
package com.pelnelor.core.services

import com.pelnelor.core.di.MiamDI

/**
 * Sends the SDK's analytics events (Plausible style: an event name, a page path and properties) to
 * the host app, through the analytics notifier.
 */
class Analytics {

    // The analytics domain the host's key names for the events.
    var domain: String = ""
        /**
         * Only init changes the domain; other code can only read it.
         */
        private set

    fun init(analyticsSettings: String) {
        domain = analyticsSettings
    }

    fun sendEvent(eventName: String, path: String, props: PlausibleProps) {
        MiamDI.analyticsNotifier.push(AnalyticEvent(eventName, path, props))
    }

    /**
     * Every property is an optional string, so an event sets only what applies and the rest stay
     * null. Numbers such as prices or quantities must be turned into text by the caller.
     */
    data class PlausibleProps(
        val recipeId: String? = null,
        val prop1: String? = null,
        val prop4: String? = null,
        val name: String? = null,
        val content: String? = null,
        val ean13: String? = null,
        val searchKeyword: String? = null,
        val revenueAmount: String? = null,
        val selectedItemId: String? = null,
        val itemId: String? = null,
        val itemID: String? = null,
        val previousQuantity: String? = null,
        val isQuantityUpdate: String? = null,
        val newID: String? = null,
        val newEan: String? = null,
        val prevID: String? = null,
        val prevEan: String? = null,
        val replacementID: String? = null,
        val replacementEan: String? = null,
        val ingredientName: String? = null,
        val barcode: String? = null,
        val orderedQuantity: String? = null,
        val basketPrice: String? = null,
        val basketID: String? = null,
        val pointOfSaleID: String? = null,
        val pos: String? = null,
        val meal_planner_budget: String? = null,
        val meal_planner_guests: String? = null,
        val meal_planner_person: String? = null,
        val meal_planner_action: String? = null,
        val meal_planner_duration: String? = null,
    )

    /**
     * Page paths for meal planner events, meant to be passed as the path argument of sendEvent.
     */
    enum class PlausiblePaths(val path: String) {
        RECIPE_MEAL_PLANNER("/meal-planner"),
        RECIPE_MEAL_PLANNER_CATALOG("/meal-planner/catalog"),
        RECIPE_MEAL_PLANNER_RESULT("/meal-planner/result"),
        RECIPE_MEAL_PLANNER_BASKET_PREVIEW("/meal-planner/basket-preview"),
        RECIPE_MEAL_PLANNER_CONFIRMATION("/meal-planner/confirmation"),
    }
}
