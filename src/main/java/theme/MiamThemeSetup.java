/*
 * Sets how the recipe SDK looks, and all of it happens when this class is constructed. It first
 * sets a primary color on the shared Colors object and points the shared Image object's icon slots
 * at app drawables, so both are in place before any view is created. It then fills a
 * MiamThemeBuilder one screen area at a time: meal planner, default views, favorites, recipe card,
 * recipe detail, item selector, my meal, price, catalog, recipes page, like button and my-meal
 * button. Each area is a tree of config builders. For each slot, a leaf builder gets a fresh view
 * through setView, its build() result goes to the parent's setter, and the parent is built only
 * after all its children are set. The last call builds the whole theme.
 */
package theme;

import com.talnorix.app.R;
import com.pelnelor.kmm_miam_sdk.android.ressource.Image;
import com.pelnelor.kmm_miam_sdk.android.theme.Colors;
import com.pelnelor.sdk.components.MiamTheme;
import com.pelnelor.sdk.components.MiamThemeBuilder;
import com.pelnelor.sdk.components.baseComponent.DefaultViewsConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.counter.CounterConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.likeButton.LikeButtonConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.likeButton.loading.LikeButtonLoadingConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.likeButton.success.LikeButtonSuccessConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.myMealButton.MyMealButtonConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.myMealButton.success.MyMealButtonSuccessConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.recipesPage.RecipesPageConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.recipesPage.success.RecipesPageSuccessConfigBuilder;
import com.pelnelor.sdk.components.catalog.CatalogConfigBuilder;
import com.pelnelor.sdk.components.catalog.success.CatalogSuccessConfigBuilder;
import com.pelnelor.sdk.components.catalog.success.categoriesPage.CatalogCategoriesPageConfigBuilder;
import com.pelnelor.sdk.components.catalog.success.categoriesPage.category.CatalogCategoriesPageCategoryConfigBuilder;
import com.pelnelor.sdk.components.catalog.success.toolbar.CatalogSuccessToolbarConfigBuilder;
import com.pelnelor.sdk.components.favoritePage.FavoritePageConfigBuilder;
import com.pelnelor.sdk.components.itemSelector.ItemSelectorConfigBuilder;
import com.pelnelor.sdk.components.itemSelector.search.ItemSelectorSearchConfigBuilder;
import com.pelnelor.sdk.components.itemSelector.selectedItem.ItemSelectorSelectedItemConfigBuilder;
import com.pelnelor.sdk.components.itemSelector.success.ItemSelectorSuccessConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.MealPlannerConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.MealPlannerBasketPreviewConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.footer.MealPlannerBasketPreviewFooterConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.MealPlannerBasketPreviewSuccessConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.FoundProductsConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products.FoundProductConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.NotInBasketProductsConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header.NotInBasketProductHeaderConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow.MealPlannerBasketPreviewSuccessRecipeRowConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.callToAction.MealPlannerCallToActionConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.callToAction.success.MealPlannerCallToActionSuccessConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.form.MealPlannerFormConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.meals.MealPlannerMealsConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.meals.footer.MealPlannerFooterConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.meals.toolbar.MealPlannerToolbarConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.recap.MealPlannerRecapConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.recipe.MealPlannerRecipeCardConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.recipe.loading.MealPlannerRecipeLoadingConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.recipe.placeholder.MealPlannerRecipePlaceholderConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.recipe.success.MealPlannerRecipeCardSuccessConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.search.MealPlannerSearchConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.search.empty.MealPlannerSearchEmptyConfigBuilder;
import com.pelnelor.sdk.components.myMeal.MyMealConfigBuilder;
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.MyMealRecipeCardConfigBuilder;
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success.MyMealRecipeCardSuccessConfigBuilder;
import com.pelnelor.sdk.components.price.PriceConfigBuilder;
import com.pelnelor.sdk.components.price.footer.FooterPriceConfigBuilder;
import com.pelnelor.sdk.components.price.footer.success.FooterPriceSuccessConfigBuilder;
import com.pelnelor.sdk.components.recipeCard.RecipeCardConfigBuilder;
import com.pelnelor.sdk.components.recipeCard.loading.RecipeCardLoadingConfigBuilder;
import com.pelnelor.sdk.components.recipeCard.success.RecipeCardSuccessConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.RecipeDetailConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.RecipeDetailSuccessConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.footer.RecipeDetailSuccessFooterConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.info.RecipeDetailInfoConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.OftenDeletedProductsConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct.OftenDeletedProductConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.product.ProductConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.product.ignore.ProductIgnoreConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.product.loading.ProductLoadingConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.product.success.ProductSuccessConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.steps.RecipeDetailStepsConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.tag.RecipeDetailSuccessTagConfigBuilder;

