/*
 * Groups the SDK's UI texts by screen in nested objects. Every entry calls I18n.string or
 * I18n.plural with an accessibility key and a resource from MiamCoreResources, and is a getter or
 * function, so a new I18n is built on each read rather than stored. Plain texts are properties;
 * texts that take a number or a price are functions, and only the plural ones let the count choose
 * the wording.
 */
package com.pelnelor.core.localisation

import com.pelnelor.core.localisation.i18n.I18n
import com.pelnelor.core.resources.MiamCoreResources

/**
 * The SDK's texts, in the language of the device: each is read from the resources when asked for,
 * with the key that accessibility tools name it by.
 */
object Localisation {
    /**
     * A getter, so MiamCoreResources.strings.INSTANCE is fetched again on each use and nothing is
     * cached in this object.
     */
    private val strings get() = MiamCoreResources.strings.INSTANCE
    /**
     * The same for the plural resources, which only the I18n.plural entries use.
     */
    private val plurals get() = MiamCoreResources.plurals.INSTANCE

    /**
     * Basket texts. Apart from articles, the counted texts here are plain strings: the quantity is
     * formatted into one fixed wording and does not choose between singular and plural.
     */
    object Basket {
        /**
         * The first argument is the accessibility key. For nearly every entry in this object it is
         * the resource name with com_miam_ changed to com_pelnelor_.
         */
        val addProduct: I18n get() = I18n.string("com_pelnelor_basket_add_product", strings.com_miam_basket_add_product)
        /**
         * The quantity is passed twice, because getQuantityString takes the count that picks the
         * plural form apart from the format arguments; with 1 the singular form is chosen, and
         * with 3 the plural form is chosen and shows 3.
         */
        fun articles(quantity: Int): I18n = I18n.plural("com_pelnelor_basket_product", plurals.com_miam_basket_product, quantity, quantity)
        /**
         * A plain string, so quantities 1 and 5 give the same wording with only the number
         * changed.
         */
        fun cyneTix(quantity: Int): I18n = I18n.string("com_pelnelor_basket_unavailable_products", strings.com_miam_basket_unavailable_products, quantity)
        /**
         * fixLabel and swapProduct read the same key and resource, so they always show the same
         * text; Ingredient.replaceProduct uses it too, and editing that resource changes all
         * three.
         */
        val fixLabel: I18n get() = I18n.string("com_pelnelor_basket_swap_product", strings.com_miam_basket_swap_product)
        fun forRecipe(quantity: Int): I18n = I18n.string("com_pelnelor_basket_product_use_for_recipes", strings.com_miam_basket_product_use_for_recipes, quantity)
        val ownedProducts: I18n get() = I18n.string("com_pelnelor_basket_owned_products", strings.com_miam_basket_owned_products)
        fun removedProducts(quantity: Int): I18n = I18n.string("com_pelnelor_basket_removed_products", strings.com_miam_basket_removed_products, quantity)
        val sponsored: I18n get() = I18n.string("com_pelnelor_basket_sponsored", strings.com_miam_basket_sponsored)
        val swapProduct: I18n get() = I18n.string("com_pelnelor_basket_swap_product", strings.com_miam_basket_swap_product)
    }

