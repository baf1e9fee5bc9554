/*
 * Lets a host gather one config per SDK section and then turn them into the SDK's template
 * configuration. Every property starts from its config's default constructor, so sections left
 * alone keep the SDK's views. build passes all twelve configs to TemplatesConfigs.initialise and
 * returns its result.
 */
package com.pelnelor.sdk.components

import com.pelnelor.sdk.components.baseComponent.DefaultViewsConfig
import com.pelnelor.sdk.components.baseComponent.likeButton.LikeButtonConfig
import com.pelnelor.sdk.components.baseComponent.myMealButton.MyMealButtonConfig
import com.pelnelor.sdk.components.baseComponent.recipesPage.RecipesPageConfig
import com.pelnelor.sdk.components.catalog.CatalogConfig
import com.pelnelor.sdk.components.favoritePage.FavoritePageConfig
import com.pelnelor.sdk.components.itemSelector.ItemSelectorConfig
import com.pelnelor.sdk.components.mealPlanner.MealPlannerConfig
import com.pelnelor.sdk.components.myMeal.MyMealConfig
import com.pelnelor.sdk.components.price.PriceConfig
import com.pelnelor.sdk.components.recipeCard.RecipeCardConfig
import com.pelnelor.sdk.components.recipeDetail.RecipeDetailConfig

/**
 * Collects the host's template configs; every section starts as the SDK's default. build() hands
 * them to TemplatesConfigs.initialise, so the first build becomes the configuration the SDK reads.
 */
class MiamThemeBuilder {
    /**
     * Each builder gets its own default instances. Assign a replacement before calling build, or
     * it is not passed on.
     */
    var mealPlanner: MealPlannerConfig = MealPlannerConfig()
    var defaultViews: DefaultViewsConfig = DefaultViewsConfig()
    var favoritePage: FavoritePageConfig = FavoritePageConfig()
    var recipeCard: RecipeCardConfig = RecipeCardConfig()
    var recipeDetail: RecipeDetailConfig = RecipeDetailConfig()
    var itemSelector: ItemSelectorConfig = ItemSelectorConfig()
    var myMeal: MyMealConfig = MyMealConfig()
    var price: PriceConfig = PriceConfig()
    var catalog: CatalogConfig = CatalogConfig()
    var recipesPage: RecipesPageConfig = RecipesPageConfig()
    var likeButton: LikeButtonConfig = LikeButtonConfig()
    var myMealButton: MyMealButtonConfig = MyMealButtonConfig()

    /**
     * Arguments are passed by name, so their order here can differ from the declaration order
     * without mixing up sections.
     */
    fun build(): TemplatesConfigs = TemplatesConfigs.initialise(
        mealPlanner = mealPlanner,
        catalog = catalog,
        itemSelector = itemSelector,
        likeButton = likeButton,
        favoritePage = favoritePage,
        recipeDetail = recipeDetail,
        myMeal = myMeal,
        recipeCard = recipeCard,
        price = price,
        myMealButton = myMealButton,
        defaultViews = defaultViews,
        recipesPage = recipesPage,
    )
}
