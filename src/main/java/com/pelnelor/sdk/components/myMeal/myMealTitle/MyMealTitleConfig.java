/*
 * Wraps the view implementation for the meal title in an immutable holder. The no-argument
 * constructor goes through the mask constructor, so a new MyMealTitleImp becomes the default view.
 */
package com.pelnelor.sdk.components.myMeal.myMealTitle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyMealTitleConfig {
    private final MyMealTitle view;

    public MyMealTitleConfig(MyMealTitle view) {
        this.view = view;
    }

    // Default-argument constructor: bit 0 of the mask selects the default view
    public MyMealTitleConfig(com.pelnelor.sdk.components.myMeal.myMealTitle.MyMealTitle myMealTitle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new MyMealTitleImp() : myMealTitle);
    }

    public MyMealTitleConfig() {
        // Mask 1 means the null view passed here is replaced by the default.
        this(null, 1, null);
    }

    public final MyMealTitle getView() {
        return this.view;
    }
}
