/*
 * Bundles the configuration objects for each component into one value and keeps a process-wide
 * copy in the companion object. initialise builds a bundle from the configs passed in, falling
 * back to each config's default constructor. It stores the bundle as the shared copy only if none
 * is stored yet. getInstance returns the stored copy, or builds and stores an all-default one on
 * first use. Once a bundle is stored, later initialise calls still return their own new bundle but
 * never replace the shared one.
 */
package com.pelnelor.sdk.components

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

/**
 * The private constructor leaves initialise as the only way to build an instance, and every field
 * is read-only after construction.
 */
public class TemplatesConfigs private constructor(
    public val mealPlanner: MealPlannerConfig,
    public val catalog: CatalogConfig,
    public val itemSelector: ItemSelectorConfig,
    public val likeButton: LikeButtonConfig,
    public val favoritePage: FavoritePageConfig,
    public val recipeDetail: RecipeDetailConfig,
    public val preferences: PreferencesConfig,
    public val myMeal: MyMealConfig,
    public val myMealButton: MyMealButtonConfig,
    public val recipeCard: RecipeCardConfig,
    public val basketTag: BasketTagConfig,
    public val price: PriceConfig,
    public val sponsorDetail: SponsorDetailConfig,
    public val recipeCarousel: RecipeCarouselConfig,
    public val defaultViews: DefaultViewsConfig,
    public val recipesPage: RecipesPageConfig,
    public val filter: FilterConfig,
    public val mealPlannerCallToAction: MealPlannerCallToActionConfig,
) {

    public companion object {

        /**
         * The shared bundle stays null until initialise or getInstance first runs.
         */
        private var templatesConfigs: TemplatesConfigs? = null

        private fun setTemplatesConfigs(value: TemplatesConfigs) {
            // The first stored value wins, and any later value is dropped without notice.
            if (templatesConfigs != null) return
            templatesConfigs = value
        }

        /**
         * Each parameter has a default, so a caller overrides only what it needs. For example,
         * initialise(price = custom) keeps the defaults for the other seventeen configs. The
         * parameter order differs from the constructor's, which is why the call below passes
         * everything by name.
         */
        public fun initialise(
            mealPlanner: MealPlannerConfig = MealPlannerConfig(),
            catalog: CatalogConfig = CatalogConfig(),
            itemSelector: ItemSelectorConfig = ItemSelectorConfig(),
            likeButton: LikeButtonConfig = LikeButtonConfig(),
            favoritePage: FavoritePageConfig = FavoritePageConfig(),
            recipeDetail: RecipeDetailConfig = RecipeDetailConfig(),
            preferences: PreferencesConfig = PreferencesConfig(),
            myMeal: MyMealConfig = MyMealConfig(),
            recipeCard: RecipeCardConfig = RecipeCardConfig(),
            basketTag: BasketTagConfig = BasketTagConfig(),
            price: PriceConfig = PriceConfig(),
            myMealButton: MyMealButtonConfig = MyMealButtonConfig(),
            sponsorDetail: SponsorDetailConfig = SponsorDetailConfig(),
            recipeCarousel: RecipeCarouselConfig = RecipeCarouselConfig(),
            defaultViews: DefaultViewsConfig = DefaultViewsConfig(),
            recipesPage: RecipesPageConfig = RecipesPageConfig(),
            filter: FilterConfig = FilterConfig(),
            mealPlannerCallToAction: MealPlannerCallToActionConfig = MealPlannerCallToActionConfig(),
        ): TemplatesConfigs {
            return TemplatesConfigs(
                mealPlanner = mealPlanner,
                catalog = catalog,
                itemSelector = itemSelector,
                likeButton = likeButton,
                favoritePage = favoritePage,
                recipeDetail = recipeDetail,
                preferences = preferences,
                myMeal = myMeal,
                recipeCard = recipeCard,
                basketTag = basketTag,
                price = price,
                myMealButton = myMealButton,
                sponsorDetail = sponsorDetail,
                recipeCarousel = recipeCarousel,
                defaultViews = defaultViews,
                recipesPage = recipesPage,
                filter = filter,
                mealPlannerCallToAction = mealPlannerCallToAction,
            ).apply {
                // Inside apply, this is the new bundle, and apply returns it to the caller even
                // when the shared copy is left unchanged. For example, initialise(a) followed by
                // initialise(b) returns b, while getInstance keeps returning a.
                setTemplatesConfigs(this)
            }
        }

        public fun getInstance(): TemplatesConfigs {
            // When nothing is stored yet, the default bundle built here is also stored, so later
            // calls return that same object.
            return templatesConfigs ?: initialise()
        }

    }
}