import androidx.compose.ui.graphics.ColorKt;

import tech.pelnelor.coursesuui.component.TalnoRixEmptyPage;
import tech.pelnelor.coursesuui.component.TalnoRixMealPlannerFooter;
import tech.pelnelor.coursesuui.template.catalog.TalnoRixCatalogToolbar;
import tech.pelnelor.coursesuui.template.catalog.categoryPage.TalnoRixCatalogCategory;
import tech.pelnelor.coursesuui.template.itemSelector.TalnoRixItemSelectorEmpty;
import tech.pelnelor.coursesuui.template.itemSelector.TalnoRixItemSelectorSearch;
import tech.pelnelor.coursesuui.template.itemSelector.TalnoRixSelectItemSuccess;
import tech.pelnelor.coursesuui.template.itemSelector.TalnoRixSelectedItem;
import tech.pelnelor.coursesuui.template.likeButton.TalnoRixLikeButtonLoading;
import tech.pelnelor.coursesuui.template.likeButton.TalnoRixLikeButtonSuccess;
import tech.pelnelor.coursesuui.template.mealPlanner.basketPreview.TalnoRixBasketPreviewProductImp;
import tech.pelnelor.coursesuui.template.mealPlanner.basketPreview.MealPlannerBasketPreviewSectionTitleU;
import tech.pelnelor.coursesuui.template.mealPlanner.basketPreview.RecipeCardOverview;
import tech.pelnelor.coursesuui.template.mealPlanner.callToAction.MealPlannerCallToActionU;
import tech.pelnelor.coursesuui.template.mealPlanner.form.TalnoRixBudgetForm;
import tech.pelnelor.coursesuui.template.mealPlanner.planner.TalnoRixBudgetPlannerToolbar;
import tech.pelnelor.coursesuui.template.mealPlanner.recap.MealPlannerRecapU;
import tech.pelnelor.coursesuui.template.mealPlanner.recipeCard.MealPlannerRecipeCardU;
import tech.pelnelor.coursesuui.template.mealPlanner.recipeCard.MealPlannerRecipePlaceholderU;
import tech.pelnelor.coursesuui.template.mealPlanner.recipeCard.RecipeLoadingViewU;
import tech.pelnelor.coursesuui.template.mealPlanner.replaceRecipePage.MealPlannerReplaceRecipeSearchU;
import tech.pelnelor.coursesuui.template.mealPlanner.replaceRecipePage.MealPlannerSearchEmptyU;
import tech.pelnelor.coursesuui.template.myMeal.TalnoRixMyMealAndFavoritesEmpty;
import tech.pelnelor.coursesuui.template.myMeal.TalnoRixMyMealButton;
import tech.pelnelor.coursesuui.template.myMeal.TalnoRixMyMealRecipe;
import tech.pelnelor.coursesuui.template.price.footer.TalnoRixRecipeDetailCookOnlyFooter;
import tech.pelnelor.coursesuui.template.recipeCard.TalnoRixRecipeCardLoading;
import tech.pelnelor.coursesuui.template.recipeCard.StandaloneTalnoRixRecipeCard;
import tech.pelnelor.coursesuui.template.recipeDetail.footer.TalnoRixRecipeDetailFooter;
import tech.pelnelor.coursesuui.template.recipeDetail.info.TalnoRixRecipeDetailInfo;
import tech.pelnelor.coursesuui.template.recipeDetail.loading.TalnoRixProductLoading;
import tech.pelnelor.coursesuui.template.recipeDetail.removeFromBasket.TalnoRixProductRemovedFromBasket;
import tech.pelnelor.coursesuui.template.recipeDetail.success.TalnoRixStep;
import tech.pelnelor.coursesuui.template.recipeDetail.success.product.TalnoRixProduct;
import tech.pelnelor.coursesuui.template.recipeDetail.success.product.TalnoRixProductCounter;
import tech.pelnelor.coursesuui.template.recipeDetail.tags.TalnoRixTags;

