/*
 * Holds the empty-state view set inside the my-meal button's empty lambda and wraps it into a
 * MyMealButtonEmptyConfig. There is no default view, so setView must run before build.
 */
package com.pelnelor.sdk.components.baseComponent.myMealButton.empty;

import kotlin.jvm.internal.Intrinsics;

public final class MyMealButtonEmptyConfigBuilder {
  public static final int $stable = 8;
  public MyMealButtonEmpty view;

  public final MyMealButtonEmpty getView() {
    MyMealButtonEmpty myMealButtonEmpty = this.view;
    if (myMealButtonEmpty != null) {
      return myMealButtonEmpty;
    }
    // Always throws UninitializedPropertyAccessException naming view, so the null return is never
    // reached.
    Intrinsics.throwUninitializedPropertyAccessException("view");
    return null;
  }

  public final void setView(MyMealButtonEmpty myMealButtonEmpty) {
    Intrinsics.checkNotNullParameter(myMealButtonEmpty, "<set-?>");
    this.view = myMealButtonEmpty;
  }

  public final MyMealButtonEmptyConfig build() {
    return new MyMealButtonEmptyConfig(getView());
  }
}
