package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products;

/**
 * A Builder to allow the client to configure how he render a found product in the MealPlannerBasketPreview
 */
final public class FoundProductConfigBuilder {
    /**
     * Defaults to FoundProductImp, matching the no-argument FoundProductConfig constructor, so
     * build() without setView gives the same view type.
     */
    private FoundProduct view = new FoundProductImp();

    public FoundProduct getView() {
        return view;
    }

    public void setView(FoundProduct view) {
        this.view = view;
    }

    /**
     * Method that creates a FoundProductConfig with the values
     * set in this builder
     */
    public FoundProductConfig build() {
        return new FoundProductConfig(view);
    }
}