    /**
     * Budget and meal-planner texts. mealPlannerMealsFor is the only entry here that takes an
     * argument, and it is a plural.
     */
    object Budget {
        val addMealIdea: I18n get() = I18n.string("com_pelnelor_budget_add_a_meal", strings.com_miam_budget_add_a_meal)
        val mealPlannerDiscover: I18n get() = I18n.string("com_pelnelor_meal_planner_discover", strings.com_miam_meal_planner_discover)
        val mealPlannerFinalize: I18n get() = I18n.string("com_pelnelor_meal_planner_finalize", strings.com_miam_meal_planner_finalize)
        /**
         * The count is passed twice, as in Basket.articles, so it both chooses the plural form and
         * appears in the text.
         */
        fun mealPlannerMealsFor(quantity: Int): I18n = I18n.plural("com_pelnelor_meal_planner_meals_for", plurals.com_miam_meal_planner_meals_for, quantity, quantity)
        val mealPlannerProductAdded: I18n get() = I18n.string("com_pelnelor_meal_planner_products_added_to_basket", strings.com_miam_meal_planner_products_added_to_basket)
        val mealPlannerPromotion: I18n get() = I18n.string("com_pelnelor_meal_planner_promotion", strings.com_miam_meal_planner_promotion)
        /**
         * Same key and resource as Error.planMealsTitle, so the two texts cannot differ.
         */
        val mealPlannerSearchFailed: I18n get() = I18n.string("com_pelnelor_meal_planner_search_failed", strings.com_miam_meal_planner_search_failed)
        val myBudget: I18n get() = I18n.string("com_pelnelor_budget_headline_button", strings.com_miam_budget_headline_button)
        /**
         * Shares its key and resource with MealPlanner.replaceRecipe.
         */
        val myBudgetChangeRecipe: I18n get() = I18n.string("com_pelnelor_budget_change_recipe", strings.com_miam_budget_change_recipe)
        val myBudgetSubtext: I18n get() = I18n.string("com_pelnelor_budget_subtext_button", strings.com_miam_budget_subtext_button)
        /**
         * Its key and resource are filed under meal_planner, not budget, although the entry sits
         * in this object.
         */
        val noResultsForBudget: I18n get() = I18n.string("com_pelnelor_meal_planner_no_results", strings.com_miam_meal_planner_no_results)
        val numberOfGuestsTitle: I18n get() = I18n.string("com_pelnelor_budget_number_of_persons", strings.com_miam_budget_number_of_persons)
        val numberOfMealsTitle: I18n get() = I18n.string("com_pelnelor_budget_number_of_meals", strings.com_miam_budget_number_of_meals)
        val planMealsTitle: I18n get() = I18n.string("com_pelnelor_budget_plan_meals_title", strings.com_miam_budget_plan_meals_title)
        val replaceItem: I18n get() = I18n.string("com_pelnelor_budget_replace_item", strings.com_miam_budget_replace_item)
        val searchForRecipe: I18n get() = I18n.string("com_pelnelor_budget_search_for_recipe", strings.com_miam_budget_search_for_recipe)
        val totalBudgetTitle: I18n get() = I18n.string("com_pelnelor_budget_total_budget", strings.com_miam_budget_total_budget)
    }

    /**
     * Catalog texts. showResults is the only entry here that takes an argument.
     */
    object Catalog {
        val favoriteTitle: I18n get() = I18n.string("com_pelnelor_catalog_favorites_title", strings.com_miam_catalog_favorites_title)
        val loadingText: I18n get() = I18n.string("com_pelnelor_catalog_loading_text", strings.com_miam_catalog_loading_text)
        val noRecipeFound: I18n get() = I18n.string("com_pelnelor_catalog_no_recipe_found", strings.com_miam_catalog_no_recipe_found)
        val noRecipeFoundCategory: I18n get() = I18n.string("com_pelnelor_catalog_no_recipe_found_category", strings.com_miam_catalog_no_recipe_found_category)
        val noRecipeFoundFilter: I18n get() = I18n.string("com_pelnelor_catalog_no_recipe_found_filter", strings.com_miam_catalog_no_recipe_found_filter)
        val preferencesNoResult: I18n get() = I18n.string("com_pelnelor_catalog_preferences_no_result", strings.com_miam_catalog_preferences_no_result)
        val removeFilters: I18n get() = I18n.string("com_pelnelor_catalog_filter_remove_filters", strings.com_miam_catalog_filter_remove_filters)
        val searchPlaceholder: I18n get() = I18n.string("com_pelnelor_catalog_filter_search_placeholder", strings.com_miam_catalog_filter_search_placeholder)
        val searchPrefix: I18n get() = I18n.string("com_pelnelor_catalog_filter_search_prefix", strings.com_miam_catalog_filter_search_prefix)
        val searchTitle: I18n get() = I18n.string("com_pelnelor_catalog_filter_search_title", strings.com_miam_catalog_filter_search_title)
        val showAll: I18n get() = I18n.string("com_pelnelor_catalog_show_all", strings.com_miam_catalog_show_all)
        /**
         * With 12 results the number 12 is formatted into the string; since it is not a plural, 1
         * and 12 share one wording.
         */
        fun showResults(quantity: Int): I18n = I18n.string("com_pelnelor_catalog_filter_show_results", strings.com_miam_catalog_filter_show_results, quantity)
        val title: I18n get() = I18n.string("com_pelnelor_catalog_title", strings.com_miam_catalog_title)
        val tryAnotherSearch: I18n get() = I18n.string("com_pelnelor_catalog_try_another_search", strings.com_miam_catalog_try_another_search)
        val tryWithOtherFilter: I18n get() = I18n.string("com_pelnelor_catalog_try_with_other_filter", strings.com_miam_catalog_try_with_other_filter)
        val tryWithOtherFilterOrPreferences: I18n get() = I18n.string("com_pelnelor_catalog_try_with_other_filter_or_preference", strings.com_miam_catalog_try_with_other_filter_or_preference)
    }

