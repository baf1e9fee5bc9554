/*
 * Mutable counterpart of MyMealRecipeCardSuccessConfig: the view starts as a default
 * implementation and may be replaced through setView. build wraps whatever view is current into a
 * new immutable config.
 */
package com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success;

public final class MyMealRecipeCardSuccessConfigBuilder {
    private MyMealRecipeCardSuccess view = new MyMealRecipeCardSuccessImp();

    public final MyMealRecipeCardSuccess getView() {
        return this.view;
    }

    public final void setView(MyMealRecipeCardSuccess myMealRecipeCardSuccess) {
        this.view = myMealRecipeCardSuccess;
    }

    public final MyMealRecipeCardSuccessConfig build() {
        return new MyMealRecipeCardSuccessConfig(this.view);
    }
}
