/*
 * Carries one recipe-price view, which is a fresh RecipePriceImp unless setView swaps it, and
 * build wraps that view in a RecipePriceConfig.
 */
package com.pelnelor.sdk.components.price.recipePrice;

public final class RecipePriceConfigBuilder {
    public static final int $stable = 8;
    private RecipePriceImp view = new RecipePriceImp();

    public final RecipePriceConfig build() {
        return new RecipePriceConfig(view);
    }

    public final RecipePriceImp getView() {
        return view;
    }

    public final void setView(RecipePriceImp view) {
        this.view = view;
    }
}