    object Counter {
        val persons: I18n get() = I18n.string("com_pelnelor_counter_person", strings.com_miam_counter_person)
    }

    /**
     * Inside Localisation this object hides kotlin.Error, so code in this object that needs the
     * standard class must write kotlin.Error.
     */
    object Error {
        val generic: I18n get() = I18n.string("com_pelnelor_generic_error", strings.com_miam_generic_error)
        /**
         * Uses the same key and resource as Budget.mealPlannerSearchFailed, under a title name.
         */
        val planMealsTitle: I18n get() = I18n.string("com_pelnelor_meal_planner_search_failed", strings.com_miam_meal_planner_search_failed)
        val retry: I18n get() = I18n.string("com_pelnelor_retry_error", strings.com_miam_retry_error)
    }

    object Favorites {
        val noFavorites: I18n get() = I18n.string("com_pelnelor_favorites_no_favorites", strings.com_miam_favorites_no_favorites)
    }

    /**
     * Recipe filter labels, none of which takes an argument, so any limit shown is fixed in the
     * resource text rather than passed in.
     */
    object Filters {
        val betweenFiveAndTenEuros: I18n get() = I18n.string("com_pelnelor_filter_between_five_and_ten_euros", strings.com_miam_filter_between_five_and_ten_euros)
        val lessThanAnHour: I18n get() = I18n.string("com_pelnelor_filter_less_than_one_hour", strings.com_miam_filter_less_than_one_hour)
        val lessThanFifteenMinutes: I18n get() = I18n.string("com_pelnelor_filter_less_than_fifteen_minutes", strings.com_miam_filter_less_than_fifteen_minutes)
        val lessThanFiveEuros: I18n get() = I18n.string("com_pelnelor_filter_less_than_five_euros", strings.com_miam_filter_less_than_five_euros)
        val lessThanThirteenMinutes: I18n get() = I18n.string("com_pelnelor_filter_less_than_thirteen_minutes", strings.com_miam_filter_less_than_thirteen_minutes)
        val lessThanTwoHours: I18n get() = I18n.string("com_pelnelor_filter_less_than_two_hours", strings.com_miam_filter_less_than_two_hours)
        val moreThanTenEuros: I18n get() = I18n.string("com_pelnelor_filter_more_than_ten_euros", strings.com_miam_filter_more_than_ten_euros)
    }

    /**
     * Ingredient texts. addProduct and productsSharedRecipe are plurals and each passes the count
     * twice, as Basket.articles does.
     */
    object Ingredient {
        fun addProduct(quantity: Int): I18n = I18n.plural("com_pelnelor_ingredient_add_product", plurals.com_miam_ingredient_add_product, quantity, quantity)
        val chooseProduct: I18n get() = I18n.string("com_pelnelor_ingredient_choose_product", strings.com_miam_ingredient_choose_product)
        val ignoreProduct: I18n get() = I18n.string("com_pelnelor_ingredient_ignore_product", strings.com_miam_ingredient_ignore_product)
        val notAvailable: I18n get() = I18n.string("com_pelnelor_ingredient_not_available", strings.com_miam_ingredient_not_available)
        fun productsSharedRecipe(quantity: Int): I18n = I18n.plural("com_pelnelor_ingredient_shared_with_recipe", plurals.com_miam_ingredient_shared_with_recipe, quantity, quantity)
        /**
         * Reads the basket swap-product key and resource, giving the same text as
         * Basket.swapProduct and Basket.fixLabel.
         */
        val replaceProduct: I18n get() = I18n.string("com_pelnelor_basket_swap_product", strings.com_miam_basket_swap_product)
        val willNotBeAdded: I18n get() = I18n.string("com_pelnelor_ingredient_will_not_be_added", strings.com_miam_ingredient_will_not_be_added)
    }

