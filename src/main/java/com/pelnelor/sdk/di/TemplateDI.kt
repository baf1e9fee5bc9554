/*
 * Hands out the SDK's per-component template configurations from one shared TemplatesConfigs
 * instance, with each config read lazily and then cached. The first access to any getter triggers
 * the templates lazy, which fetches the instance through getInstance(). The matching private lazy
 * then reads that component's property from it. Each later read returns the same cached reference
 * without going back to TemplatesConfigs. No setup order is needed here, but whatever
 * TemplatesConfigs holds at the moment of first access is what this object keeps for as long as it
 * lives.
 */
package com.pelnelor.sdk.di

import com.pelnelor.sdk.components.TemplatesConfigs
import com.pelnelor.sdk.components.baseComponent.DefaultViewsConfig
import com.pelnelor.sdk.components.baseComponent.filter.FilterConfig
import com.pelnelor.sdk.components.baseComponent.likeButton.LikeButtonConfig
import com.pelnelor.sdk.components.baseComponent.myMealButton.MyMealButtonConfig
import com.pelnelor.sdk.components.baseComponent.recipesPage.RecipesPageConfig
import com.pelnelor.sdk.components.catalog.CatalogConfig
import com.pelnelor.sdk.components.favoritePage.FavoritePageConfig
import com.pelnelor.sdk.components.itemSelector.ItemSelectorConfig
import com.pelnelor.sdk.components.mealPlanner.MealPlannerConfig
import com.pelnelor.sdk.components.mealPlanner.callToAction.MealPlannerCallToActionConfig
import com.pelnelor.sdk.components.myMeal.MyMealConfig
import com.pelnelor.sdk.components.preferences.PreferencesConfig
import com.pelnelor.sdk.components.price.PriceConfig
import com.pelnelor.sdk.components.recipeCard.RecipeCardConfig
import com.pelnelor.sdk.components.recipeCarousel.RecipeCarouselConfig
import com.pelnelor.sdk.components.recipeDetail.RecipeDetailConfig
import com.pelnelor.sdk.components.sponsorDetail.SponsorDetailConfig
import com.pelnelor.sdk.components.tag.BasketTagConfig

object TemplateDI {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads call getInstance() only
     * once; every config lazy below depends on this being resolved first.
     */
    private val templates: TemplatesConfigs by lazy { TemplatesConfigs.getInstance() }

    //region DI for Templates
    private val itemSelectorConfig by lazy {
        templates.itemSelector
    }
    internal val itemSelector: ItemSelectorConfig
        get() = itemSelectorConfig

    private val likeButtonConfig by lazy {
        templates.likeButton
    }
    internal val likeButton : LikeButtonConfig
        get() = likeButtonConfig

    private val mealPlannerConfig by lazy {
        templates.mealPlanner
    }
    internal val mealPlanner: MealPlannerConfig
        get() = mealPlannerConfig

    private val catalogConfig by lazy {
        templates.catalog
    }
    internal val catalog: CatalogConfig
        get() = catalogConfig

    private val favoritePageConfig by lazy {
        templates.favoritePage
    }
    internal val favoritePage: FavoritePageConfig
        get() = favoritePageConfig

    private val recipeDetailConfig by lazy {
        templates.recipeDetail
    }
    /**
     * Unlike most getters in this object, this one has no internal modifier, so code outside the
     * module can read it too.
     */
    val recipeDetail: RecipeDetailConfig
        get() = recipeDetailConfig

    private val preferencesConfig by lazy {
        templates.preferences
    }
    internal val preferences: PreferencesConfig
        get() = preferencesConfig

    private val basketTagConfig by lazy {
        templates.basketTag
    }
    internal val basketTag: BasketTagConfig
        get() = basketTagConfig

    private val recipeCardConfig by lazy {
        templates.recipeCard
    }
    internal val recipeCard: RecipeCardConfig
        get() = recipeCardConfig

    private val mealPlannerCallToActionConfig by lazy {
        templates.mealPlannerCallToAction
    }
    internal val mealPlannerCallToAction: MealPlannerCallToActionConfig
        get() = mealPlannerCallToActionConfig

    private val myMealConfig by lazy {
        templates.myMeal
    }
    internal val myMeal: MyMealConfig
        get() = myMealConfig

    private val myMealButtonConfig by lazy {
        templates.myMealButton
    }
    internal val myMealButton: MyMealButtonConfig
        get() = myMealButtonConfig

    private val sponsorDetailConfig by lazy {
        templates.sponsorDetail
    }
    internal val sponsorDetail: SponsorDetailConfig
        get() = sponsorDetailConfig

    private val recipesPageConfig by lazy {
        templates.recipesPage
    }
    internal val recipesPage: RecipesPageConfig
        get() = recipesPageConfig

    private val filterConfig by lazy {
        templates.filter
    }
    internal val filter: FilterConfig
        get() = filterConfig

    private val priceConfig by lazy {
        templates.price
    }
    internal val price: PriceConfig
        get() = priceConfig

    private val recipeCarouselConfig by lazy {
        templates.recipeCarousel
    }
    internal val recipeCarousel: RecipeCarouselConfig
        get() = recipeCarouselConfig

    private val defaultViewsConfig by lazy {
        templates.defaultViews
    }
    /**
     * Public like recipeDetail; all other getters in this object are internal.
     */
    val defaultViews: DefaultViewsConfig
        get() = defaultViewsConfig
    //endregion
}
