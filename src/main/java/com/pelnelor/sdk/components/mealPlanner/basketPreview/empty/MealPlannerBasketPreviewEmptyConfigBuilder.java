package com.pelnelor.sdk.components.mealPlanner.basketPreview.empty;

/**
 * A Builder to allow the client to configure his empty view in the MealPlannerBasketPreview
 */
final public class MealPlannerBasketPreviewEmptyConfigBuilder {

    /**
     * Starts as MealPlannerBasketPreviewEmptyImp, so build() without setView still has a view.
     * setView stores its argument without a null check.
     */
    private MealPlannerBasketPreviewEmpty view = new MealPlannerBasketPreviewEmptyImp();

    public MealPlannerBasketPreviewEmpty getView() {
        return view;
    }

    public void setView(MealPlannerBasketPreviewEmpty view) {
        this.view = view;
    }

    /**
     * Method that creates a MealPlannerBasketPreviewEmptyConfig with the values
     * set in this builder
     */
    public MealPlannerBasketPreviewEmptyConfig build() {
        return new MealPlannerBasketPreviewEmptyConfig(view);
    }

}