    /**
     * Texts of the product picker; none takes an argument.
     */
    object ItemSelector {
        val headerTitle: I18n get() = I18n.string("com_pelnelor_item_selector_header_title", strings.com_miam_item_selector_header_title)
        val noSubstitution: I18n get() = I18n.string("com_pelnelor_item_selector_no_substitution", strings.com_miam_item_selector_no_substitution)
        val notFoundSubtitle: I18n get() = I18n.string("com_pelnelor_item_selector_not_found_subtitle", strings.com_miam_item_selector_not_found_subtitle)
        val notFoundTitle: I18n get() = I18n.string("com_pelnelor_item_selector_not_found_title", strings.com_miam_item_selector_not_found_title)
        val search: I18n get() = I18n.string("com_pelnelor_item_selector_search", strings.com_miam_item_selector_search)
        val select: I18n get() = I18n.string("com_pelnelor_item_selector_select", strings.com_miam_item_selector_select)
        val selected: I18n get() = I18n.string("com_pelnelor_item_selector_selected", strings.com_miam_item_selector_selected)
    }

    /**
     * Both entries reuse keys and resources from other groups: details_add_all_products and
     * budget_change_recipe.
     */
    object MealPlanner {
        val addAllToBasket: I18n get() = I18n.string("com_pelnelor_details_add_all_products", strings.com_miam_details_add_all_products)
        val replaceRecipe: I18n get() = I18n.string("com_pelnelor_budget_change_recipe", strings.com_miam_budget_change_recipe)
    }

    /**
     * mealsInBasket and products are plurals that pass the count twice, while perPerson takes a
     * price.
     */
    object MyMeals {
        val goToCatalog: I18n get() = I18n.string("com_pelnelor_my_meals_go_to_catalog", strings.com_miam_my_meals_go_to_catalog)
        fun mealsInBasket(quantity: Int): I18n = I18n.plural("com_pelnelor_my_meals_meal_in_basket", plurals.com_miam_my_meals_meal_in_basket, quantity, quantity)
        val myMealRecipe: I18n get() = I18n.string("com_pelnelor_my_meals_title", strings.com_miam_my_meals_title)
        val noMealIdeaInBasket: I18n get() = I18n.string("com_pelnelor_my_meals_no_meal_in_basket", strings.com_miam_my_meals_no_meal_in_basket)
        /**
         * The price arrives as an already formatted String and is inserted unchanged, so "4.50"
         * appears as given and any money formatting is left to the caller.
         */
        fun perPerson(price: String): I18n = I18n.string("com_pelnelor_my_meals_per_person", strings.com_miam_my_meals_per_person, price)
        fun products(quantity: Int): I18n = I18n.plural("com_pelnelor_my_meals_products", plurals.com_miam_my_meals_products, quantity, quantity)
        /**
         * Its key and resource come from the recipe-details texts although the entry belongs to
         * MyMeals.
         */
        val seeRecipe: I18n get() = I18n.string("com_pelnelor_details_see_more", strings.com_miam_details_see_more)
    }

    /**
     * Preference-screen texts: a title and subtitle for each of diet, cooking equipment and
     * tastes, plus search and action labels; none takes an argument.
     */
    object Preferences {
        val addTag: I18n get() = I18n.string("com_pelnelor_preferences_add_tag", strings.com_miam_preferences_add_tag)
        val cancel: I18n get() = I18n.string("com_pelnelor_preferences_cancel", strings.com_miam_preferences_cancel)
        val cookingEquipmentSubtitle: I18n get() = I18n.string("com_pelnelor_preferences_cooking_equipment_subtitle", strings.com_miam_preferences_cooking_equipment_subtitle)
        val cookingEquipmentTitle: I18n get() = I18n.string("com_pelnelor_preferences_cooking_equipment_title", strings.com_miam_preferences_cooking_equipment_title)
        val dietSubtitle: I18n get() = I18n.string("com_pelnelor_preferences_diet_subtitle", strings.com_miam_preferences_diet_subtitle)
        val dietTitle: I18n get() = I18n.string("com_pelnelor_preferences_diet_title", strings.com_miam_preferences_diet_title)
        val emptyTitle: I18n get() = I18n.string("com_pelnelor_preferences_empty_title", strings.com_miam_preferences_empty_title)
        val numberOfGuests: I18n get() = I18n.string("com_pelnelor_preferences_number_of_guests", strings.com_miam_preferences_number_of_guests)
        val searchPlaceholder: I18n get() = I18n.string("com_pelnelor_preferences_search_placeholder", strings.com_miam_preferences_search_placeholder)
        val tastesSubtitle: I18n get() = I18n.string("com_pelnelor_preferences_tastes_subtitle", strings.com_miam_preferences_tastes_subtitle)
        val tastesTitle: I18n get() = I18n.string("com_pelnelor_preferences_tastes_title", strings.com_miam_preferences_tastes_title)
        val title: I18n get() = I18n.string("com_pelnelor_preferences_title", strings.com_miam_preferences_title)
    }

