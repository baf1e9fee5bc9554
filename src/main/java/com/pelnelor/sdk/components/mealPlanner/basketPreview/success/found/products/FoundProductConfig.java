/*
 * Carries the FoundProduct view used to render a found product, defaulting to a new
 * FoundProductImp when none is given.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products;

final public class FoundProductConfig {
    private final FoundProduct view;

    public FoundProduct getView() {
        return view;
    }

    public FoundProductConfig(FoundProduct view) {
        this.view = view;
    }

    public FoundProductConfig() {
        this(new FoundProductImp());
    }
}