/**
 * Final, with no fields or other members, so its only effect comes from running the constructor.
 * Each new instance applies the whole configuration again, with new view objects, to the same SDK
 * singletons.
 */
public final class MiamThemeSetup {

    /**
     * Runs every configuration step in a fixed order and returns nothing. Its effects live in the
     * SDK objects it writes to, Colors.INSTANCE, Image.INSTANCE and the theme builder, not in this
     * instance. The color and icon setters come first so that the views created further down are
     * built after those shared values are set.
     */
    public MiamThemeSetup() {

        // This sets the primary color on the SDK-wide Colors singleton before any themed view
        // below is constructed. The raw int goes through ColorKt.Color rather than straight to
        // the setter, so keep that conversion if the value changes.
        Colors.INSTANCE.setPrimary_8_81llA(ColorKt.Color(-16745073));

        // Image.INSTANCE is one shared registry of icon slots. Each setter below stores a drawable
        // resource id from the app's R class. Because these are compile-time resource ids, a
        // drawable missing from the app fails the build rather than this call at run time.
        Image image = Image.INSTANCE;
        image.setFavorite(R.drawable.favorite);
        image.setFavoriteFilled(R.drawable.ic_favourite_selected);
        image.setFilter(R.drawable.filter);
        image.setSearch(R.drawable.search);
        image.setCart(R.drawable.basket);
        image.setCheck(R.drawable.check);

        MiamTheme miamTheme = MiamTheme.INSTANCE;
        // Every screen area below reaches the theme only through this builder. Each area is added
        // by one setter, such as setMealPlanner or setRecipeCard, and the builder's build() is the
        // constructor's last call, so any new area has to be set before that line.
        MiamThemeBuilder miamThemeBuilder = new MiamThemeBuilder();

        // meal planner
        MealPlannerConfigBuilder mealPlannerBuilder = new MealPlannerConfigBuilder();
        // meal planner meals
        MealPlannerMealsConfigBuilder mealPlannerMealsBuilder = new MealPlannerMealsConfigBuilder();
        // meal planner meals footer
        MealPlannerFooterConfigBuilder footerConfigBuilder = new MealPlannerFooterConfigBuilder();
        // This is the leaf pattern used throughout the file: create a builder for a single slot,
        // give it a new view instance with setView, then call build(). The built config, not the
        // builder, goes to the parent, so the view must be set before build() is called for the
        // parent to receive it.
        footerConfigBuilder.setView(new TalnoRixMealPlannerFooter());
        // Footer and toolbar are both set on mealPlannerMealsBuilder, which is built only at the
        // setMeals call further down. Any other meals-level slot has to be added before that
        // point.
        mealPlannerMealsBuilder.setFooter(footerConfigBuilder.build());
        // meal planner meals toolbar
        MealPlannerToolbarConfigBuilder mealPlannerToolbarConfigBuilder = new MealPlannerToolbarConfigBuilder();
        mealPlannerToolbarConfigBuilder.setView(new TalnoRixBudgetPlannerToolbar());
        mealPlannerMealsBuilder.setToolbar(mealPlannerToolbarConfigBuilder.build());
        // meal planner recipe card
        MealPlannerRecipeCardConfigBuilder recipeCardBuilder = new MealPlannerRecipeCardConfigBuilder();
        // The planner recipe card has three state slots: success, placeholder and loading. Each
        // gets its own builder and view, and all three are set on recipeCardBuilder before that
        // builder is built.
        MealPlannerRecipeCardSuccessConfigBuilder recipeCardSuccessBuilder = new MealPlannerRecipeCardSuccessConfigBuilder();
        recipeCardSuccessBuilder.setView(new MealPlannerRecipeCardU());
        recipeCardBuilder.setSuccess(recipeCardSuccessBuilder.build());
        MealPlannerRecipePlaceholderConfigBuilder recipePlaceholderBuilder = new MealPlannerRecipePlaceholderConfigBuilder();
        recipePlaceholderBuilder.setView(new MealPlannerRecipePlaceholderU());
        recipeCardBuilder.setPlaceholder(recipePlaceholderBuilder.build());
        MealPlannerRecipeLoadingConfigBuilder loadingViewConfigBuilder = new MealPlannerRecipeLoadingConfigBuilder();
        loadingViewConfigBuilder.setView(new RecipeLoadingViewU());
        recipeCardBuilder.setLoading(loadingViewConfigBuilder.build());
        // The recipe card config goes straight onto mealPlannerBuilder, not onto
        // mealPlannerMealsBuilder, even though it is assembled inside the meals part of the code.
        // Moving it under the meals builder would change where the SDK finds it.
        mealPlannerBuilder.setRecipeCard(recipeCardBuilder.build());
        mealPlannerBuilder.setMeals(mealPlannerMealsBuilder.build());
        // meal planner search
        MealPlannerSearchConfigBuilder mealPlannerSearchConfigBuilder = new MealPlannerSearchConfigBuilder();
        // The search slot takes its view directly, with no success or loading wrapper, unlike the
        // recipe card above.
        mealPlannerSearchConfigBuilder.setView(new MealPlannerReplaceRecipeSearchU());
        mealPlannerBuilder.setSearch(mealPlannerSearchConfigBuilder.build());
        // meal planner CTA
        MealPlannerCallToActionConfigBuilder mealPlannerCallToActionConfigBuilder = new MealPlannerCallToActionConfigBuilder();
        // The call-to-action is set up only through its success state here. The view is wrapped in
        // a success config, and that config is then wrapped in the call-to-action config.
        MealPlannerCallToActionSuccessConfigBuilder mealPlannerCallToActionSuccessConfigBuilder = new MealPlannerCallToActionSuccessConfigBuilder();
        mealPlannerCallToActionSuccessConfigBuilder.setView(new MealPlannerCallToActionU());
        mealPlannerCallToActionConfigBuilder.setSuccess(mealPlannerCallToActionSuccessConfigBuilder.build());
        mealPlannerBuilder.setCallToAction(mealPlannerCallToActionConfigBuilder.build());
        // meal planner basket preview
        MealPlannerBasketPreviewConfigBuilder basketPreviewConfigBuilder = new MealPlannerBasketPreviewConfigBuilder();
        // This is the deepest tree in the file. The basket preview holds success and footer.
        // Success holds the recipe row, found products (which hold one product view) and
        // not-in-basket products (which hold a header). Each level is built only after its
        // children are set.
        MealPlannerBasketPreviewSuccessConfigBuilder basketPreviewSuccessConfigBuilder = new MealPlannerBasketPreviewSuccessConfigBuilder();
        MealPlannerBasketPreviewSuccessRecipeRowConfigBuilder recipeConfigBuilder = new MealPlannerBasketPreviewSuccessRecipeRowConfigBuilder();
        recipeConfigBuilder.setView(new RecipeCardOverview());
        basketPreviewSuccessConfigBuilder.setRecipe(recipeConfigBuilder.build());
        FoundProductsConfigBuilder foundProductsConfigBuilder = new FoundProductsConfigBuilder();
        FoundProductConfigBuilder foundProductConfigBuilder = new FoundProductConfigBuilder();
        // One view object is given for the found-product slot inside the found-products config,
        // which is then placed in the basket preview success config.
        foundProductConfigBuilder.setView(new TalnoRixBasketPreviewProductImp());
        foundProductsConfigBuilder.setProduct(foundProductConfigBuilder.build());
        basketPreviewSuccessConfigBuilder.setFoundProducts(foundProductsConfigBuilder.build());
        NotInBasketProductsConfigBuilder notInBasketProductsConfigBuilder = new NotInBasketProductsConfigBuilder();
        NotInBasketProductHeaderConfigBuilder notInBasketProductHeaderConfigBuilder = new NotInBasketProductHeaderConfigBuilder();
        // Only the header of the not-in-basket section gets a view here. The section config is
        // built with just that header and then attached to the success builder.
        notInBasketProductHeaderConfigBuilder.setView(new MealPlannerBasketPreviewSectionTitleU());
        notInBasketProductsConfigBuilder.setHeader(notInBasketProductHeaderConfigBuilder.build());
        basketPreviewSuccessConfigBuilder.setNotInBasketProducts(notInBasketProductsConfigBuilder.build());
        basketPreviewConfigBuilder.setSuccess(basketPreviewSuccessConfigBuilder.build());
        MealPlannerBasketPreviewFooterConfigBuilder basketPreviewFooterConfigBuilder = new MealPlannerBasketPreviewFooterConfigBuilder();
        // This uses the same footer class as the meals footer, but as a separate new instance.
        // Changing that class changes both the meals footer and the basket preview footer.
        basketPreviewFooterConfigBuilder.setView(new TalnoRixMealPlannerFooter());
        basketPreviewConfigBuilder.setFooter(basketPreviewFooterConfigBuilder.build());
        // The basket preview is built only after both its success and footer configs are set, and
        // is then handed to the meal planner.
        mealPlannerBuilder.setBasketPreview(basketPreviewConfigBuilder.build());
        // meal planner form
        MealPlannerFormConfigBuilder formConfigBuilder = new MealPlannerFormConfigBuilder();
        MealPlannerFormSuccessConfigBuilder formSuccessConfigBuilder = new MealPlannerFormSuccessConfigBuilder();
        // The form follows the success-wrapper pattern: the view goes on the success builder, and
        // that builder's result goes on the form builder.
        formSuccessConfigBuilder.setView(new TalnoRixBudgetForm());
        formConfigBuilder.setSuccess(formSuccessConfigBuilder.build());
        mealPlannerBuilder.setForm(formConfigBuilder.build());
        // meal planner recap
        MealPlannerRecapConfigBuilder recapConfigBuilder = new MealPlannerRecapConfigBuilder();
        // Unlike the form, the recap takes its view directly on its own builder, with no success
        // wrapper.
        recapConfigBuilder.setView(new MealPlannerRecapU());
        mealPlannerBuilder.setRecap(recapConfigBuilder.build());
        // meal planner search empty
        MealPlannerSearchEmptyConfigBuilder searchEmptyConfigBuilder = new MealPlannerSearchEmptyConfigBuilder();
        // This is the last planner slot. Any further planner part must be set on
        // mealPlannerBuilder before the setMealPlanner call on the next line, which builds it.
        searchEmptyConfigBuilder.setView(new MealPlannerSearchEmptyU());
        mealPlannerBuilder.setSearchEmpty(searchEmptyConfigBuilder.build());
        // Builds the meal planner from every planner setter above and passes it to the theme. A
        // planner setter added after this line would not be part of this result.
        miamThemeBuilder.setMealPlanner(mealPlannerBuilder.build());

        // default
        DefaultViewsConfigBuilder defaultViewsBuilder = new DefaultViewsConfigBuilder();
        EmptyPageConfigBuilder defaultEmptyPageBuilder = new EmptyPageConfigBuilder();
        // The default empty page uses the same empty-page view class that the catalog and recipes
        // page set again further down. Each place gets its own EmptyPageConfigBuilder and its own
        // view instance.
        defaultEmptyPageBuilder.setView(new TalnoRixEmptyPage());
        defaultViewsBuilder.setEmpty(defaultEmptyPageBuilder.build());
        miamThemeBuilder.setDefaultViews(defaultViewsBuilder.build());

        // favorites
        FavoritePageConfigBuilder favoritePageBuilder = new FavoritePageConfigBuilder();
        EmptyPageConfigBuilder favoritePageEmptyPageBuilder = new EmptyPageConfigBuilder();
        // Favorites and My Meal both use this empty-state class, each with a new instance. A
        // change to the class shows up on both pages.
        favoritePageEmptyPageBuilder.setView(new TalnoRixMyMealAndFavoritesEmpty());
        favoritePageBuilder.setEmpty(favoritePageEmptyPageBuilder.build());
        miamThemeBuilder.setFavoritePage(favoritePageBuilder.build());

        // recipe card
        RecipeCardConfigBuilder recipeCardConfigBuilder = new RecipeCardConfigBuilder();
        RecipeCardSuccessConfigBuilder recipeCardSuccessConfigBuilder = new RecipeCardSuccessConfigBuilder();
        // The standalone recipe card has two states configured here, success and loading. Both are
        // set on recipeCardConfigBuilder before it is built and passed to the theme.
        recipeCardSuccessConfigBuilder.setView(new StandaloneTalnoRixRecipeCard());
        recipeCardConfigBuilder.setSuccess(recipeCardSuccessConfigBuilder.build());
        RecipeCardLoadingConfigBuilder cardLoadingConfigBuilder = new RecipeCardLoadingConfigBuilder();
        cardLoadingConfigBuilder.setView(new TalnoRixRecipeCardLoading());
        recipeCardConfigBuilder.setLoading(cardLoadingConfigBuilder.build());
        miamThemeBuilder.setRecipeCard(recipeCardConfigBuilder.build());

        // recipe detail
        RecipeDetailConfigBuilder recipeDetailBuilder = new RecipeDetailConfigBuilder();
        RecipeDetailSuccessConfigBuilder recipeDetailSuccessBuilder = new RecipeDetailSuccessConfigBuilder();
        // The often-deleted products config is built here but attached only after info is set.
        // What matters is that every setter on recipeDetailSuccessBuilder runs before that builder
        // is built, just before setRecipeDetail; the order among the setters varies here.
        OftenDeletedProductsConfigBuilder oftenDeletedProductsBuilder = new OftenDeletedProductsConfigBuilder();
        OftenDeletedProductConfigBuilder oftenDeletedProductBuilder = new OftenDeletedProductConfigBuilder();
        // The same removed-from-basket view class fills both the often-deleted product slot and
        // the product ignore slot set a few lines down, each with its own instance.
        oftenDeletedProductBuilder.setView(new TalnoRixProductRemovedFromBasket());
        oftenDeletedProductsBuilder.setProduct(oftenDeletedProductBuilder.build());
        RecipeDetailInfoConfigBuilder recipeDetailInfoBuilder = new RecipeDetailInfoConfigBuilder();
        recipeDetailInfoBuilder.setView(new TalnoRixRecipeDetailInfo());
        recipeDetailSuccessBuilder.setInfo(recipeDetailInfoBuilder.build());
        recipeDetailSuccessBuilder.setOftenDeleted(oftenDeletedProductsBuilder.build());
        ProductConfigBuilder productConfigBuilder = new ProductConfigBuilder();
        // The counter is a slot of the product config, next to success, ignore and loading. All
        // four are set on productConfigBuilder before that builder is built and attached as
        // products.
        CounterConfigBuilder counterConfigBuilder = new CounterConfigBuilder();
        counterConfigBuilder.setView(new TalnoRixProductCounter());
        productConfigBuilder.setCounter(counterConfigBuilder.build());
        ProductSuccessConfigBuilder productSuccessConfigBuilder = new ProductSuccessConfigBuilder();
        productSuccessConfigBuilder.setView(new TalnoRixProduct());
        productConfigBuilder.setSuccess(productSuccessConfigBuilder.build());
        ProductIgnoreConfigBuilder productIgnoreConfigBuilder = new ProductIgnoreConfigBuilder();
        productIgnoreConfigBuilder.setView(new TalnoRixProductRemovedFromBasket());
        productConfigBuilder.setIgnore(productIgnoreConfigBuilder.build());
        ProductLoadingConfigBuilder productLoadingConfigBuilder = new ProductLoadingConfigBuilder();
        productLoadingConfigBuilder.setView(new TalnoRixProductLoading());
        productConfigBuilder.setLoading(productLoadingConfigBuilder.build());
        RecipeDetailStepsConfigBuilder stepsConfigBuilder = new RecipeDetailStepsConfigBuilder();
        // Steps, tag and footer are single-view slots set directly on the recipe detail success
        // builder, each through its own leaf builder.
        stepsConfigBuilder.setView(new TalnoRixStep());
        recipeDetailSuccessBuilder.setSteps(stepsConfigBuilder.build());
        RecipeDetailSuccessTagConfigBuilder tagConfigBuilder = new RecipeDetailSuccessTagConfigBuilder();
        tagConfigBuilder.setView(new TalnoRixTags());
        recipeDetailSuccessBuilder.setTag(tagConfigBuilder.build());
        RecipeDetailSuccessFooterConfigBuilder recipeDetailSuccessFooterBuilder = new RecipeDetailSuccessFooterConfigBuilder();
        recipeDetailSuccessFooterBuilder.setView(new TalnoRixRecipeDetailFooter());
        recipeDetailSuccessBuilder.setFooter(recipeDetailSuccessFooterBuilder.build());
        // Products are attached last, after productConfigBuilder has received counter, success,
        // ignore and loading. Moving this call above any of those setters would build the products
        // config before those slots are filled.
        recipeDetailSuccessBuilder.setProducts(productConfigBuilder.build());
        // The success config built here carries info, often deleted, steps, tag, footer and
        // products. It is wrapped in the recipe detail config, which goes to the theme.
        recipeDetailBuilder.setSuccess(recipeDetailSuccessBuilder.build());
        miamThemeBuilder.setRecipeDetail(recipeDetailBuilder.build());

        // item selector
        ItemSelectorConfigBuilder itemSelectorConfigBuilder = new ItemSelectorConfigBuilder();
        ItemSelectorSearchConfigBuilder itemSelectorSearchConfigBuilder = new ItemSelectorSearchConfigBuilder();
        // The item selector has four slots: search, selected item, success and empty. Each gets
        // its own leaf builder, and the item selector builder is built only after all four are
        // set.
        itemSelectorSearchConfigBuilder.setView(new TalnoRixItemSelectorSearch());
        itemSelectorConfigBuilder.setSearch(itemSelectorSearchConfigBuilder.build());
        ItemSelectorSelectedItemConfigBuilder selectedItemBuilder = new ItemSelectorSelectedItemConfigBuilder();
        selectedItemBuilder.setView(new TalnoRixSelectedItem());
        itemSelectorConfigBuilder.setSelectedItem(selectedItemBuilder.build());
        ItemSelectorSuccessConfigBuilder itemSelectorSuccessConfigBuilder = new ItemSelectorSuccessConfigBuilder();
        itemSelectorSuccessConfigBuilder.setView(new TalnoRixSelectItemSuccess());
        itemSelectorConfigBuilder.setSuccess(itemSelectorSuccessConfigBuilder.build());
        EmptyPageConfigBuilder emptyPageBuilder = new EmptyPageConfigBuilder();
        // This EmptyPageConfigBuilder is separate from the other empty-page builders and holds a
        // view class of its own for the item selector's empty state.
        emptyPageBuilder.setView(new TalnoRixItemSelectorEmpty());
        itemSelectorConfigBuilder.setEmpty(emptyPageBuilder.build());
        miamThemeBuilder.setItemSelector(itemSelectorConfigBuilder.build());

        // MyMeal
        MyMealConfigBuilder myMealBuilder = new MyMealConfigBuilder();
        MyMealRecipeCardConfigBuilder myMealRecipeCardBuilder = new MyMealRecipeCardConfigBuilder();
        MyMealRecipeCardSuccessConfigBuilder myMealRecipeCardSuccessBuilder = new MyMealRecipeCardSuccessConfigBuilder();
        // The my-meal recipe card is configured only through its success state, which is nested in
        // the card config and then in the my-meal config.
        myMealRecipeCardSuccessBuilder.setView(new TalnoRixMyMealRecipe());
        myMealRecipeCardBuilder.setSuccess(myMealRecipeCardSuccessBuilder.build());
        myMealBuilder.setRecipeCard(myMealRecipeCardBuilder.build());
        EmptyPageConfigBuilder myMealEmptyPageBuilder = new EmptyPageConfigBuilder();
        // The same empty-state view class as favorites, in a new instance, goes into my meal's own
        // empty slot.
        myMealEmptyPageBuilder.setView(new TalnoRixMyMealAndFavoritesEmpty());
        myMealBuilder.setEmpty(myMealEmptyPageBuilder.build());
        miamThemeBuilder.setMyMeal(myMealBuilder.build());

        // price
        PriceConfigBuilder priceConfigBuilder = new PriceConfigBuilder();
        FooterPriceConfigBuilder footerPriceConfigBuilder = new FooterPriceConfigBuilder();
        FooterPriceSuccessConfigBuilder footerPriceSuccessConfigBuilder = new FooterPriceSuccessConfigBuilder();
        // The footer price success state takes a view class from the recipe detail footer package.
        // It is wrapped as success, then footer price, then price.
        footerPriceSuccessConfigBuilder.setView(new TalnoRixRecipeDetailCookOnlyFooter());
        footerPriceConfigBuilder.setSuccess(footerPriceSuccessConfigBuilder.build());
        priceConfigBuilder.setFooterPrice(footerPriceConfigBuilder.build());
        miamThemeBuilder.setPrice(priceConfigBuilder.build());

        // catalog
        CatalogConfigBuilder catalogConfigBuilder = new CatalogConfigBuilder();
        CatalogSuccessConfigBuilder catalogSuccessConfigBuilder = new CatalogSuccessConfigBuilder();
        CatalogSuccessToolbarConfigBuilder catalogSuccessToolbarConfigBuilder = new CatalogSuccessToolbarConfigBuilder();
        // The catalog's success state holds a toolbar and a categories page, and the categories
        // page holds one category view. Both are set on catalogSuccessConfigBuilder before it is
        // built.
        catalogSuccessToolbarConfigBuilder.setView(new TalnoRixCatalogToolbar());
        catalogSuccessConfigBuilder.setToolbar(catalogSuccessToolbarConfigBuilder.build());
        CatalogCategoriesPageConfigBuilder categoryPageBuilder = new CatalogCategoriesPageConfigBuilder();
        CatalogCategoriesPageCategoryConfigBuilder categoryBuilder = new CatalogCategoriesPageCategoryConfigBuilder();
        categoryBuilder.setView(new TalnoRixCatalogCategory());
        categoryPageBuilder.setCategory(categoryBuilder.build());
        catalogSuccessConfigBuilder.setCategories(categoryPageBuilder.build());
        catalogConfigBuilder.setSuccess(catalogSuccessConfigBuilder.build());
        EmptyPageConfigBuilder catalogEmptyPageBuilder = new EmptyPageConfigBuilder();
        // The catalog's empty slot sits beside success on catalogConfigBuilder and uses the shared
        // default empty-page class, in a new instance.
        catalogEmptyPageBuilder.setView(new TalnoRixEmptyPage());
        catalogConfigBuilder.setEmpty(catalogEmptyPageBuilder.build());
        miamThemeBuilder.setCatalog(catalogConfigBuilder.build());

        // recipes page
        RecipesPageConfigBuilder recipesPageConfigBuilder = new RecipesPageConfigBuilder();
        RecipesPageSuccessConfigBuilder recipesPageSuccessConfigBuilder = new RecipesPageSuccessConfigBuilder();
        // These are layout numbers rather than a view. With 2 columns, the recipes grid places two
        // recipe items per row, with horizontal and vertical spacing both set to 8.
        recipesPageSuccessConfigBuilder.setCatalogPageColumns(2);
        recipesPageSuccessConfigBuilder.setCatalogPageHorizontalSpacing(8);
        recipesPageSuccessConfigBuilder.setCatalogPageVerticalSpacing(8);
        EmptyPageConfigBuilder recipesPageEmptyPageBuilder = new EmptyPageConfigBuilder();
        recipesPageEmptyPageBuilder.setView(new TalnoRixEmptyPage());
        recipesPageConfigBuilder.setEmpty(recipesPageEmptyPageBuilder.build());
        // The success config here holds only the grid settings from above. No view is set on it in
        // this file.
        recipesPageConfigBuilder.setSuccess(recipesPageSuccessConfigBuilder.build());
        EmptyPageConfigBuilder emptyPageConfigBuilder = new EmptyPageConfigBuilder();
        emptyPageConfigBuilder.setView(new TalnoRixEmptyPage());
        recipesPageConfigBuilder.setEmpty(emptyPageConfigBuilder.build());
        miamThemeBuilder.setRecipesPage(recipesPageConfigBuilder.build());

        // like button
        LikeButtonConfigBuilder likeButtonConfigBuilder = new LikeButtonConfigBuilder();
        LikeButtonLoadingConfigBuilder likeButtonLoadingConfigBuilder = new LikeButtonLoadingConfigBuilder();
        // The like button has two states, loading and success, each with its own view. Both are
        // set on likeButtonConfigBuilder before it is built.
        likeButtonLoadingConfigBuilder.setView(new TalnoRixLikeButtonLoading());
        likeButtonConfigBuilder.setLoading(likeButtonLoadingConfigBuilder.build());
        LikeButtonSuccessConfigBuilder likeButtonSuccessConfigBuilder = new LikeButtonSuccessConfigBuilder();
        likeButtonSuccessConfigBuilder.setView(new TalnoRixLikeButtonSuccess());
        likeButtonConfigBuilder.setSuccess(likeButtonSuccessConfigBuilder.build());
        miamThemeBuilder.setLikeButton(likeButtonConfigBuilder.build());

        // My Meal Button
        MyMealButtonConfigBuilder myMealButtonConfigBuilder = new MyMealButtonConfigBuilder();
        MyMealButtonSuccessConfigBuilder myMealButtonSuccessConfigBuilder = new MyMealButtonSuccessConfigBuilder();
        // The my-meal button is configured only through its success state, which is nested in the
        // button config and then passed to the theme.
        myMealButtonSuccessConfigBuilder.setView(new TalnoRixMyMealButton());
        myMealButtonConfigBuilder.setSuccess(myMealButtonSuccessConfigBuilder.build());
        miamThemeBuilder.setMyMealButton(myMealButtonConfigBuilder.build());

        // This is the last step of the constructor. Every theme setter above has already run, so
        // this build() covers all the areas set since the builder was created.
        miamThemeBuilder.build();
    }
}
