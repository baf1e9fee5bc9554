/*
 * Holds a title view that starts as a new MyMealTitleImp. build wraps the view current at that
 * moment into a MyMealTitleConfig.
 */
package com.pelnelor.sdk.components.myMeal.myMealTitle;

public final class MyMealTitleConfigBuilder {
    private MyMealTitle view = new MyMealTitleImp();

    public final MyMealTitle getView() {
        return this.view;
    }

    public final void setView(MyMealTitle myMealTitle) {
        this.view = myMealTitle;
    }

    public final MyMealTitleConfig build() {
        return new MyMealTitleConfig(this.view);
    }
}
