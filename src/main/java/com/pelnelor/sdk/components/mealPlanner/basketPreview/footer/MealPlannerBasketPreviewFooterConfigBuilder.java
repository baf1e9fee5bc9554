package com.pelnelor.sdk.components.mealPlanner.basketPreview.footer;

/**
 * A Builder to allow the client to configure his footer in the MealPlannerBasketPreview
 */
final public class MealPlannerBasketPreviewFooterConfigBuilder {

    /**
     * Starts as MealPlannerBasketPreviewFooterImp, so build() without setView still has a view.
     * setView stores its argument without a null check.
     */
    private MealPlannerBasketPreviewFooter view = new MealPlannerBasketPreviewFooterImp();

    public MealPlannerBasketPreviewFooter getView() {
        return view;
    }

    public void setView(MealPlannerBasketPreviewFooter view) {
        this.view = view;
    }

    /**
     * Method that creates a MealPlannerBasketPreviewFooterConfig with the values
     * set in this builder
     */
    public MealPlannerBasketPreviewFooterConfig build() {
        return new MealPlannerBasketPreviewFooterConfig(view);
    }

}