    /**
     * currency and perGuest are fixed texts; mealCost takes a preformatted price String, as
     * MyMeals.perPerson does.
     */
    object Price {
        val currency: I18n get() = I18n.string("com_pelnelor_price_currency", strings.com_miam_price_currency)
        fun mealCost(price: String): I18n = I18n.string("com_pelnelor_price_meal_cost", strings.com_miam_price_meal_cost, price)
        val perGuest: I18n get() = I18n.string("com_pelnelor_price_per_guest", strings.com_miam_price_per_guest)
    }

    /**
     * Inside Localisation this name means this object, not the model class of the same name; a
     * file that imports both must qualify one of them.
     */
    object Recipe {
        val add: I18n get() = I18n.string("com_pelnelor_recipe_add", strings.com_miam_recipe_add)
        val highDifficulty: I18n get() = I18n.string("com_pelnelor_recipe_difficulty_high", strings.com_miam_recipe_difficulty_high)
        val lowDifficulty: I18n get() = I18n.string("com_pelnelor_recipe_difficulty_low", strings.com_miam_recipe_difficulty_low)
        val mediumDifficulty: I18n get() = I18n.string("com_pelnelor_recipe_difficulty_medium", strings.com_miam_recipe_difficulty_medium)
        /**
         * A plain string, so 1 and 8 ingredients read alike apart from the number.
         */
        fun numberOfIngredients(productCount: Int): I18n = I18n.string("com_pelnelor_recipe_number_of_ingredients", strings.com_miam_recipe_number_of_ingredients, productCount)
        val showBasketPreview: I18n get() = I18n.string("com_pelnelor_recipe_check_basket_preview", strings.com_miam_recipe_check_basket_preview)
        /**
         * Reads the basket_more_details key and resource, although the entry sits under Recipe.
         */
        val showDetails: I18n get() = I18n.string("com_pelnelor_basket_more_details", strings.com_miam_basket_more_details)
        val steps: I18n get() = I18n.string("com_pelnelor_recipe_steps", strings.com_miam_recipe_steps)
    }

    /**
     * Recipe-details texts; none takes an argument.
     */
    object RecipeDetails {
        val continueShopping: I18n get() = I18n.string("com_pelnelor_details_continue_shopping", strings.com_miam_details_continue_shopping)
        val inMyBasket: I18n get() = I18n.string("com_pelnelor_details_in_my_basket", strings.com_miam_details_in_my_basket)
        val oftenDeleted: I18n get() = I18n.string("com_pelnelor_details_often_deleted", strings.com_miam_details_often_deleted)
        val shopping: I18n get() = I18n.string("com_pelnelor_details_shopping", strings.com_miam_details_shopping)
        /**
         * Unlike the other entries, its key is the resource name itself, and both carry the
         * come_miam_ prefix.
         */
        val unavailable: I18n get() = I18n.string("come_miam_detail_unavailable", strings.come_miam_detail_unavailable)
    }

    object SponsorBanner {
        val sponsorBannerMoreInfo: I18n get() = I18n.string("com_pelnelor_sponsor_banner_more_info", strings.com_miam_sponsor_banner_more_info)
        val sponsorBannerSpeach: I18n get() = I18n.string("com_pelnelor_sponsor_banner_speach", strings.com_miam_sponsor_banner_speach)
    }

    /**
     * Texts for the sponsor details view when it has nothing to show: a title, a subtitle and a
     * call-to-action label.
     */
    object SponsorDetail {
        val emptyCta: I18n get() = I18n.string("com_pelnelor_sponsor_detail_empty_cta", strings.com_miam_sponsor_detail_empty_cta)
        val emptySubtitle: I18n get() = I18n.string("com_pelnelor_sponsor_detail_empty_subtitle", strings.com_miam_sponsor_detail_empty_subtitle)
        val emptyTitle: I18n get() = I18n.string("com_pelnelor_sponsor_detail_empty_title", strings.com_miam_sponsor_detail_empty_title)
    }

    /**
     * Neither text takes an argument, so no recipe count is formatted into them here.
     */
    object Tag {
        val postRecipeCount: I18n get() = I18n.string("com_pelnelor_tag_post_recipe_count", strings.com_miam_tag_post_recipe_count)
        val preRecipeCount: I18n get() = I18n.string("com_pelnelor_tag_pre_recipe_count", strings.com_miam_tag_pre_recipe_count)
    }
}
